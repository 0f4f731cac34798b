/*
 * Fetches the license list from the NSX manager once at startup and keeps the license keys for
 * callers. If the call throws or returns no licenses, bringDownApp is called, since the service
 * needs license data. When kindtest.enabled is true the fetch is skipped and no keys are stored.
 */
package com.vmware.nsx.reputationservice.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.napp.nsxclient.manager.client.api.NsxMpClientFactory;
import com.vmware.nsx.napp.nsxclient.policy.client.model.LicensesListResult;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.sa.common.core.SaCommonCoreUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class NSXLicenseProvider {

    // Used for logging
    private final static Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    /**
     * Falls back to false when the property is not set.
     */
    @Value("${kindtest.enabled:false}")
    private boolean kindTestEnabled;

    /**
     * Stays null until readLicenseInformation fills it, and stays null in kind test mode.
     */
    private List<String> validLicenseKeys;

    private SaCommonCoreUtils saCommonCoreUtils;

    private NsxMpClientFactory nsxMpClientFactory;

    public NSXLicenseProvider(SaCommonCoreUtils saCommonCoreUtils, NsxMpClientFactory nsxMpClientFactory) {
        this.saCommonCoreUtils = saCommonCoreUtils;
        this.nsxMpClientFactory = nsxMpClientFactory;
    }

    @PostConstruct
    public void readLicenseInformation() {
        // For kind test we do not require any NSX manager license.
        if (kindTestEnabled) {
            return;
        }

        logger.info("Calling NSX API to fetch licenses");
        // If the call throws, this stays null, so the validation below takes its else branch as
        // well.
        LicensesListResult licensesListResult = null;
        try {
            licensesListResult = nsxMpClientFactory.getClient().getLicenses();
        } catch (Exception e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_LICENSE_PROVIDER_GENERIC_ERROR.getId(),
                    e, "Unknown error while reading license information {}", e.getMessage());
            // License information is required.
            // Hence, bringing down the app
            saCommonCoreUtils.bringDownApp();
        }
        validateAndPopulateLicenseKeys(licensesListResult);
    }

    private void validateAndPopulateLicenseKeys(LicensesListResult licensesListResult) {
        // A result object with a null or empty results list counts the same as no result.
        if (licensesListResult != null && !CollectionUtils.isEmpty(licensesListResult.getResults())) {
            // Keys keep the order the NSX API returned them in.
            validLicenseKeys = licensesListResult.getResults().stream()
                    .map(license -> license.getLicenseKey()).collect(Collectors.toList());
        } else {
            // License information is required.
            // Hence, bringing down the app
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_LICENSE_PROVIDER_NO_VALID_LICENSE_FOUND.getId(),
                    "No license keys available. Hence, bringing down the app");
            saCommonCoreUtils.bringDownApp();
        }
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<String> getValidLicenseKeys() {
        return validLicenseKeys;
    }
}
