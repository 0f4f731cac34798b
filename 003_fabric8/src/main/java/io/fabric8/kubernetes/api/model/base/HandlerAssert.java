/*
 * Fluent assertion entry for a Handler, where assertThat builds the wrapper and the self type
 * keeps chaining typed.
 */
package io.fabric8.kubernetes.api.model.base;

public class HandlerAssert extends AbstractHandlerAssert<HandlerAssert, Handler>{

    public HandlerAssert(Handler actual) {
        super(actual, HandlerAssert.class);
    }

    public static HandlerAssert assertThat(Handler actual) {
        return new HandlerAssert(actual);
    }
}
