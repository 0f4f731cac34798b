/*
 * Keeps a pipeline trigger's type string and its two optional parts, the code-change and cron
 * settings, each as a child builder rather than as a built object. Setting a part copies the value
 * into a new builder and swaps that builder in _visitables, so a visitor walking this fluent
 * reaches only the current parts. The nested editors build their own object and hand it back
 * through withCodeChange or withCron only when and() or the matching end method runs. Until then
 * the stored part is unchanged. Each getter or build call makes its object from the stored
 * builder.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import java.util.Objects;

public class PipelineTriggerFluentImpl<A extends PipelineTriggerFluent<A>> extends BaseFluent<A> implements PipelineTriggerFluent<A> {
    public PipelineTriggerFluentImpl() {
    }

    /**
     * codeChange and cron are held as builders and registered in _visitables.
     */
    private PipelineTriggerCodeChangeBuilder codeChange;
    private PipelineTriggerCronBuilder cron;
    private String type;

    @Deprecated
    public PipelineTriggerCodeChange getCodeChange() {
        // Does the same as buildCodeChange: it builds from the stored builder on each call, or
        // gives null when no part is set.
        return this.codeChange != null ? this.codeChange.build() : null;
    }

    public PipelineTriggerCodeChange buildCodeChange() {
        return this.codeChange != null ? this.codeChange.build() : null;
    }

    public A withCodeChange(PipelineTriggerCodeChange codeChange) {
        // The previous builder leaves _visitables first, so after a replacement or a clear a
        // visitor no longer reaches the old part.
        _visitables.remove(this.codeChange);
        if (codeChange != null) {
            // The value is copied into a fresh builder, and that builder is what gets registered.
            // A null value leaves the field empty with nothing registered.
            this.codeChange = new PipelineTriggerCodeChangeBuilder(codeChange);
            _visitables.add(this.codeChange);
        } else {
            this.codeChange = null;
        }
        return (A) this;
    }

    public Boolean hasCodeChange() {
        return this.codeChange != null;
    }

    /**
     * The editor starts empty and changes nothing here until endCodeChange or and() is called.
     */
    public PipelineTriggerFluent.CodeChangeNested<A> withNewCodeChange() {
        return new PipelineTriggerFluentImpl.CodeChangeNestedImpl();
    }

    public PipelineTriggerFluent.CodeChangeNested<A> withNewCodeChangeLike(PipelineTriggerCodeChange item) {
        return new PipelineTriggerFluentImpl.CodeChangeNestedImpl(item);
    }

    public PipelineTriggerFluent.CodeChangeNested<A> editCodeChange() {
        // The editor starts from a newly built copy of the current part, so the stored builder
        // stays as it is until the edit ends.
        return this.withNewCodeChangeLike(this.getCodeChange());
    }

    public PipelineTriggerFluent.CodeChangeNested<A> editOrNewCodeChange() {
        // When no part is set, the editor starts from what an empty builder builds.
        return this.withNewCodeChangeLike(this.getCodeChange() != null ? this.getCodeChange() : new PipelineTriggerCodeChangeBuilder().build());
    }

    public PipelineTriggerFluent.CodeChangeNested<A> editOrNewCodeChangeLike(PipelineTriggerCodeChange item) {
        return this.withNewCodeChangeLike(this.getCodeChange() != null ? this.getCodeChange() : item);
    }

    public A withNewCodeChange(Boolean enabled, String periodicCheck) {
        // This shortcut skips the editor. The two values go to the constructor in the order
        // (enabled, periodicCheck), and the result is stored through withCodeChange, so it is
        // registered as a visitable like any other part.
        return this.withCodeChange(new PipelineTriggerCodeChange(enabled, periodicCheck));
    }

    @Deprecated
    public PipelineTriggerCron getCron() {
        return this.cron != null ? this.cron.build() : null;
    }

    public PipelineTriggerCron buildCron() {
        return this.cron != null ? this.cron.build() : null;
    }

    public A withCron(PipelineTriggerCron cron) {
        _visitables.remove(this.cron);
        if (cron != null) {
            this.cron = new PipelineTriggerCronBuilder(cron);
            _visitables.add(this.cron);
        } else {
            this.cron = null;
        }
        return (A) this;
    }

    public Boolean hasCron() {
        return this.cron != null;
    }

    public PipelineTriggerFluent.CronNested<A> withNewCron() {
        return new PipelineTriggerFluentImpl.CronNestedImpl();
    }

    public PipelineTriggerFluent.CronNested<A> withNewCronLike(PipelineTriggerCron item) {
        return new PipelineTriggerFluentImpl.CronNestedImpl(item);
    }

    public PipelineTriggerFluent.CronNested<A> editCron() {
        return this.withNewCronLike(this.getCron());
    }

    public PipelineTriggerFluent.CronNested<A> editOrNewCron() {
        return this.withNewCronLike(this.getCron() != null ? this.getCron() : new PipelineTriggerCronBuilder().build());
    }

    public PipelineTriggerFluent.CronNested<A> editOrNewCronLike(PipelineTriggerCron item) {
        return this.withNewCronLike(this.getCron() != null ? this.getCron() : item);
    }

    public A withNewCron(Boolean enabled, String rule) {
        // The arguments go to the constructor in the order (enabled, rule), and the result is
        // stored through withCron.
        return this.withCron(new PipelineTriggerCron(enabled, rule));
    }

    public String getType() {
        return this.type;
    }

    public A withType(String type) {
        this.type = type;
        return (A) this;
    }

    public Boolean hasType() {
        return this.type != null;
    }

    /**
     * Compares the fields alone. BaseFluent keeps Object's identity equals, so it is not asked:
     * removeFromTriggers finds a trigger by wrapping it in a new builder and needs value equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PipelineTriggerFluentImpl that = (PipelineTriggerFluentImpl) o;
        // The parts are compared through their builders' equals, not as built objects.
        if (codeChange != null ? !codeChange.equals(that.codeChange) : that.codeChange != null) return false;
        if (cron != null ? !cron.equals(that.cron) : that.cron != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codeChange, cron, type);
    }

    /**
     * The editor is an inner class, so it writes back into the enclosing fluent that opened it.
     * Its builder is given the editor itself as fluent, so the with* calls made on the editor are
     * what and() builds.
     */
    public class CodeChangeNestedImpl<N> extends PipelineTriggerCodeChangeFluentImpl<PipelineTriggerFluent.CodeChangeNested<N>> implements PipelineTriggerFluent.CodeChangeNested<N>, Nested<N> {
        private final PipelineTriggerCodeChangeBuilder builder;

        CodeChangeNestedImpl(PipelineTriggerCodeChange item) {
            this.builder = new PipelineTriggerCodeChangeBuilder(this, item);
        }

        CodeChangeNestedImpl() {
            this.builder = new PipelineTriggerCodeChangeBuilder(this);
        }

        public N and() {
            // Builds the edited value and stores it with withCodeChange, which replaces the
            // earlier builder and its visitable entry. The enclosing fluent comes back typed as N.
            return (N) PipelineTriggerFluentImpl.this.withCodeChange(this.builder.build());
        }

        public N endCodeChange() {
            return this.and();
        }
    }

    public class CronNestedImpl<N> extends PipelineTriggerCronFluentImpl<PipelineTriggerFluent.CronNested<N>> implements PipelineTriggerFluent.CronNested<N>, Nested<N> {
        private final PipelineTriggerCronBuilder builder;

        CronNestedImpl(PipelineTriggerCron item) {
            this.builder = new PipelineTriggerCronBuilder(this, item);
        }

        CronNestedImpl() {
            this.builder = new PipelineTriggerCronBuilder(this);
        }

        public N and() {
            return (N) PipelineTriggerFluentImpl.this.withCron(this.builder.build());
        }

        public N endCron() {
            return this.and();
        }
    }
}
