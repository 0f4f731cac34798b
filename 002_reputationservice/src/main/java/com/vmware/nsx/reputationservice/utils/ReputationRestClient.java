/*
 * Sends JSON GET, POST and PUT requests through one shared Spring RestTemplate and returns each
 * response body as a map. Before every exchange, under a lock on the instance, the template is
 * pointed at a request factory. For most calls this is the shared factory, whose HTTP client is
 * given the NSX proxy settings after construction. When platform certificates are requested, it is
 * instead a fresh mutual-TLS factory built from the file hash consumer keystore and truststore,
 * destroyed after the call. Client errors go through a status-to-exception mapping, with 403
 * bodies first handed to the error code validator; any other failure is logged and wrapped in
 * ReputationServicesException.
 */
package com.vmware.nsx.reputationservice.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.management.common.exceptions.ErrorCode;
import com.vmware.nsx.management.common.utils.CollectionUtils;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.exception.ReputationServicesException;
import com.vmware.nsx.reputationservice.exception.RetryableReputationServiceException;
import com.vmware.nsx.reputationservice.kafka.common.ReputationServiceKafkaConfigurationProperties;
import com.vmware.nsx.reputationservice.model.NsxProxySettings;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationCloudServiceErrorResponse;
import com.vmware.nsx.reputationservice.service.NsxProxySettingsProviderService;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.net.ssl.SSLContext;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.ProxyAuthenticationStrategy;
import org.apache.http.ssl.SSLContextBuilder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.util.ResourceUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class ReputationRestClient {
    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);
    /**
     * Shared by every request method; each one reassigns its request factory and sends inside a
     * synchronized block, so the factory in use always matches the call.
     */
    private RestTemplate restTemplate;
    /**
     * Factory for calls without platform certificates; after buildRequestFactory its HTTP client
     * routes through the NSX proxy, and setClientHttpRequestFactory can replace it.
     */
    private ClientHttpRequestFactory httpComponentsClientHttpRequestFactory;
    /**
     * Used only to parse 403 response bodies into ReputationCloudServiceErrorResponse.
     */
    private ObjectMapper         objectMapper;
    /**
     * Source of the keystore and truststore locations, types and passwords read by
     * getRestTemplateWithTrustStoreAndKeyStore.
     */
    private ReputationServiceKafkaConfigurationProperties properties;
    private NsxProxySettingsProviderService nsxProxySettingsProviderService;
    private ReputationCloudServiceErrorCodeValidator errorCodeValidator;

    @Autowired
    public ReputationRestClient(ReputationServiceKafkaConfigurationProperties properties,
                                NsxProxySettingsProviderService nsxProxySettingsProviderService,
                                ReputationCloudServiceErrorCodeValidator errorCodeValidator) {
        this.properties = properties;
        this.nsxProxySettingsProviderService = nsxProxySettingsProviderService;
        this.errorCodeValidator = errorCodeValidator;
        // The factory must exist before the template is built, because
        // getRestTemplateWithMessageConverters installs this field on it; at this point it has no
        // proxy.
        this.httpComponentsClientHttpRequestFactory = new HttpComponentsClientHttpRequestFactory();
        restTemplate = getRestTemplateWithMessageConverters();
        objectMapper = new ObjectMapper();
    }

    @PostConstruct
    public void buildRequestFactory(){
        // Runs after injection and replaces the shared factory's HTTP client with one that uses
        // the NSX proxy, when proxy settings exist.
        buildHttpComponentsClientHttpRequestFactoryWithProxyConfig();
    }

    /**
     * Sets only the template and mapper; the request factory stays null unless
     * setClientHttpRequestFactory is called, and properties, proxy service and validator stay
     * null.
     */
    public ReputationRestClient(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
        objectMapper = new ObjectMapper();
    }

    /**
     * Writes body as JSON to url. headersMap must not be null, since its entries are copied
     * without a check. Returns the parsed response body, or an empty map when exchange returns no
     * response.
     */
    public Map<String, Object> executePost(String url, Map<String, Object> body, Map<String, String> headersMap, boolean usePlatformCerts) throws ReputationServicesException {

        ParameterizedTypeReference<Map<String, Object>> responseType = getResponseType();
        RequestEntity.BodyBuilder post = getPostBodyWithHeaders(url, headersMap);
        final RequestEntity<Map<String, Object>> request = post.body(body);

        return executeApiRequest(request, responseType, usePlatformCerts);
    }

    public Map<String, Object> executeGet(String url, Map<String, String> queryParameters, Map<String, String> headersMap, boolean usePlatformCerts) throws URISyntaxException, ReputationServicesException {

        ParameterizedTypeReference<Map<String, Object>> responseType = getResponseType();

        URI uri = null;
        if (null != queryParameters) {
            UriComponentsBuilder uriBuilder = UriComponentsBuilder.fromUriString(url);
            queryParameters.keySet().stream().forEach(k -> uriBuilder.queryParam(k, queryParameters.get(k)));
            uri = uriBuilder.build().toUri();
        } else {
            uri = new URI(url);
        }
        HttpHeaders headers = new HttpHeaders();
        // Unlike POST and PUT, a null or empty header map is allowed here.
        if (!CollectionUtils.isNullOrEmpty(headersMap)) {
            for (Map.Entry<String, String> header : headersMap.entrySet()) {
                headers.add(header.getKey(), header.getValue());
            }
        }

        RequestEntity request = RequestEntity.get(uri)
                .accept(MediaType.APPLICATION_JSON)
                .headers(headers)
                .build();

        return executeApiRequest(request, responseType, usePlatformCerts);
    }

    public Map<String, Object> executePut(String url, Map<String, Object> body, Map<String, String> headersMap, boolean usePlatformCerts) throws ReputationServicesException {

        ParameterizedTypeReference<Map<String, Object>> responseType = getResponseType();
        RequestEntity.BodyBuilder put = getPutBodyWithHeaders(url, headersMap);
        final RequestEntity<Map<String, Object>> request = put.body(body);

        return executeApiRequest(request, responseType, usePlatformCerts);
    }

    /**
     * Like executePost, but for a body of lists, and it always uses the shared factory, never
     * platform certificates.
     */
    public Map<String, Object> executePostForReputation(String url, Map<String, List<Object>> body, Map<String, String> headersMap) throws ReputationServicesException {

        ParameterizedTypeReference<Map<String, Object>> responseType = getResponseType();

        RequestEntity.BodyBuilder post = getPostBodyWithHeaders(url, headersMap);
        final RequestEntity<Map<String, List<Object>>> reputationRequest = post.body(body);
        try {
            // The request factory is set on the shared template on every call, so setting it and
            // sending the request happen under one lock shared with executeApiRequest.
            final ResponseEntity<Map<String, Object>> response;
            synchronized (this) {
                restTemplate.setRequestFactory(this.httpComponentsClientHttpRequestFactory);
                response = restTemplate.exchange(reputationRequest, responseType);
            }
            // handleResponseStatus throws for any error status, so the body is returned only for
            // non-error responses.
            if (null != response) {
                if (response.getStatusCode() != null && response.getStatusCode().isError()) {
                    logger.warn("Got error response while getting reputation data from cloud service {}",response.toString());
                    handleResponseStatus(null, response.getStatusCode());
                }
                return response.getBody();
            }

        } catch (HttpClientErrorException ex) {

            logger.error(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_BASE_HTTP_ERROR.getId(), ex, ex.getMessage());
            handleHttpClientErrorException(ex);
        } catch (Exception e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_BASE_HTTP_ERROR.getId(), e, e.getMessage());
            throw new ReputationServicesException(e, "Unknown error occurred while making REST API call for retrieving reputation: {}",
                    e.getMessage());
        }
        return Collections.emptyMap();
    }

    /**
     * Registers only a Jackson converter and lets it accept every media type, so request bodies
     * are written as JSON and any response body is read as JSON whatever its content type.
     */
    private RestTemplate getRestTemplateWithMessageConverters() {
        RestTemplate newRestTemplate = new RestTemplate();
        List<HttpMessageConverter<?>> messageConverters = new ArrayList<>();

        MappingJackson2HttpMessageConverter converter = new MappingJackson2HttpMessageConverter();
        converter.setSupportedMediaTypes(Collections.singletonList(MediaType.ALL));
        messageConverters.add(converter);

        newRestTemplate.setMessageConverters(messageConverters);
        newRestTemplate.setRequestFactory(this.httpComponentsClientHttpRequestFactory);

        return newRestTemplate;
    }

    /**
     * The anonymous subclass keeps the generic type at runtime, so Jackson builds a Map<String,
     * Object> rather than a raw type.
     */
    private ParameterizedTypeReference<Map<String, Object>> getResponseType() {
        return new ParameterizedTypeReference<Map<String, Object>>() {
        };
    }

    /**
     * Sets JSON Accept and Content-Type, then adds each entry of headersMap as a header; a null
     * map throws NullPointerException.
     */
    private RequestEntity.BodyBuilder getPostBodyWithHeaders(String url, Map<String, String> headersMap) {
        RequestEntity.BodyBuilder post = RequestEntity.post(java.net.URI.create(url))
                .accept(MediaType.APPLICATION_JSON)
                .contentType(MediaType.APPLICATION_JSON);

        headersMap.entrySet().forEach(e -> post.header(e.getKey(), e.getValue()));
        return post;
    }

    /**
     * Same as getPostBodyWithHeaders but for PUT, with the same non-null rule for headersMap.
     */
    private RequestEntity.BodyBuilder getPutBodyWithHeaders(String url, Map<String, String> headersMap) {
        RequestEntity.BodyBuilder put = RequestEntity.put(java.net.URI.create(url))
                .accept(MediaType.APPLICATION_JSON)
                .contentType(MediaType.APPLICATION_JSON);

        headersMap.entrySet().forEach(e -> put.header(e.getKey(), e.getValue()));
        return put;
    }

    /**
     * Both steps run under the lock because the template is shared: a certificate call swaps its
     * factory, so every call sets its own factory again right before sending.
     */
    private Map<String, Object> executeApiRequest(RequestEntity<Map<String, Object>> request, ParameterizedTypeReference<Map<String, Object>> responseType, boolean usePlatformCerts) {

        HttpComponentsClientHttpRequestFactory certFactory = null;
        try {
            final ResponseEntity<Map<String, Object>> response;
            synchronized (this) {
                // The certificate factory serves this single request only and is not given the
                // proxy settings.
                if (usePlatformCerts) {
                    certFactory = getRestTemplateWithTrustStoreAndKeyStore();
                    restTemplate.setRequestFactory(certFactory);

                } else {
                    restTemplate.setRequestFactory(this.httpComponentsClientHttpRequestFactory);
                }
                response = restTemplate.exchange(request, responseType);
            }

            if (response != null) {
                if (response.getStatusCode() != null && response.getStatusCode().isError()) {
                    logger.info("Got error response while executing {} request {}",request.getMethod().name(), response.toString());
                    handleResponseStatus(null, response.getStatusCode());
                }
                return response.getBody();
            }

        } catch (HttpClientErrorException ex) {

            logger.error(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_BASE_HTTP_ERROR.getId(), ex, ex.getMessage());
            handleHttpClientErrorException(ex);
        } catch (Exception e) {

            logger.error(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_BASE_HTTP_ERROR.getId(), e, e.getMessage());
            throw new ReputationServicesException(e, "Unknown error occurred while making REST API call: {}",
                    e.getMessage());
        } finally {
            // Destroying the per-call factory closes its HTTP client; a failure there is only
            // logged, so the request's result or exception still comes through.
            if (certFactory != null) {
                try {
                    certFactory.destroy();
                } catch (Exception e) {
                    logger.warn("Failed to close HTTP client {}", e.getMessage());
                }
            }
        }
        return Collections.emptyMap();
    }

    private void handleHttpClientErrorException(HttpClientErrorException ex) {

        try {
            // For a 403 with a body, the cloud error code is parsed and handed to the validator; a
            // body that fails to parse is logged, and the status mapping below still throws.
            if (HttpStatus.FORBIDDEN.equals(ex.getStatusCode())) {
                if (!StringUtils.isEmpty(ex.getResponseBodyAsString())) {
                    ReputationCloudServiceErrorResponse reputationCloudServiceErrorResponse = objectMapper.readValue(ex.getResponseBodyAsString(), ReputationCloudServiceErrorResponse.class);
                    int errorCodeFromReputationApi = reputationCloudServiceErrorResponse.getErrorCode();
                    errorCodeValidator.parseReputationCloudServiceErrorCodeAndThrow(ex, errorCodeFromReputationApi);
                }
            }
        } catch (IllegalArgumentException | JsonProcessingException e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_ERROR_RESPONSE_PARSE_ERROR.getId(), e, e.getMessage());
        }

        // Reached when the status is not 403, the body is empty, parsing failed, or the validator
        // returned without throwing.
        handleResponseStatus(ex, ex.getStatusCode());
    }

    private void handleResponseStatus(HttpClientErrorException httpClientErrorException, HttpStatus httpStatus) throws ReputationServicesException {

        // Non-error statuses return quietly; a null status throws NullPointerException here.
        if (!httpStatus.isError()) {
            return;
        }

        // 400 maps to BAD_REQUEST and 403 to NOT_AUTHORISED; only 408 gives the retryable
        // TIMEOUT_ERROR exception. Any other error status, e.g. 404 or 500, gets a generic
        // exception whose message names the status.
        switch (httpStatus) {
            case BAD_REQUEST:
                throw new ReputationServicesException(httpClientErrorException, ErrorCode.BAD_REQUEST, "Error occurred during REST call - Bad request");
            case FORBIDDEN:
                throw new ReputationServicesException(httpClientErrorException, ErrorCode.NOT_AUTHORISED, "Error occurred during REST call - Forbidden");
            case REQUEST_TIMEOUT:
                throw new RetryableReputationServiceException(httpClientErrorException, ErrorCode.TIMEOUT_ERROR, "Error occurred during REST call - Timed out");
            default:
                throw new ReputationServicesException(httpClientErrorException,
                        "Unknown error occurred while making REST API call - " + httpStatus);
        }
    }

    /**
     * Every store location, type and password comes from the file hash consumer settings; a null
     * password causes a NullPointerException before any request is sent.
     */
    public HttpComponentsClientHttpRequestFactory getRestTemplateWithTrustStoreAndKeyStore() throws IOException, UnrecoverableKeyException, CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {

        // ResourceUtils accepts classpath: locations and file paths; a location that cannot be
        // resolved to a file throws FileNotFoundException.
        String keystoreFileLocation = properties.getFileHashConsumer().getSslKeystoreLocation();
        String truststoreFileLocation = properties.getFileHashConsumer().getSslTruststoreLocation();
        File keystoreFile = ResourceUtils.getFile(keystoreFileLocation);
        File truststoreFile = ResourceUtils.getFile(truststoreFileLocation);

        // Loads the client key with the keystore and key passwords, then the trust material with
        // the truststore password, so the connection presents a client certificate and checks the
        // server against the truststore.
        SSLContext sslContext =
                SSLContextBuilder.create().setKeyStoreType(properties.getFileHashConsumer().getSslKeystoreType())
                        .loadKeyMaterial(keystoreFile,
                                properties.getFileHashConsumer().getSslKeystorePassword().toCharArray(),
                                properties.getFileHashConsumer().getSslKeyPassword().toCharArray())
                        .loadTrustMaterial(truststoreFile,
                                properties.getFileHashConsumer().getSslTruststorePassword().toCharArray())
                        .build();

        // A new client is built on every call; the caller destroys the returned factory after one
        // request.
        HttpClient client = HttpClients.custom().setSSLContext(sslContext).build();
        HttpComponentsClientHttpRequestFactory requestFactory = new HttpComponentsClientHttpRequestFactory();
        requestFactory.setHttpClient(client);
        return requestFactory;
    }

    private void buildHttpComponentsClientHttpRequestFactoryWithProxyConfig(){

        NsxProxySettings nsxProxySettings = nsxProxySettingsProviderService.getNsxProxySettings();

        // Without proxy settings the shared factory keeps the default HTTP client it was
        // constructed with.
        if (null == nsxProxySettings){
            logger.warn("NSX internet proxy settings are null, will not use proxy for API calls.");
            return;
        }

        HttpClientBuilder clientBuilder = HttpClientBuilder.create();

        // Any other scheme, e.g. https, is only logged; the proxy is always reached over plain
        // HTTP.
        if (!"http".equals(nsxProxySettings.getScheme())){
            logger.warn("Invalid scheme {}, only HTTP is supported, defaulting to HTTP",nsxProxySettings.getScheme());
        }
        HttpHost httpHost = new HttpHost(nsxProxySettings.getHostName(), nsxProxySettings.getPort(), "http");

        clientBuilder = clientBuilder.setProxy(httpHost);
        // Credentials are set only when both user name and password are non-empty, and are scoped
        // to the proxy host and port.
        if (!StringUtils.isEmpty(nsxProxySettings.getUserName()) && !StringUtils.isEmpty(nsxProxySettings.getPassword())){
            AuthScope authScope = new AuthScope(nsxProxySettings.getHostName(), nsxProxySettings.getPort());
            CredentialsProvider credsProvider = new BasicCredentialsProvider();
            UsernamePasswordCredentials usernamePasswordCredentials = new UsernamePasswordCredentials(nsxProxySettings.getUserName(), nsxProxySettings.getPassword());
            credsProvider.setCredentials(authScope, usernamePasswordCredentials);
            clientBuilder.setDefaultCredentialsProvider(credsProvider);
            clientBuilder.setProxyAuthenticationStrategy(new ProxyAuthenticationStrategy());
        }

        // The cast below needs the field to still hold an HttpComponentsClientHttpRequestFactory,
        // as the main constructor sets it.
        CloseableHttpClient client = clientBuilder.build();
        ((HttpComponentsClientHttpRequestFactory)this.httpComponentsClientHttpRequestFactory).setHttpClient(client);
    }

    /**
     * Its request factory is whichever one the last request set.
     */
    public RestTemplate getRestTemplate() {
        return restTemplate;
    }

    /**
     * Takes effect on the next request without platform certificates, since each such request
     * reassigns the template's factory from this field.
     */
    public void setClientHttpRequestFactory(ClientHttpRequestFactory clientHttpRequestFactory) {
        httpComponentsClientHttpRequestFactory = clientHttpRequestFactory;
    }
}
