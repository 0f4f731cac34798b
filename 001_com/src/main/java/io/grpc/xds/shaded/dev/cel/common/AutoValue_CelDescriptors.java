/*
 * Gathers protobuf descriptors into one immutable value: message types, enums, extension fields
 * grouped by String key, and file descriptors. The nested Builder hands out lazily created Guava
 * collection builders through four protected methods. Callers add entries to those builders, and
 * build turns each into its immutable collection. Any collection whose builder was never requested
 * becomes empty. Equality and hashing cover all four collections.
 */
package io.grpc.xds.shaded.dev.cel.common;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelDescriptors extends CelDescriptors {

  private final ImmutableSet<Descriptor> messageTypeDescriptors;

  private final ImmutableSet<EnumDescriptor> enumDescriptors;

  /**
   * A multimap, so one String key can hold several extension field descriptors.
   */
  private final ImmutableMultimap<String, FieldDescriptor> extensionDescriptors;

  private final ImmutableSet<FileDescriptor> fileDescriptors;

  /**
   * Does no null checks. Its only caller in this file, build, always passes non-null collections,
   * either built from a builder or an empty default.
   */
  private AutoValue_CelDescriptors(
      ImmutableSet<Descriptor> messageTypeDescriptors,
      ImmutableSet<EnumDescriptor> enumDescriptors,
      ImmutableMultimap<String, FieldDescriptor> extensionDescriptors,
      ImmutableSet<FileDescriptor> fileDescriptors) {
    this.messageTypeDescriptors = messageTypeDescriptors;
    this.enumDescriptors = enumDescriptors;
    this.extensionDescriptors = extensionDescriptors;
    this.fileDescriptors = fileDescriptors;
  }

  @SuppressWarnings("Immutable")
  @Override
  public ImmutableSet<Descriptor> messageTypeDescriptors() {
    return messageTypeDescriptors;
  }

  @SuppressWarnings("Immutable")
  @Override
  public ImmutableSet<EnumDescriptor> enumDescriptors() {
    return enumDescriptors;
  }

  @SuppressWarnings("Immutable")
  @Override
  public ImmutableMultimap<String, FieldDescriptor> extensionDescriptors() {
    return extensionDescriptors;
  }

  @SuppressWarnings("Immutable")
  @Override
  public ImmutableSet<FileDescriptor> fileDescriptors() {
    return fileDescriptors;
  }

  @Override
  public String toString() {
    return "CelDescriptors{"
        + "messageTypeDescriptors=" + messageTypeDescriptors + ", "
        + "enumDescriptors=" + enumDescriptors + ", "
        + "extensionDescriptors=" + extensionDescriptors + ", "
        + "fileDescriptors=" + fileDescriptors
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelDescriptors) {
      CelDescriptors that = (CelDescriptors) o;
      return this.messageTypeDescriptors.equals(that.messageTypeDescriptors())
          && this.enumDescriptors.equals(that.enumDescriptors())
          && this.extensionDescriptors.equals(that.extensionDescriptors())
          && this.fileDescriptors.equals(that.fileDescriptors());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageTypeDescriptors.hashCode();
    h$ *= 1000003;
    h$ ^= enumDescriptors.hashCode();
    h$ *= 1000003;
    h$ ^= extensionDescriptors.hashCode();
    h$ *= 1000003;
    h$ ^= fileDescriptors.hashCode();
    return h$;
  }

  static final class Builder extends CelDescriptors.Builder {
    /**
     * Each collection has two fields: a lazily created builder and the resulting immutable
     * collection. In build, the builder takes precedence over the stored collection whenever the
     * builder exists.
     */
    private ImmutableSet.@Nullable Builder<Descriptor> messageTypeDescriptorsBuilder$;
    private @Nullable ImmutableSet<Descriptor> messageTypeDescriptors;
    private ImmutableSet.@Nullable Builder<EnumDescriptor> enumDescriptorsBuilder$;
    private @Nullable ImmutableSet<EnumDescriptor> enumDescriptors;
    private ImmutableMultimap.@Nullable Builder<String, FieldDescriptor> extensionDescriptorsBuilder$;
    private @Nullable ImmutableMultimap<String, FieldDescriptor> extensionDescriptors;
    private ImmutableSet.@Nullable Builder<FileDescriptor> fileDescriptorsBuilder$;
    private @Nullable ImmutableSet<FileDescriptor> fileDescriptors;

    @Override
    protected ImmutableSet.Builder<Descriptor> messageTypeDescriptorsBuilder() {
      // The builder is created on the first call and reused afterwards, so repeated calls keep
      // adding to the same builder instead of discarding earlier entries.
      if (messageTypeDescriptorsBuilder$ == null) {
        messageTypeDescriptorsBuilder$ = ImmutableSet.builder();
      }
      return messageTypeDescriptorsBuilder$;
    }

    @Override
    protected ImmutableSet.Builder<EnumDescriptor> enumDescriptorsBuilder() {
      if (enumDescriptorsBuilder$ == null) {
        enumDescriptorsBuilder$ = ImmutableSet.builder();
      }
      return enumDescriptorsBuilder$;
    }

    @Override
    protected ImmutableMultimap.Builder<String, FieldDescriptor> extensionDescriptorsBuilder() {
      if (extensionDescriptorsBuilder$ == null) {
        extensionDescriptorsBuilder$ = ImmutableMultimap.builder();
      }
      return extensionDescriptorsBuilder$;
    }

    @Override
    protected ImmutableSet.Builder<FileDescriptor> fileDescriptorsBuilder() {
      if (fileDescriptorsBuilder$ == null) {
        fileDescriptorsBuilder$ = ImmutableSet.builder();
      }
      return fileDescriptorsBuilder$;
    }

    @Override
    public CelDescriptors build() {
      // When a builder was requested, its current contents become the stored set; otherwise an
      // already stored set is kept, or an empty one is used. For example, adding descriptor d
      // through messageTypeDescriptorsBuilder and then calling build gives messageTypeDescriptors
      // = {d}, while enums, extensions and files are empty. Because builders persist, a second
      // build reflects any entries added in between.
      if (messageTypeDescriptorsBuilder$ != null) {
        this.messageTypeDescriptors = messageTypeDescriptorsBuilder$.build();
      } else if (this.messageTypeDescriptors == null) {
        this.messageTypeDescriptors = ImmutableSet.of();
      }
      if (enumDescriptorsBuilder$ != null) {
        this.enumDescriptors = enumDescriptorsBuilder$.build();
      } else if (this.enumDescriptors == null) {
        this.enumDescriptors = ImmutableSet.of();
      }
      if (extensionDescriptorsBuilder$ != null) {
        this.extensionDescriptors = extensionDescriptorsBuilder$.build();
      } else if (this.extensionDescriptors == null) {
        this.extensionDescriptors = ImmutableMultimap.of();
      }
      if (fileDescriptorsBuilder$ != null) {
        this.fileDescriptors = fileDescriptorsBuilder$.build();
      } else if (this.fileDescriptors == null) {
        this.fileDescriptors = ImmutableSet.of();
      }
      // Uses the fields just resolved, none of which can be null at this point.
      return new AutoValue_CelDescriptors(
          messageTypeDescriptors,
          enumDescriptors,
          extensionDescriptors,
          fileDescriptors);
    }
  }

}
