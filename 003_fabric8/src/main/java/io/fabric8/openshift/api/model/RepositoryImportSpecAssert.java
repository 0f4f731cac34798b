package io.fabric8.openshift.api.model;

/**
 * {@link RepositoryImportSpec} specific assertions.
 */
public class RepositoryImportSpecAssert extends AbstractRepositoryImportSpecAssert<RepositoryImportSpecAssert, RepositoryImportSpec> {

  /**
   * Creates a new <code>{@link RepositoryImportSpecAssert}</code> to make assertions on actual RepositoryImportSpec.
   * @param actual the RepositoryImportSpec we want to make assertions on.
   */
  public RepositoryImportSpecAssert(RepositoryImportSpec actual) {
    // The class token is passed so that chained assertions from the generic base keep returning
    // this concrete type.
    super(actual, RepositoryImportSpecAssert.class);
  }

  /**
   * An entry point for RepositoryImportSpecAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myRepositoryImportSpec)</code> and get specific assertion with code completion.
   * @param actual the RepositoryImportSpec we want to make assertions on.
   * @return a new <code>{@link RepositoryImportSpecAssert}</code>
   */
  public static RepositoryImportSpecAssert assertThat(RepositoryImportSpec actual) {
    // A new assertion object is built on every call, and the argument goes through unchecked, so a
    // null actual reaches the constructor as is.
    return new RepositoryImportSpecAssert(actual);
  }
}
