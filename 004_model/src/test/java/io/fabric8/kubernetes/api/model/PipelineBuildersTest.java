/*
 * Exercises the generated pipeline builders end to end, mostly on the spec from fullSpec. The
 * tests cover nested editors being built into the spec, copy-and-edit through a builder seeded
 * from a spec, and JSON round trips that keep unknown properties. They also cover list add,
 * remove, replace and match helpers, editors that are never ended, and which child builders a
 * visitor still reaches after clears and replacements.
 */
package io.fabric8.kubernetes.api.model;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.fabric8.kubernetes.api.builder.TypedVisitor;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

class PipelineBuildersTest {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Uses both forms of each nested part, the open editor and the argument shortcut, so the tests
     * compare the two against the same values.
     */
    static PipelineConfigSpec fullSpec() {
        return new PipelineConfigSpecBuilder()
                .withRunPolicy("Serial")
                .withNewJenkinsBinding("jenkins-1")
                .withNewStrategy().withNewJenkins().withJenkinsfilePath("ci/Jenkinsfile").endJenkins().endStrategy()
                .withNewSource()
                    .withNewGit().withUri("https://git.test/app.git").withRef("main").endGit()
                    .withNewSecret().withName("git-creds").endSecret()
                .endSource()
                .addNewTrigger().withType("cron").withNewCron().withEnabled(true).withRule("H/5 * * * *").endCron().endTrigger()
                .addNewTrigger().withType("codeChange").withNewCodeChange(true, "2m").endTrigger()
                .addNewParameter().withName("TARGET").withType("string").withValue("staging").endParameter()
                .addNewParameter("the branch", "BRANCH", "string", "main")
                .withNewRunLimits().withFailureCount(3L).withSuccessCount(10L).endRunLimits()
                .addNewHook().endHook()
                .build();
    }

    @Test
    void nestedBuildersAreBuiltIntoTheSpec() {
        PipelineConfigSpec spec = fullSpec();
        assertEquals("Serial", spec.getRunPolicy());
        assertEquals("jenkins-1", spec.getJenkinsBinding().getName());
        assertEquals("ci/Jenkinsfile", spec.getStrategy().getJenkins().getJenkinsfilePath());
        // The PipelineSourceGit constructor takes ref before uri, the reverse of the builder
        // chain.
        assertEquals(new PipelineSourceGit("main", "https://git.test/app.git"), spec.getSource().getGit());
        assertEquals("git-creds", spec.getSource().getSecret().getName());
        assertEquals(new PipelineTriggerCron(true, "H/5 * * * *"), spec.getTriggers().get(0).getCron());
        assertEquals(new PipelineTriggerCodeChange(true, "2m"), spec.getTriggers().get(1).getCodeChange());
        assertEquals("codeChange", spec.getTriggers().get(1).getType());
        // The description is null because the chain never set one.
        assertEquals(new PipelineParameter(null, "TARGET", "string", "staging"), spec.getParameters().get(0));
        // The shortcut takes (description, name, type, value), the FluentImpl's order.
        assertEquals("BRANCH", spec.getParameters().get(1).getName());
        assertEquals("the branch", spec.getParameters().get(1).getDescription());
        assertEquals(new PipelineRunLimits(3L, 10L), spec.getRunLimits());
        // addNewHook().endHook() stores an empty hook, which still counts as one list entry.
        assertEquals(1, spec.getHooks().size());
    }

    @Test
    void editChangesOneFieldAndKeepsTheRest() {
        PipelineConfigSpec spec = fullSpec();
        // The builder is seeded from spec and changes only the run policy and the git ref. Every
        // other part must come out equal to spec's.
        PipelineConfigSpec edited = new PipelineConfigSpecBuilder(spec)
                .withRunPolicy("Parallel")
                .editSource().editGit().withRef("release").endGit().endSource()
                .build();
        assertEquals("Parallel", edited.getRunPolicy());
        assertEquals("release", edited.getSource().getGit().getRef());
        assertEquals("https://git.test/app.git", edited.getSource().getGit().getUri());
        assertEquals(spec.getSource().getSecret(), edited.getSource().getSecret());
        assertEquals(spec.getTriggers(), edited.getTriggers());
        assertEquals(spec.getParameters(), edited.getParameters());
        assertEquals(spec.getStrategy(), edited.getStrategy());
        assertEquals(spec.getRunLimits(), edited.getRunLimits());
        assertEquals(spec.getJenkinsBinding(), edited.getJenkinsBinding());
        assertEquals("Serial", spec.getRunPolicy(), "the original object is not changed");
        // An edit unchanged is the same spec again.
        assertEquals(spec, new PipelineConfigSpecBuilder(spec).build());
    }

    @Test
    void statusesBuildWithTheirNestedParts() {
        PipelineStatus status = new PipelineStatusBuilder().withPhase("Running").withAborted(false)
                .withNewJenkins().withBuild("7").withResult("SUCCESS").withStatus("running").endJenkins()
                .build();
        // Only build, result and status were set, so the two middle constructor arguments are
        // null.
        assertEquals(new PipelineStatusJenkins("7", "SUCCESS", null, null, "running"), status.getJenkins());
        assertEquals("Running", status.getPhase());
        assertFalse(status.getAborted());

        JenkinsBindingStatus binding = new JenkinsBindingStatusBuilder().withStatus("Ready")
                .addNewCondition().withType("Connected").withStatus("True").endCondition()
                .addNewCondition("2024-01-01T00:00:00Z", "no token", "Unauthorized", "False", "Authorized")
                .withNewHttp().withStatusCode(200L).withDelay(12L).withVersion("2.401").endHttp()
                .build();
        // The condition shortcut takes the reason third, the status fourth and the type fifth.
        assertEquals(2, binding.getConditions().size());
        assertEquals("Connected", binding.getConditions().get(0).getType());
        assertEquals("Unauthorized", binding.getConditions().get(1).getReason());
        assertEquals(new HostPortStatus(12L, null, null, 200L, "2.401"), binding.getHttp());
    }

    @Test
    void jsonRoundTripIsEqualAndKeepsUnknownFields() throws Exception {
        // The assertion message is the JSON, so a failing round trip shows what was written.
        for (Object o : Arrays.asList(fullSpec(),
                new PipelineStatusBuilder().withPhase("Complete").withNewJenkins("9", "FAILURE", "[]", "s1", "done").build(),
                new JenkinsBindingStatusBuilder().addNewCondition("t", "m", "r", "True", "Ready").withNewHttp(1L, "t", "ok", 200L, "2").build())) {
            String json = MAPPER.writeValueAsString(o);
            assertEquals(o, MAPPER.readValue(json, o.getClass()), json);
        }

        // team, depth and tz are not model fields, so each lands in the additionalProperties of
        // the object at its own level.
        String json = "{\"runPolicy\":\"Serial\",\"team\":\"a\",\"source\":{\"git\":{\"uri\":\"u\",\"depth\":1}},"
                + "\"triggers\":[{\"type\":\"cron\",\"cron\":{\"rule\":\"r\",\"tz\":\"UTC\"}}]}";
        PipelineConfigSpec spec = MAPPER.readValue(json, PipelineConfigSpec.class);
        assertEquals(Collections.singletonMap("team", "a"), spec.getAdditionalProperties());
        // Jackson reads the small number 1 as an Integer, so it equals the boxed 1.
        assertEquals(1, spec.getSource().getGit().getAdditionalProperties().get("depth"));
        assertEquals("UTC", spec.getTriggers().get(0).getCron().getAdditionalProperties().get("tz"));
        JsonNode written = MAPPER.readTree(MAPPER.writeValueAsString(spec));
        assertEquals("a", written.get("team").asText());
        assertEquals(1, written.get("source").get("git").get("depth").asInt());
        assertEquals("UTC", written.get("triggers").get(0).get("cron").get("tz").asText());
        // The re-read spec equals the first one, which shows the unknown properties take part in
        // equals.
        assertEquals(spec, MAPPER.readValue(written.toString(), PipelineConfigSpec.class));
    }

    @Test
    void listFormsAddRemoveReplaceAndMatch() {
        PipelineParameter a = new PipelineParameter("first", "A", "string", "1");
        PipelineParameter b = new PipelineParameter("second", "B", "string", "2");
        PipelineTrigger cron = new PipelineTrigger(null, new PipelineTriggerCron(true, "@daily"), "cron");
        PipelineTrigger change = new PipelineTrigger(new PipelineTriggerCodeChange(true, "5m"), null, "codeChange");

        PipelineConfigSpecBuilder builder = new PipelineConfigSpecBuilder().addToParameters(a, b).addToTriggers(cron, change);
        // Removal finds items by value, through a new builder for each.
        builder.removeFromParameters(new PipelineParameter("first", "A", "string", "1")).removeFromTriggers(cron, change);
        // The parameter passed for removal is a separate but equal object, and it still removes a.
        assertEquals(Collections.singletonList(b), builder.build().getParameters());
        // Once both triggers are removed, hasTriggers reports false, so an emptied list counts as
        // absent.
        assertFalse(builder.hasTriggers());

        // withTriggers replaces the whole list, and addToParameters(0, a) puts a back ahead of b,
        // giving [a, b].
        builder.withTriggers(change).addToParameters(0, a);
        assertTrue(builder.hasTriggers());
        assertEquals(Collections.singletonList(change), builder.build().getTriggers());
        assertEquals(Arrays.asList(a, b), builder.build().getParameters());

        assertEquals(b, builder.buildMatchingParameter(p -> "B".equals(p.getName())));
        // When nothing matches, buildMatchingParameter gives null instead of throwing.
        assertNull(builder.buildMatchingParameter(p -> "C".equals(p.getName())));
        // The edit stays at its index: after endParameter, b's slot holds the value 3 and a is
        // untouched.
        builder.editMatchingParameter(p -> "B".equals(p.getName())).withValue("3").endParameter();
        assertEquals(Arrays.asList(a, new PipelineParameter("second", "B", "string", "3")), builder.build().getParameters());
        // editMatchingParameter throws when no item matches, and editFirstHook throws on a builder
        // with no hooks.
        assertThrows(RuntimeException.class, () -> builder.editMatchingParameter(p -> false));
        assertThrows(RuntimeException.class, () -> builder.editFirstHook());

        JenkinsBindingStatusBuilder status = new JenkinsBindingStatusBuilder()
                .addNewCondition("t", "m", "r", "True", "Ready").addNewCondition("t", "m", "r", "False", "Synced");
        // Turning the Synced condition's status from False to True leaves it different from the
        // Ready condition, because the types still differ.
        status.editMatchingCondition(c -> "Synced".equals(c.getType())).withStatus("True").endCondition();
        assertEquals("True", status.buildMatchingCondition(c -> "Synced".equals(c.getType())).getStatus());
        // Only the condition equal to the Ready one is removed, so one condition remains.
        status.removeFromConditions(new JenkinsBindingCondition("t", "m", "r", "True", "Ready"));
        assertEquals(1, status.build().getConditions().size());
        assertTrue(status.hasConditions());
    }

    @Test
    void nestedEditorChangesNothingUntilEnded() {
        PipelineConfigSpecBuilder builder = new PipelineConfigSpecBuilder(fullSpec());
        // Neither editor is ended, so the draft parameter and the changed failure count never
        // reach the builder.
        builder.addNewParameter().withName("DRAFT");
        builder.editRunLimits().withFailureCount(99L);
        PipelineConfigSpec spec = builder.build();
        assertEquals(2, spec.getParameters().size());
        assertEquals(3L, spec.getRunLimits().getFailureCount());
    }

    /**
     * Counts the elements handed to the visitor that are instances of the given type.
     */
    private static int visits(PipelineConfigSpecBuilder builder, Class<?> type) {
        AtomicInteger count = new AtomicInteger();
        builder.accept(new TypedVisitor<Object>() {
            public void visit(Object element) {
                if (type.isInstance(element)) {
                    count.incrementAndGet();
                }
            }
        });
        return count.get();
    }

    @Test
    void clearingReplacingAndEditingByIndexKeepVisitorsOnTheCurrentParts() {
        PipelineConfigSpecBuilder builder = new PipelineConfigSpecBuilder(fullSpec());
        // Clearing the binding and replacing trigger 0 must drop their old builders from what a
        // visitor reaches.
        builder.withJenkinsBinding(null).editTrigger(0).withType("manual").endTrigger();
        PipelineConfigSpec spec = builder.build();
        assertFalse(builder.hasJenkinsBinding());
        assertNull(spec.getJenkinsBinding());
        assertEquals("manual", spec.getTriggers().get(0).getType());
        // The hook's builder stays visitable beside the replaced trigger's, which is visited once.
        assertEquals(1, visits(builder, PipelineHookBuilder.class));
        assertEquals(2, visits(builder, PipelineTriggerBuilder.class));

        builder.withTriggers(new PipelineTrigger(null, new PipelineTriggerCron(true, "@daily"), "cron"));
        // After withTriggers with a single trigger, only that trigger's builder is left to visit.
        assertEquals(1, visits(builder, PipelineTriggerBuilder.class));
    }
}
