/*
 * Concrete Port assertion; assertThat wraps a Port, giving PortAssert.class as the self type.
 */
package io.fabric8.kubernetes.api.model.base;

public class PortAssert extends AbstractPortAssert<PortAssert, Port> {
    public PortAssert(Port actual) {
        super(actual, PortAssert.class);
    }

    public static PortAssert assertThat(Port actual) {
        return new PortAssert(actual);
    }
}
