package com.torronix.enterprise.objectstorage;

import java.net.URL;

import ratpack.exec.Promise;

public interface PresignedUrlSupport {

    /**
     * Shared fallback: isSupported reports false and both URL methods return a failed promise
     * carrying UnsupportedOperationException rather than throwing at call time.
     */
    PresignedUrlSupport UNSUPPORTED = new PresignedUrlSupport() {
        @Override
        public boolean isSupported() {
            return false;
        }

        @Override
        public Promise<URL> downloadUrl(String key) {
            return Promise.error(new UnsupportedOperationException("Pre-signed URLs are not supported for the configured object store"));
        }

        @Override
        public Promise<URL> uploadUrl(String key, long contentLength) {
            return Promise.error(new UnsupportedOperationException("Pre-signed URLs are not supported for the configured object store"));
        }
    };

    boolean isSupported();

    Promise<URL> downloadUrl(String key);

    Promise<URL> uploadUrl(String key, long contentLength);
}
