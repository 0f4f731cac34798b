package io.fabric8.openshift.api.model;

/**
 * {@link RepositoryImportStatus} specific assertions.
 */
public class RepositoryImportStatusAssert extends AbstractRepositoryImportStatusAssert<RepositoryImportStatusAssert, RepositoryImportStatus> {

  /**
   * Creates a new <code>{@link RepositoryImportStatusAssert}</code> to make assertions on actual RepositoryImportStatus.
   * @param actual the RepositoryImportStatus we want to make assertions on.
   */
  public RepositoryImportStatusAssert(RepositoryImportStatus actual) {
    // The class token is passed so that chained assertions from the generic base keep returning
    // this concrete type.
    super(actual, RepositoryImportStatusAssert.class);
  }

  /**
   * An entry point for RepositoryImportStatusAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myRepositoryImportStatus)</code> and get specific assertion with code completion.
   * @param actual the RepositoryImportStatus we want to make assertions on.
   * @return a new <code>{@link RepositoryImportStatusAssert}</code>
   */
  public static RepositoryImportStatusAssert assertThat(RepositoryImportStatus actual) {
    // A new assertion object is built on every call, and the argument goes through unchecked, so a
    // null actual reaches the constructor as is.
    return new RepositoryImportStatusAssert(actual);
  }
}
