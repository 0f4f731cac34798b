package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import java.util.Objects;

public class JenkinsInstanceFluentImpl<A extends JenkinsInstanceFluent<A>> extends BaseFluent<A> implements JenkinsInstanceFluent<A> {
    public JenkinsInstanceFluentImpl() {
    }

    private String name;

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public Boolean hasName() {
        return this.name != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFrom* finds an item by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JenkinsInstanceFluentImpl that = (JenkinsInstanceFluentImpl) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }
}
