package io.fabric8.openshift.api.model;

/**
 * Binds the self type so chained checks return this class.
 */
public class UserAssert extends AbstractUserAssert<UserAssert, User> {
  public UserAssert(User actual) {
    super(actual, UserAssert.class);
  }

  /**
   * Factory for static import; always a new instance.
   */
  public static UserAssert assertThat(User actual) {
    return new UserAssert(actual);
  }
}
