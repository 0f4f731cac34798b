/*
 * Generic AssertJ base that checks a HostDir's additionalProperties and path by null-safe
 * equality, with each check returning the self type S for chaining.
 */
package io.fabric8.kubernetes.api.model.base;

import java.util.Map;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.util.Objects;

import io.fabric8.kubernetes.api.model.HostDir;

public abstract class AbstractHostDirAssert<S extends AbstractHostDirAssert<S, A>, A extends HostDir>
  extends AbstractAssert<S, A> {
  
  protected AbstractHostDirAssert(A actual, Class<S> selfType) {
    super(actual, selfType);
  }
  
  public S hasAdditionalProperties(Map additionalProperties) {
    // Failing here first keeps the getter call below from dereferencing a null HostDir.
    isNotNull();
    String assertjErrorMessage = "\nExpected additionalProperties of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    Map actualAdditionalProperties = actual.getAdditionalProperties();
    if (!Objects.areEqual(actualAdditionalProperties, additionalProperties)) {
      failWithMessage(assertjErrorMessage, actual, additionalProperties, actualAdditionalProperties);
    }
    return (S) myself;
  }
  
  public S hasPath(String path) {
    isNotNull();
    String assertjErrorMessage = "\nExpected path of:\n  <%s>\nto be:\n  <%s>\nbut was:\n  <%s>";
    String actualPath = actual.getPath();
    // Exact string match: paths such as /data and /data/ differ, since no normalization is done
    // before comparing.
    if (!Objects.areEqual(actualPath, path)) {
      failWithMessage(assertjErrorMessage, actual, path, actualPath);
    }
    return (S) myself;
  }
  
}
