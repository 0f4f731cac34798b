/*
 * Declares the operations for working with the reputation cloud: setting up encryption and API
 * properties and the config model, registering and authenticating the client, checking
 * access-token expiry, looking up reputations for tracked hashes, and pulling reputation updates
 * from a cursor position. Methods that reach the cloud declare both ReputationServicesException
 * and RetryableReputationServiceException, which keeps failures a caller may retry apart from the
 * rest. The REST client can be replaced through setRestClient.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.exception.RetryableReputationServiceException;
import com.vmware.nsx.reputationservice.model.ReputationCloudServiceConfig;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;
import com.vmware.nsx.reputationservice.utils.ReputationRestClient;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

public interface ReputationCloudService {
    /**
     * Declares no checked exceptions, unlike the config model setup below.
     */
    void initEncryptionAndApiProperties();

    void initReputationConfigModel() throws ReputationServicesException;

    /*
     * Checks if the authenticated reputation access-token has expired.
     */
    boolean hasAccessExpired() throws RetryableReputationServiceException;

    /*
     * Register reputation client.
     */
    void registerReputationClient() throws ReputationServicesException,
            RetryableReputationServiceException;

    /*
     * Authenticate reputation client.
     */
    void authenticateReputationClient() throws ReputationServicesException,
            RetryableReputationServiceException;

    /*
     * Gets Reputation marking for the given list of SHA256 hashes
     */
    Map<String, Object> getReputationForSHAs(List<UnavailableFileReputationTracker> unavailableFileReputationTrackers)
            throws ReputationServicesException, RetryableReputationServiceException;

    byte[] getKey();

    byte[] getInitVector();

    ReputationCloudServiceConfig getCloudServiceConfig();

    /*
     * Sets the reputation client with given client object
     */
    void setRestClient(ReputationRestClient restClient);

    /**
     * Takes the update cursor and returns the response as a map keyed by string;
     * URISyntaxException is declared in addition to the two reputation exceptions.
     */
    Map<String, Object> getReputationUpdates(UpdateApiCursor updateApiCursor)
            throws ReputationServicesException, RetryableReputationServiceException, URISyntaxException;
}
