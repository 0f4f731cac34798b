/*
 * Supplies fluent AssertJ checks for a TLSConfig. Each accessor first fails if the config under
 * test is null. It then wraps one property value in a new assert that is labelled with that
 * property's name. The returned assert checks only that value, so a chain moves from this object
 * into the property assert and does not come back. The generic self type S lets subclasses keep
 * their own type for the chained methods inherited from AbstractAssert.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.assertions.Assertions;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

public abstract class AbstractTLSConfigAssert<S extends AbstractTLSConfigAssert<S,A>,A extends TLSConfig> extends AbstractAssert<S,A> {

      /**
       * Subclasses pass their own class as selfType, so AbstractAssert can return S from its
       * chained methods.
       */
      protected AbstractTLSConfigAssert(A actual, Class<S> selfType) {
          super(actual, selfType);
      }

      public MapAssert additionalProperties() {
        isNotNull();
        return org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties()).describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }

      public org.assertj.core.api.StringAssert caCertificate() {
        isNotNull();
        // The cast narrows what describedAs returns to StringAssert; if assertThat built some
        // other assert type for a String, the cast would throw ClassCastException here.
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getCaCertificate()).describedAs(Assertions.joinDescription(this, "caCertificate"));
      }

      public org.assertj.core.api.StringAssert certificate() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getCertificate()).describedAs(Assertions.joinDescription(this, "certificate"));
      }

      public org.assertj.core.api.StringAssert destinationCACertificate() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getDestinationCACertificate()).describedAs(Assertions.joinDescription(this, "destinationCACertificate"));
      }

      public org.assertj.core.api.StringAssert insecureEdgeTerminationPolicy() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getInsecureEdgeTerminationPolicy()).describedAs(Assertions.joinDescription(this, "insecureEdgeTerminationPolicy"));
      }

      public org.assertj.core.api.StringAssert key() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getKey()).describedAs(Assertions.joinDescription(this, "key"));
      }

      public org.assertj.core.api.StringAssert termination() {
        isNotNull();
        return (org.assertj.core.api.StringAssert)org.assertj.core.api.Assertions.assertThat(actual.getTermination()).describedAs(Assertions.joinDescription(this, "termination"));
      }
}
