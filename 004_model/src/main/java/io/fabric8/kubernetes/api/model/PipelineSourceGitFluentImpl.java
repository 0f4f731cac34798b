package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class PipelineSourceGitFluentImpl<A extends PipelineSourceGitFluent<A>> extends BaseFluent<A> implements PipelineSourceGitFluent<A> {
    public PipelineSourceGitFluentImpl() {
    }

    private String ref;
    private String uri;

    public String getRef() {
        return this.ref;
    }

    public A withRef(String ref) {
        this.ref = ref;
        return (A) this;
    }

    public Boolean hasRef() {
        return this.ref != null;
    }

    public String getUri() {
        return this.uri;
    }

    public A withUri(String uri) {
        this.uri = uri;
        return (A) this;
    }

    public Boolean hasUri() {
        return this.uri != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PipelineSourceGitFluentImpl that = (PipelineSourceGitFluentImpl) o;
        if (ref != null ? !ref.equals(that.ref) : that.ref != null) return false;
        if (uri != null ? !uri.equals(that.uri) : that.uri != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ref, uri);
    }
}
