/*
 * Reads the NSX proxy settings once at startup from the proxy.config property, which holds JSON
 * parsed into NsxProxySettings. An empty property, a parse failure, any other exception, or a
 * username without a password (or the reverse) leaves the settings null. Callers treat a null from
 * getNsxProxySettings as "no proxy for API calls".
 */
package com.vmware.nsx.reputationservice.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.model.NsxProxySettings;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class NsxProxySettingsProviderService {

    // Used for logging
    private final static Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    /**
     * Raw JSON text of the proxy configuration.
     */
    private String proxySettingsInfoProperty;

    private NsxProxySettings nsxProxySettings;

    @Autowired
    public NsxProxySettingsProviderService(@Value("${proxy.config}") String proxySettingsInfoProperty) {
        this.proxySettingsInfoProperty = proxySettingsInfoProperty;
    }

    @PostConstruct
    public void readProxyConfig() {
        // Spring's isEmpty is true for both null and "".
        if (StringUtils.isEmpty(proxySettingsInfoProperty)) {
            logger.warn("Found empty or null NSX proxy config, will not use proxy for API calls.");
            return;
        }
        ObjectMapper mapper = new ObjectMapper();
        try {
            // readValue returns null for the JSON literal null, which the check below allows for.
            nsxProxySettings = mapper.readValue(proxySettingsInfoProperty, NsxProxySettings.class);
            if (null != nsxProxySettings) {
                if (!validateCredentials(nsxProxySettings.getUserName(), nsxProxySettings.getPassword())) {
                    // Cleared so that settings with half their credentials are never exposed to
                    // callers.
                    nsxProxySettings = null;
                    logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PROXY_PROVIDER_JSON_PARSE_ERROR_PROXY_SETTINGS.getId(),
                            "Invalid credentials provided, will not use proxy for API calls.");
                }
            }
        } catch (JsonProcessingException jpe) {
            // readValue threw before assigning, so the settings stay null.
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PROXY_PROVIDER_JSON_PARSE_ERROR_PROXY_SETTINGS.getId(),
                    jpe, "Error while parsing proxy config information, will not use proxy for API calls. {}", jpe.getMessage());
        } catch (Exception e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PROXY_PROVIDER_GENERIC_ERROR.getId(),
                    e, "Unknown error while reading proxy config information, will not use proxy for API calls. {}",
                    e.getMessage());
        }
    }

    /**
     * Both credentials set, or both empty (a proxy without authentication), are valid; e.g. user
     * "u" with password "" returns false, and empty user with empty password returns true.
     */
    private boolean validateCredentials(String userName, String password) {
        if (!StringUtils.isEmpty(userName) && StringUtils.isEmpty(password)) {
            return false;
        }
        if (!StringUtils.isEmpty(password) && StringUtils.isEmpty(userName)) {
            return false;
        }
        return true;
    }

    public NsxProxySettings getNsxProxySettings() {
        return this.nsxProxySettings;
    }
}
