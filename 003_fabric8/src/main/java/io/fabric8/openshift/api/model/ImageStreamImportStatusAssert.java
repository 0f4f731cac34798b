package io.fabric8.openshift.api.model;

/**
 * {@link ImageStreamImportStatus} specific assertions.
 */
public class ImageStreamImportStatusAssert extends AbstractImageStreamImportStatusAssert<ImageStreamImportStatusAssert, ImageStreamImportStatus> {

  /**
   * Creates a new <code>{@link ImageStreamImportStatusAssert}</code> to make assertions on actual ImageStreamImportStatus.
   * @param actual the ImageStreamImportStatus we want to make assertions on.
   */
  public ImageStreamImportStatusAssert(ImageStreamImportStatus actual) {
    // The class token is passed so that chained assertions from the generic base keep returning
    // this concrete type.
    super(actual, ImageStreamImportStatusAssert.class);
  }

  /**
   * An entry point for ImageStreamImportStatusAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myImageStreamImportStatus)</code> and get specific assertion with code completion.
   * @param actual the ImageStreamImportStatus we want to make assertions on.
   * @return a new <code>{@link ImageStreamImportStatusAssert}</code>
   */
  public static ImageStreamImportStatusAssert assertThat(ImageStreamImportStatus actual) {
    // A new assertion object is built on every call, and the argument goes through unchecked, so a
    // null actual reaches the constructor as is.
    return new ImageStreamImportStatusAssert(actual);
  }
}
