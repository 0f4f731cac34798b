package com.vmware.nsx.reputationservice.utils;

import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;

import org.apache.commons.lang3.Range;
import org.springframework.stereotype.Component;
import org.springframework.web.client.HttpClientErrorException;

/**
 *  This util class validates any error codes from the reputation cloud service and accordingly sends back a custom exception.
 */
@Component
public class ReputationCloudServiceErrorCodeValidator {

   /**
    * Both bounds are inclusive. The ranges are checked only for codes that do not match a switch
    * case.
    */
   private final Range<Integer> reRegisterRange = Range.between(Constants.RE_REGISTER_ERROR_CODE_RANGE_START, Constants.RE_REGISTER_ERROR_CODE_RANGE_END);
   private final Range<Integer> freshRegisterRange = Range.between(Constants.FRESH_REGISTER_ERROR_CODE_RANGE_START, Constants.FRESH_REGISTER_ERROR_CODE_RANGE_END);

   /**
    * This method receives an error code & validates in a switch case block. If it gets a custom error code from the cloud service then
    * it throws a corresponding exception.
    *
    * @throws ReputationServicesException
    */
   public void parseReputationCloudServiceErrorCodeAndThrow(HttpClientErrorException ex, int errorcode) {
      // This method never returns normally for codes that are mapped. Codes that are not mapped
      // return silently, so callers must handle them.
      switch (errorcode) {
         case Constants.RE_REGISTER_INVALID_CREDENTIALS:
         // Invalid credentials and a disabled client share one exception, which means re-register
         // with the same client id.
         case Constants.RE_REGISTER_CLIENT_DISABLED:
            throw new ReputationServicesException(ex, ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_RE_REGISTER_WITH_SAME_CLIENT_ID_HTTP_ERROR,
                  "Error from reputation cloud service - the current client has either been disabled or"
                        + "invalid credentials entered. Will attempt to re-register with same client ID.");

         // An invalid license is not in the re-register range, so no re-registration is signalled
         // for it.
         case Constants.INVALID_LICENSE:
            throw new ReputationServicesException(ex, ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_INVALID_LICENSE_HTTP_ERROR,
                  "Error from reputation cloud service - The license is invalid or expired.");

         default:
            parseErrorRangesAndThrow(ex, errorcode);
      }
   }

   /**
    * This is a helper method to validate if the error code returned lies in the range specific for Fresh/Re-Register API.
    *
    * @throws ReputationServicesException
    */
   private void parseErrorRangesAndThrow(HttpClientErrorException ex, int errorcode) {
      if (reRegisterRange.contains(errorcode)) {
         throw new ReputationServicesException(ex, ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_RE_REGISTER_WITH_SAME_CLIENT_ID_HTTP_ERROR,
               "Error from reputation cloud service - the current client has either been disabled or"
                     + "invalid credentials entered. Will attempt to re-register with same client ID.");
      } else if (freshRegisterRange.contains(errorcode)) {
         // This range means the current client id has to be dropped and a new registration made.
         throw new ReputationServicesException(ex, ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_FORBIDDEN_FRESH_REGISTER_WITH_NEW_CLIENT_ID_HTTP_ERROR,
               "Error from reputation cloud service - need to register with a new client ID.");
      }

      // Error codes outside these ranges are left to the caller.
   }
}
