/*
 * Declares the fluent surface for a pipeline trigger: a code-change part, a cron part and a type
 * string. Each nested part can be set whole, built, tested for presence, or edited through a
 * nested fluent. That nested fluent's with methods return the nested object, and its and or end
 * method returns the outer fluent A.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface PipelineTriggerFluent<A extends PipelineTriggerFluent<A>> extends Fluent<A>
{

    @Deprecated
    public PipelineTriggerCodeChange getCodeChange();

    public PipelineTriggerCodeChange buildCodeChange();

    public A withCodeChange(PipelineTriggerCodeChange codeChange);

    public Boolean hasCodeChange();

    public CodeChangeNested<A> withNewCodeChange();

    public CodeChangeNested<A> withNewCodeChangeLike(PipelineTriggerCodeChange item);

    public CodeChangeNested<A> editCodeChange();

    public CodeChangeNested<A> editOrNewCodeChange();

    public CodeChangeNested<A> editOrNewCodeChangeLike(PipelineTriggerCodeChange item);

    /**
     * Sets the code-change part directly from its two values and stays on the outer fluent, with
     * no nested step to close.
     */
    public A withNewCodeChange(Boolean enabled, String periodicCheck);

    @Deprecated
    public PipelineTriggerCron getCron();

    public PipelineTriggerCron buildCron();

    public A withCron(PipelineTriggerCron cron);

    public Boolean hasCron();

    public CronNested<A> withNewCron();

    public CronNested<A> withNewCronLike(PipelineTriggerCron item);

    public CronNested<A> editCron();

    public CronNested<A> editOrNewCron();

    public CronNested<A> editOrNewCronLike(PipelineTriggerCron item);

    /**
     * Sets the cron part from its flag and rule in one call, returning A directly.
     */
    public A withNewCron(Boolean enabled, String rule);

    public String getType();

    public A withType(String type);

    public Boolean hasType();

    /**
     * Typed on itself so that chained setters stay inside the nested object until and or
     * endCodeChange returns to N.
     */
    public interface CodeChangeNested<N> extends Nested<N>, PipelineTriggerCodeChangeFluent<CodeChangeNested<N>>
    {

        public N and();

        public N endCodeChange();
    }

    /**
     * Same shape as the code-change nesting; endCron or and leaves the nested cron fluent and
     * returns to N.
     */
    public interface CronNested<N> extends Nested<N>, PipelineTriggerCronFluent<CronNested<N>>
    {

        public N and();

        public N endCron();
    }
}
