/*
 * Gathers the reputation service's shared constants: REST paths on the reputation cloud service
 * for registration, authentication and file reputation lookups, pubsub subscription paths under
 * the intelligence API root, request and response field names, the AES/GCM settings read by
 * EncryptionUtils, polling and cursor values, and the cloud error codes that
 * ReputationCloudServiceErrorCodeValidator turns into re-register or fresh-register exceptions.
 */
package com.vmware.nsx.reputationservice.utils;

public class Constants {
   /**
    * Registration has both a 1.0 and a 2.0 path, matching the version strings V1 and V2 below,
    * while authentication and reputation lookups have only a 1.0 path.
    */
   public static final String REPUTATION_CLIENT_REGISTRATION_URL_V1 = "/1.0/auth/register";
   public static final String REPUTATION_CLIENT_REGISTRATION_URL_V2 = "/2.0/auth/register";
   public static final String REPUTATION_CLIENT_AUTHENTICATION_URL = "/1.0/auth/authenticate";
   public static final String REPUTATION_CLIENT_FETCH_REPUTATION_URL = "/1.0/reputation/file";
   public static final String REPUTATION_CLIENT_FETCH_REPUTATION_UPDATE_URL = "/1.0/reputation/file/update";

   public static final String HTTPS = "https://";
   public static final String HTTP_SCHEME = "http";
   public static final String V1 = "1.0";
   public static final String V2 = "2.0";

   /**
    *  PubSub related constants
    */
   public static final String PUBSUB_SERVICE_NAME = "pubsub";
   public static final String NSXI_API_ROOT = "/api/v1/intelligence";
   public static final String PUBSUB_CREATE_SUBSCRIPTION_ENDPOINT = "/data/subscriptions";
   /**
    * The start, stop and get paths hold the literal token subscription_id, the same text as
    * PUBSUB_SUBSCRIPTION_ID, where the real ID belongs, so a caller substitutes the actual ID for
    * that token.
    */
   public static final String PUBSUB_START_SUBSCRIPTION_ENDPOINT = "/data/subscriptions/subscription_id/start";
   public static final String PUBSUB_STOP_SUBSCRIPTION_ENDPOINT = "/data/subscriptions/subscription_id/stop";
   public static final String PUBSUB_GET_SUBSCRIPTION_ENDPOINT = "/data/subscriptions/subscription_id";

   public static final String PUBSUB_SUBSCRIPTION_ID = "subscription_id";

   /**
    *  Reputation related constants
    */
   public static final String LICENSES = "licenses";
   public static final String LICENSE_KEYS_HEADER = "license_keys";
   public static final String CLIENT_ID_HEADER = "client_id";
   public static final String CLIENT_SECRET_HEADER = "client_secret";
   public static final String AUTHORIZATION_HEADER = "Authorization";
   public static final String ACCESS_TOKEN_HEADER = "access_token";
   public static final String LICENSE_SCOPE = "scope";
   public static final String ACCESS_TOKEN_EXPIRATION_TIME = "expires_in";
   public static final String DEVICE_TYPE_HEADER_V1 = "device_type";
   /**
    * The device type field name differs by registration version: device_type goes with 1.0 and
    * client_type with 2.0.
    */
   public static final String DEVICE_TYPE_HEADER_V2 = "client_type";
   public static final String DEVICE_TYPE_VALUE = "NSX-Malware-Prevention";
   public static final String FILE_KEYS = "file_keys";
   public static final String SHA256 = "sha256";
   /**
    * Limit on items per cloud request; for example, 25 file keys would take three requests of 10,
    * 10 and 5.
    */
   public static final int MAX_BATCH_SIZE_FOR_API_REQUEST = 10;

   //** Constants related to AES/GCM encryption and decryption
   public static final String AES_ALGO = "AES";
   public static final String AES_GCM_ALGO = "AES/GCM/NoPadding";
   /**
    * GCM authentication tag length in bits, so every ciphertext carries an extra 16 bytes.
    */
   public static final int TAG_BIT_LENGTH = 128;

   /**
    * Start definitions for other Operational constants
    */
   public static final int KAFKA_CONSUMER_POLL_INTERVAL_SECONDS = 10;

   public static final String PUBSUB_SUBSCRIBER_NAME = "reputation-service";
   //Message type of context process messages
   public static final String PUBSUB_CONTEXT_PROCESS_MESSAGE_TYPE = "CONTEXT_PROCESS";
   public static final String CURSOR = "cursor";
   /**
    * A boxed 1 made with new Integer, so it is a separate object from Integer.valueOf(1); compare
    * it with equals, not ==.
    */
   public static final Integer REPUTATION_CURSOR = new Integer(1);


   /* Error codes returned by the reputation cloud service:
    * 100002 -> invalid credentials, re-register with same client id
    * 100003 -> invalid license
    * 100004 -> client disabled, re-register with same client id
    * [Any error in the range from (100101, 100150)] -> Forbidden_Re_register_with_same_client_id
    * [Any error in the range from (100151, 100200)] -> Forbidden_Fresh_register_with_new_client_id
    */
   public static final int RE_REGISTER_INVALID_CREDENTIALS = 100002;
   public static final int INVALID_LICENSE = 100003;
   public static final int RE_REGISTER_CLIENT_DISABLED = 100004;
   /**
    * The validator's Range.between treats these ranges as inclusive, so 100150 means re-register
    * with the same client ID and 100151 means register with a new one; 100201 falls in neither.
    */
   public static final int RE_REGISTER_ERROR_CODE_RANGE_START = 100101;
   public static final int RE_REGISTER_ERROR_CODE_RANGE_END = 100150;
   public static final int FRESH_REGISTER_ERROR_CODE_RANGE_START = 100151;
   public static final int FRESH_REGISTER_ERROR_CODE_RANGE_END = 100200;
}
