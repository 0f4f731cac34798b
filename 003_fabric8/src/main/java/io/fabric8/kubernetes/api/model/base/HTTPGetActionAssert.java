/*
 * Wraps an HTTPGetAction for fluent assertions; the constructor hands its own class up so
 * inherited checks return HTTPGetActionAssert.
 */
package io.fabric8.kubernetes.api.model.base;

public class HTTPGetActionAssert extends AbstractHTTPGetActionAssert<HTTPGetActionAssert, HTTPGetAction> {

    public HTTPGetActionAssert(HTTPGetAction actual) {
        super(actual, HTTPGetActionAssert.class);
    }

    public static HTTPGetActionAssert assertThat(HTTPGetAction actual) {
        return new HTTPGetActionAssert(actual);
    }
}
