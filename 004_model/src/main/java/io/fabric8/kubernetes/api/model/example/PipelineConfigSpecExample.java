/*
 * Builds one complete PipelineConfigSpec in a single builder chain and prints it as indented JSON
 * on standard output.
 */
package io.fabric8.kubernetes.api.model.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import io.fabric8.kubernetes.api.model.PipelineConfigSpec;
import io.fabric8.kubernetes.api.model.PipelineConfigSpecBuilder;

/**
 * The README's example: builds a PipelineConfigSpec with the nested builders and prints its JSON.
 */
public class PipelineConfigSpecExample {
    public static void main(String[] args) throws Exception {
        // withNewJenkinsBinding, withNewSecret, withNewCron and withNewRunLimits with arguments
        // are shortcuts that take field values directly. The other calls open a nested editor
        // whose end method returns to the builder that opened it.
        PipelineConfigSpec spec = new PipelineConfigSpecBuilder()
                .withRunPolicy("Serial")
                .withNewJenkinsBinding("jenkins-1")
                .withNewStrategy().withNewJenkins().withJenkinsfilePath("Jenkinsfile").endJenkins().endStrategy()
                .withNewSource()
                    .withNewGit().withUri("https://git.example.com/app.git").withRef("main").endGit()
                    .withNewSecret("git-credentials")
                .endSource()
                .addNewTrigger().withType("cron").withNewCron(true, "H/5 * * * *").endTrigger()
                .addNewTrigger().withType("codeChange").withNewCodeChange().withEnabled(true).withPeriodicCheck("2m").endCodeChange().endTrigger()
                .addNewParameter().withName("TARGET").withType("string").withValue("staging").endParameter()
                .withNewRunLimits(3L, 10L)
                .build();
        // INDENT_OUTPUT makes Jackson write the JSON across several indented lines.
        System.out.println(new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT).writeValueAsString(spec));
    }
}
