/*
 * Registers this client with a reputation cloud service, authenticates to obtain an access token,
 * and then fetches file reputations and reputation updates over HTTPS. One cached
 * ReputationCloudServiceConfig holds the client ID, the encrypted client secret, the encrypted
 * access token and the token expiry, and the DAO keeps it in the database.
 * initEncryptionAndApiProperties must run first because it sets the key, IV and endpoint. After
 * it, initReputationConfigModel loads or creates the config and registers, hasAccessExpired tells
 * callers when to authenticate, and the reputation calls send the decrypted token. On certain
 * cloud errors parseErrorId clears the cache, deletes the stored row or zeroes the expiry, and the
 * next init or authentication cycle recovers from that.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.management.common.exceptions.ErrorId;
import com.vmware.nsx.reputationservice.dao.ReputationCloudServiceConfigDao;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.exception.RetryableReputationServiceException;
import com.vmware.nsx.reputationservice.model.ReputationCloudServiceConfig;
import com.vmware.nsx.reputationservice.model.UnavailableFileReputationTracker;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;
import com.vmware.nsx.reputationservice.utils.EncryptionConfigurationProperties;
import com.vmware.nsx.reputationservice.utils.EncryptionUtils;
import com.vmware.nsx.reputationservice.utils.ReputationCloudServiceProperties;
import com.vmware.nsx.reputationservice.utils.ReputationRestClient;
import com.vmware.nsx.sa.common.core.SaCommonCoreUtils;

import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * This is the class mainly responsible for interaction with the cloud service.
 */
@Service
public class ReputationCloudServiceImpl implements ReputationCloudService {

    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    /**
     * The key and IV stay null until the post-construct step runs, and every encryptData and
     * decryptData call uses them for both the client secret and the access token.
     */
    private byte[] key = null;
    private byte[] initVector = null;
    private String reputationCloudServiceApiEndpoint = null;

    /**
     * The single in-memory registration and token state that every call method shares; null means
     * it is not loaded yet or was invalidated by a failed registration or by parseErrorId.
     */
    private ReputationCloudServiceConfig cloudServiceConfig;
    /**
     * These collaborators are package-private and set by the constructor, and setRestClient can
     * replace the REST client later.
     */
    ReputationRestClient restClient;
    ReputationCloudServiceConfigDao configDao;
    EncryptionConfigurationProperties encryptionConfigurationProperties;
    ReputationCloudServiceProperties reputationCloudServiceProperties;
    NSXLicenseProvider nsxLicenseProvider;
    SaCommonCoreUtils saCommonCoreUtils;

    /**
     * The value is compared case-insensitively to "2.0", and any other value selects the 1.0
     * registration path and the flat request body.
     */
    @Value("${ntics.registration.api.version:2.0}")
    private String nticsRegistrationApiVersion;

    /**
     * Only stores the collaborators; the key, IV and endpoint are read later in
     * initEncryptionAndApiProperties, once the properties are available.
     */
    @Autowired
    public ReputationCloudServiceImpl(ReputationRestClient reputationRestClient,
            ReputationCloudServiceConfigDao cloudServiceConfigDao,
            EncryptionConfigurationProperties properties,
            ReputationCloudServiceProperties reputationCloudServiceProperties,
            NSXLicenseProvider nsxLicenseProvider,
            SaCommonCoreUtils saCommonCoreUtils) {
        this.restClient = reputationRestClient;
        this.configDao = cloudServiceConfigDao;
        this.encryptionConfigurationProperties = properties;
        this.reputationCloudServiceProperties = reputationCloudServiceProperties;
        this.nsxLicenseProvider = nsxLicenseProvider;
        this.saCommonCoreUtils = saCommonCoreUtils;
    }

    /**
     * This method is used to initialize the encryption keys with properties.
     * Should define postConstruct method which should run post constructor,
     * reads from the properties and creates encryption keys.
     *
     */
    @Override
    @PostConstruct
    public void initEncryptionAndApiProperties() {
        // The key and IV are configured as Base64 strings and are decoded once here into the raw
        // bytes the cipher uses.
        this.key = EncryptionUtils.fromBase64(encryptionConfigurationProperties.getKeys()
                .getEncryptionKey());
        this.initVector = EncryptionUtils.fromBase64(encryptionConfigurationProperties.getKeys()
                .getInitVector());
        this.reputationCloudServiceApiEndpoint = reputationCloudServiceProperties.getApi()
                .getEndpoint();
    }

    /**
     * This API will call DAO layer to get the configurations stored in the
     * database to cloudServiceConfig property, if the database does not have a
     * configuration present, it defaults to a blank model class.
     *
     * @throws ReputationServicesException
     *         if there is an generic error.
     */
    @Override
    public void initReputationConfigModel() throws ReputationServicesException {
        try {
            List<ReputationCloudServiceConfig> reputationCloudServiceConfigs = null;
            // Once a config is cached, later calls do nothing. A new lookup and registration
            // happen only after parseErrorId or a failed registration sets the config back to null.
            if (null == this.cloudServiceConfig) {
                // Only the first row returned is ever used, so the service works with one stored
                // config at a time.
                reputationCloudServiceConfigs = configDao.findAll();
                if (CollectionUtils.isEmpty(reputationCloudServiceConfigs)) {
                    // A blank config has no client ID, so registerReputationClient takes its
                    // first-registration path and inserts a new row.
                    this.cloudServiceConfig = new ReputationCloudServiceConfig();
                    logger.info("Reputation cloud service config not found, registering for the first time");
                } else {
                    logger.info("Reputation cloud service config found, re-registering");
                    // The stored config already has a client ID, so registration sends that ID and
                    // updates the existing row instead of inserting one.
                    this.cloudServiceConfig = reputationCloudServiceConfigs.get(0);
                }
                try {
                    registerReputationClient();
                } catch (Exception e) {
                    // Clearing the cache on any failure makes the next call read the database and
                    // register again rather than keep a half-registered config.
                    this.cloudServiceConfig = null;
                    throw e;
                }
            }
        } catch (ReputationServicesException rse) {
            // Any error other than the invalid-license one is rethrown with the same ID and
            // message but without the original cause. The invalid-license case logs, stops the
            // application and returns without throwing.
            if ((null == rse.getErrorId())
                    || (!rse.getErrorId()
                            .equals(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_INVALID_LICENSE_HTTP_ERROR))) {
                throw new ReputationServicesException(rse.getErrorId(), rse.getMessage());
            } else {
                logger.error(
                        ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_INVALID_LICENSE_HTTP_ERROR
                                .getId(),
                        rse, "Invalid or expired license, service shutting down");
                // Bring down the service
                saCommonCoreUtils.bringDownApp();
            }
        } catch (Exception e) {
            // Reached for failures that are not ReputationServicesException, such as unchecked
            // errors from findAll or from registration, and each one is wrapped under the generic
            // error ID.
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
                    "Unable to fetch model for reputation configuration from DB");
            throw new ReputationServicesException(e,
                    ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID,
                    "Unable to fetch model for reputation configuration from DB");
        }
    }

    /**
     * API to check if the current system time exceeds the token expiration
     * time.
     *
     * @throws ReputationServicesException
     *         if there is an generic error.
     * @returns boolean indicates whether the access token has expired or not.
     */
    @Override
    public boolean hasAccessExpired() throws ReputationServicesException {
        // Times are in epoch seconds, and an expiry of 0 means the client has never authenticated
        // or was forced to. With an expiry of 4600, a time of 4601 gives true and a time of 4600
        // gives false, because the test is strictly greater.
        boolean isTokenExpired = false;
        if (this.cloudServiceConfig == null) {
            logger.debug("Got the cloud service model as null in hasAccessExpired function");
            throw new ReputationServicesException(
                    "Unable to initialize model for reputation configuration");
        } else if ((this.cloudServiceConfig.getAccessTokenExpiration() == 0)
                || (this.getCurrentSystemTime() > this.cloudServiceConfig
                        .getAccessTokenExpiration())) {
            logger.debug("First time use or "
                    + "Access token has expired {},need to authenticate.",
                    this.cloudServiceConfig.getAccessTokenExpiration());
            isTokenExpired = true;
        } else {
            logger.debug("Access token has not expired, no need to re-authenticate.");
        }
        return isTokenExpired;
    }

    @Override
    public void registerReputationClient()
            throws ReputationServicesException, RetryableReputationServiceException {

        // Copies the currently valid license keys into a fresh list, which is then sent in the
        // registration body.
        List<String> licenseKeys = new ArrayList<>();
        licenseKeys.addAll(nsxLicenseProvider.getValidLicenseKeys());

        Map<String, Object> body = getRegistrationRequestBody(licenseKeys);
        // With a known client ID the service is asked to re-register that same client. Zeroing the
        // expiry makes the next hasAccessExpired return true, so a new token is fetched after
        // registration.
        if (null != this.cloudServiceConfig
                && (!StringUtils.isEmpty(this.cloudServiceConfig.getClientId()))) {
            body.put("client_id", this.cloudServiceConfig.getClientId());
            this.cloudServiceConfig.setAccessTokenExpiration(0);
        }
        Map<String, String> headersMap = new HashMap<>();
        String url = getRegistrationUrl();
        Map<String, Object> response = restClient.executePost(url, body, headersMap, false);
        // A null or empty response is reported as retryable, and no stored state changes in that
        // case.
        if ((response == null) || (response.isEmpty())) {
            logger.error(
                    ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_REGISTER_HTTP_RESPONSE_NULL_ERROR
                            .getId(),
                    "Null response for registration API.");
            throw new RetryableReputationServiceException(
                    ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_REGISTER_HTTP_RESPONSE_NULL_ERROR,
                    "Null response for registration API.");
        } else {
            // Each successful registration returns a client secret, which is encrypted before it
            // is kept in memory or written to the database.
            String encryptedStr = encryptData((String) response.get("client_secret"));
            try {
                // On first registration the client ID comes from the response and a row is
                // inserted. On re-registration the existing ID is kept, any client_id in the
                // response is ignored, and only the secret is updated.
                if (StringUtils.isEmpty(cloudServiceConfig.getClientId())) {
                    this.cloudServiceConfig
                            .setClientId((String) response.get("client_id"));
                    this.cloudServiceConfig.setEncryptedClientSecret(encryptedStr);
                    this.configDao.insertReputationCloudServiceConfig(this.cloudServiceConfig);
                } else {
                    this.cloudServiceConfig.setEncryptedClientSecret(encryptedStr);
                    this.configDao.updateReputationCloudServiceConfig(this.cloudServiceConfig);
                }
            } catch (SQLException sqe) {
                // The in-memory config already holds the new values at this point. When the call
                // came from initReputationConfigModel, its catch block then sets the cache to
                // null.
                logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_SQL_ERROR.getId(), sqe,
                        "Error while updating config in DB");
                throw new ReputationServicesException(
                        ReputationServiceErrorCodes.REPUTATION_SERVICE_SQL_ERROR,
                        "Error while updating config in DB");
            }
        }
    }

    private String getRegistrationUrl() {
        String url = null;
        if (nticsRegistrationApiVersion.equalsIgnoreCase("2.0")) {
            url = "https://" + this.reputationCloudServiceApiEndpoint
                    + "/2.0/auth/register";
            logger.info("URL for registration: {}, with {} : {}", url, "client_type",
                    "NSX-Malware-Prevention");
        } else {
            url = "https://" + this.reputationCloudServiceApiEndpoint
                    + "/1.0/auth/register";
            logger.info("URL for registration: {}, with {} : {}", url,
                    "device_type", "NSX-Malware-Prevention");
        }
        return url;
    }

    /**
     * Version 2.0 nests the keys as {"licenses": {"license_keys": [...]}, "client_type": ...},
     * while any other version sends flat "license_keys" and "device_type" fields.
     */
    private Map<String, Object> getRegistrationRequestBody(List<String> licenseKeys) {
        Map<String, Object> body = new HashMap<>();
        if (nticsRegistrationApiVersion.equalsIgnoreCase("2.0")) {
            Map<String, Object> licenses = new HashMap<String, Object>();
            licenses.put("license_keys", licenseKeys);
            body.put("licenses", licenses);
            body.put("client_type", "NSX-Malware-Prevention");
        } else {
            body.put("license_keys", licenseKeys);
            body.put("device_type", "NSX-Malware-Prevention");
        }
        return body;
    }

    /**
     * This API is used to authenticate with Cloud Service Registers.
     *
     * @throws ReputationServicesException
     *         if there is an generic error.
     * @throws RetryableReputationServiceException
     *         if a callretry fails in the HTTP layer.
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public void authenticateReputationClient() throws ReputationServicesException,
            RetryableReputationServiceException {
        // Reads cloudServiceConfig without a null check, so a successful initReputationConfigModel
        // must come first to supply the client ID and the encrypted secret.
        Map<String, Object> body = new HashMap<>();
        body.put("client_id", this.cloudServiceConfig.getClientId());
        String decryptedClientSecret = decryptData(
                this.cloudServiceConfig.getEncryptedClientSecret());
        body.put("client_secret", decryptedClientSecret);
        // Clears only the local reference; the plain secret stays in the body map until the
        // request is done.
        decryptedClientSecret = null;
        Map<String, String> headersMap = new HashMap<>();
        // Authentication always uses the 1.0 path, whatever version was used for registration.
        String url = "https://" + this.reputationCloudServiceApiEndpoint
                + "/1.0/auth/authenticate";

        Map<String, Object> response = null;
        try {
            response = restClient.executePost(url, body, headersMap, false);
        } catch (ReputationServicesException rse) {
            logger.debug("Encountered error while authenticating with the cloud service: {}",
                    rse.getMessage());
            parseErrorId(rse.getErrorId(), ReAuthOrReRegister.RE_REGISTER);
            throw new ReputationServicesException(rse.getErrorId(), rse.getMessage());
        }

        // A null or empty response throws the retryable exception, which @Retryable handles by
        // running the whole method again, up to five attempts in total, with a random backoff of
        // 100 to 5000 ms.
        if ((response == null) || (response.isEmpty())) {
            logger.error(
                    ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_AUTH_HTTP_RESPONSE_NULL_ERROR
                            .getId(),
                    "Null response for authentication API.");
            throw new RetryableReputationServiceException(
                    ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_AUTH_HTTP_RESPONSE_NULL_ERROR,
                    "Null response for authentication API.");
        } else {
            logger.info("License scope : {}", response.get("scope"));
            String encryptedStr = encryptData((String) response.get("access_token"));
            this.cloudServiceConfig.setEncryptedAccessToken(encryptedStr);
            encryptedStr = null;
            // Expects expires_in as an Integer number of seconds. For example, a current time of
            // 1000 and expires_in of 3600 store 4600, and hasAccessExpired reports expired after
            // that.
            this.cloudServiceConfig.setAccessTokenExpiration(
                    this.getCurrentSystemTime() + ((Integer) response.get("expires_in")).longValue());
        }

    }

    /**
     * This API is used to get reputation of sha256 hashes from the public cloud
     * service.
     *
     * @param shaRequestList
     *            - list all of reputaion for all the uuid's needs to be fetched
     * @throws ReputationServicesException
     *         if there is an generic error.
     * @throws RetryableReputationServiceException
     *         if a callretry fails in the HTTP layer.
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public Map<String, Object> getReputationForSHAs(
            List<UnavailableFileReputationTracker> shaRequestList)
                    throws ReputationServicesException, RetryableReputationServiceException {
        // Builds {"file_keys": [{"sha256": ...}, ...]} with one entry per tracker, and an empty
        // input list sends an empty array.
        Map<String, List<Object>> body = new HashMap<>();

        List<Object> sha256List = new ArrayList<>();

        for (UnavailableFileReputationTracker shaRequest : shaRequestList) {
            HashMap<String, String> sha = new HashMap<>();
            sha.put("sha256", shaRequest.getSha256());
            sha256List.add(sha);
        }

        body.put("file_keys", sha256List);
        Map<String, String> headersMap = new HashMap<>();

        // The decrypted token is sent as the Authorization header value exactly as stored, and no
        // prefix is added here.
        String decryptedStr = decryptData(this.cloudServiceConfig.getEncryptedAccessToken());
        headersMap.put("Authorization", decryptedStr);

        String url = "https://" + this.reputationCloudServiceApiEndpoint
                + "/1.0/reputation/file";

        logger.debug("Getting reputation from cloud service with URL: {}", url);
        Map<String, Object> response = null;
        try {
            response = restClient.executePostForReputation(url, body, headersMap);
        } catch (ReputationServicesException rse) {
            // RE_AUTH only zeroes the expiry on a same-client-ID error, so the next
            // hasAccessExpired leads to re-authentication rather than to a full re-registration.
            parseErrorId(rse.getErrorId(), ReAuthOrReRegister.RE_AUTH);
            throw new ReputationServicesException(rse.getErrorId(), rse.getMessage());
        }

        // Both a null and an empty response are treated as retryable failures here.
        if ((response == null) || (response.isEmpty())) {
            logger.error(
                    ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_GET_REPUTATION_HTTP_RESPONSE_NULL_ERROR
                            .getId(),
                    "Null or empty response while fetching reputation.");
            throw new RetryableReputationServiceException(
                    "Null or empty response while fetching reputation.");
        } else {
            logger.debug("Raw response for the reputation request is {}", response.toString());
            return response;
        }
    }

    /**
     * This API is used to get update file reputation from the public cloud
     * service.
     *
     * @param updateApiCursor
     *            - cursor to continue the updates from, if any
     * @throws ReputationServicesException
     *         if there is an generic error.
     * @throws RetryableReputationServiceException
     *         if a callretry fails in the HTTP layer.
     * @throws URISyntaxException
     */
    @Override
    @Retryable(value = RetryableReputationServiceException.class, maxAttempts = 5,
            backoff = @Backoff(random = true, delay = 100, maxDelay = 5000))
    public Map<String, Object> getReputationUpdates(UpdateApiCursor updateApiCursor)
            throws URISyntaxException, ReputationServicesException,
            RetryableReputationServiceException {
        Map<String, String> queryMap = null;
        // The cursor query parameter is sent only when the cursor is non-null and non-empty.
        // Otherwise queryMap stays null and the request carries no cursor.
        if ((null != updateApiCursor) && (null != updateApiCursor.getCursor())
                && (!updateApiCursor.getCursor().isEmpty())) {
            queryMap = new HashMap<>();
            queryMap.put("cursor", updateApiCursor.getCursor());
        }
        Map<String, String> headersMap = new HashMap<>();

        String decryptedStr = decryptData(this.cloudServiceConfig.getEncryptedAccessToken());
        headersMap.put("Authorization", decryptedStr);

        String url = "https://" + this.reputationCloudServiceApiEndpoint
                + "/1.0/reputation/file/update";
        Map<String, Object> response = null;
        try {
            response = restClient.executeGet(url, queryMap, headersMap, false);
        } catch (ReputationServicesException rse) {
            logger.debug("Encountered error while autheticating with the cloud service: {}",
                    rse.getMessage());
            parseErrorId(rse.getErrorId(), ReAuthOrReRegister.RE_AUTH);
            throw new ReputationServicesException(rse.getErrorId(), rse.getMessage());
        }

        // Only a null response counts as a failure here, so an empty map is returned to the
        // caller, unlike in getReputationForSHAs.
        if ((response == null)) {
            logger.error(
                    ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_UPDATE_REPUTATION_HTTP_RESPONSE_NULL_ERROR
                            .getId(),
                    "Null or empty response while fetching reputation updates.");
            throw new RetryableReputationServiceException(
                    "Null or empty response while fetching reputation updates.");
        } else {
            logger.debug("Raw response for the reputation updates request is {}", response.toString());
            return response;
        }
    }

    /**
     * Gets the System timestamp and converts it to epoch - seconds.
     *
     * @return returns current system time(epoch = seconds).
     */
    protected long getCurrentSystemTime() {
        // Converts milliseconds to whole epoch seconds, dropping the fraction; for example, 1500
        // ms gives 1.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        Instant instant = timestamp.toInstant();
        return instant.getEpochSecond();
    }

    /**
     * Base64-decodes the stored value, decrypts it with the shared key and IV, and builds the text
     * with the platform default charset. Any crypto failure becomes a ReputationServicesException
     * without the cause attached.
     */
    private String decryptData(String dataToDecrypt) {
        String decryptedData = null;
        try {
            decryptedData = new String(EncryptionUtils
                    .decrypt(EncryptionUtils.fromBase64(dataToDecrypt), key, initVector),
                    Charset.defaultCharset());
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException ee) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_DECRYPTION_ERROR.getId(),
                    ee, "Error while decrypting data");
            throw new ReputationServicesException(
                    ReputationServiceErrorCodes.REPUTATION_SERVICE_DECRYPTION_ERROR,
                    "Error while decrypting data");
        }
        return decryptedData;
    }

    /**
     * Encrypts with the shared key and IV and returns Base64 text, the form decryptData expects
     * and the form stored in the config.
     */
    private String encryptData(String dataToEncrypt) {
        String encryptedData = null;
        try {
            byte[] encryptedBytes = EncryptionUtils.encrypt(dataToEncrypt, key, initVector);
            encryptedData = EncryptionUtils.toBase64(encryptedBytes);
            encryptedBytes = null;
        } catch (NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidAlgorithmParameterException | InvalidKeyException | BadPaddingException
                | IllegalBlockSizeException ee) {
            // This log call does not pass the caught exception, so the cause of an encryption
            // failure is not logged.
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_ENCRYPTION_ERROR.getId(),
                    "Error while encypting data");
            throw new ReputationServicesException(
                    ReputationServiceErrorCodes.REPUTATION_SERVICE_ENCRYPTION_ERROR,
                    "Error while encypting data");
        }
        return encryptedData;
    }

    /**
     * Acts on only two error IDs; a null ID or any other ID changes nothing, and the callers
     * rethrow either way.
     */
    private void parseErrorId(ErrorId errorId, ReAuthOrReRegister action) {
        if (null == errorId) {
            return;
        } else if (errorId.equals(
                ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_RE_REGISTER_WITH_SAME_CLIENT_ID_HTTP_ERROR)) {
            switch (action) {
            case RE_REGISTER:
                // The stored row is kept, so the next initReputationConfigModel reloads it and
                // re-registers with the same client ID.
                this.cloudServiceConfig = null;
                break;
            case RE_AUTH:
                // Assumes a non-null cached config. A zero expiry makes hasAccessExpired return
                // true, which forces a new authentication.
                this.cloudServiceConfig.setAccessTokenExpiration(0);
                break;
            default:
                break;
            }
        } else if (errorId.equals(
                ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_FRESH_REGISTER_WITH_NEW_CLIENT_ID_HTTP_ERROR)) {
            // The cache is cleared before the delete, so even if the delete fails the next init
            // reads the database again. With the row gone, the next init starts from a blank
            // config and registers for a new client ID.
            ReputationCloudServiceConfig configToDelete = this.cloudServiceConfig;
            this.cloudServiceConfig = null;
            try {
                configDao.deleteReputationCloudServiceConfig(configToDelete);
            } catch (SQLException sqe) {
                logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_SQL_ERROR.getId(), sqe,
                        "Error while deleting cloud service config in DB");
                // This SQL error replaces the original cloud error the caller was handling.
                throw new ReputationServicesException(
                        ReputationServiceErrorCodes.REPUTATION_SERVICE_SQL_ERROR,
                        "Error while deleting cloud service config in DB");
            }
        }
    }

    /**
     * Selects how parseErrorId reacts to the same-client-ID error: re-registration drops the
     * cache, and re-authentication zeroes the token expiry.
     */
    private enum ReAuthOrReRegister {
        RE_AUTH,
        RE_REGISTER
    }

    @Override
    public byte[] getKey() {
        // Returns the field's own array, not a copy.
        return key;
    }

    @Override
    public byte[] getInitVector() {
        return initVector;
    }

    @Override
    public ReputationCloudServiceConfig getCloudServiceConfig() {
        return this.cloudServiceConfig;
    }

    /**
     * Replaces the shared cached state; passing null makes the next initReputationConfigModel look
     * up the config and register again.
     */
    public void setCloudServiceConfig(ReputationCloudServiceConfig config) {
        this.cloudServiceConfig = config;
    }

    @Override
    public void setRestClient(ReputationRestClient restClient) {
        this.restClient = restClient;
    }

}
