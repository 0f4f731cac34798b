/*
 * Stores a container name and an immutable map from String keys to alias entries, and builds
 * instances through the nested Builder. autoToBuilder seeds a builder from an existing container.
 * The private constructor checks nothing; in this file only autoBuild calls it, after confirming
 * both values are present. The builder setters reject null outright.
 */
package io.grpc.xds.shaded.dev.cel.common;

import com.google.common.collect.ImmutableMap;

import org.jspecify.annotations.Nullable;

final class AutoValue_CelContainer extends CelContainer {

  private final String name;

  private final ImmutableMap<String, CelContainer.AliasEntry> aliasMap;

  private AutoValue_CelContainer(
      String name,
      ImmutableMap<String, CelContainer.AliasEntry> aliasMap) {
    this.name = name;
    this.aliasMap = aliasMap;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  ImmutableMap<String, CelContainer.AliasEntry> aliasMap() {
    return aliasMap;
  }

  @Override
  public String toString() {
    return "CelContainer{"
        + "name=" + name + ", "
        + "aliasMap=" + aliasMap
        + "}";
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelContainer) {
      CelContainer that = (CelContainer) o;
      return this.name.equals(that.name())
          && this.aliasMap.equals(that.aliasMap());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= aliasMap.hashCode();
    return h$;
  }

  @Override
  CelContainer.Builder autoToBuilder() {
    return new AutoValue_CelContainer.Builder(this);
  }

  static final class Builder extends CelContainer.Builder {
    private @Nullable String name;
    private @Nullable ImmutableMap<String, CelContainer.AliasEntry> aliasMap;
    Builder() {
    }
    /**
     * Copies both values from source, so calling autoBuild with no further setter calls yields a
     * container equal to source.
     */
    Builder(CelContainer source) {
      this.name = source.name();
      this.aliasMap = source.aliasMap();
    }
    @Override
    public CelContainer.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    /**
     * Reading name before it has been set throws IllegalStateException rather than returning null,
     * so callers can rely on a non-null result.
     */
    @Override
    String name() {
      if (name == null) {
        throw new IllegalStateException("Property \"name\" has not been set");
      }
      return name;
    }
    @Override
    CelContainer.Builder setAliasMap(ImmutableMap<String, CelContainer.AliasEntry> aliasMap) {
      if (aliasMap == null) {
        throw new NullPointerException("Null aliasMap");
      }
      this.aliasMap = aliasMap;
      return this;
    }
    @Override
    CelContainer autoBuild() {
      // Gathers every missing property before throwing, so one failure reports all of them. For
      // example, with neither value set the message is "Missing required properties: name
      // aliasMap".
      if (this.name == null || this.aliasMap == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.aliasMap == null) {
          missing.append(" aliasMap");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelContainer(
          this.name,
          this.aliasMap);
    }
  }

}
