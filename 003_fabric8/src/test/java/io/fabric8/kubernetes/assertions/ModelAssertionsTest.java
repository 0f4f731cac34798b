/*
 * Exercises the assertion classes against builders, built objects and models read from JSON. Each
 * case checks that matching values pass and that mismatches fail with messages naming the property
 * and both values. Static imports bring in the project's assertThat overloads next to AssertJ's
 * assertThatThrownBy, which catches the failure so its message can be checked.
 */
package io.fabric8.kubernetes.assertions;

import static io.fabric8.openshift.assertions.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.fabric8.kubernetes.api.model.AbstractKeyToPathAssert;
import io.fabric8.kubernetes.api.model.KeyToPath;
import io.fabric8.kubernetes.api.model.LocalObjectReference;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.ServicePort;
import io.fabric8.kubernetes.api.model.ServiceSpecBuilder;
import io.fabric8.kubernetes.api.model.ServiceSpecBuilderAssert;
import io.fabric8.openshift.api.model.BuildSourceBuilder;
import io.fabric8.openshift.api.model.BuildSourceBuilderAssert;
import io.fabric8.openshift.api.model.BuildSourceFluentAssert;
import io.fabric8.openshift.api.model.BuildSpecBuilder;
import io.fabric8.openshift.api.model.BuildSpecBuilderAssert;
import io.fabric8.openshift.api.model.ClusterRoleBinding;
import io.fabric8.openshift.api.model.ClusterRoleBindingBuilder;
import io.fabric8.openshift.api.model.ImageSource;
import io.fabric8.openshift.api.model.Template;
import io.fabric8.openshift.api.model.TemplateBuilder;
import io.fabric8.openshift.api.model.UserBuilder;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class ModelAssertionsTest {

  /**
   * Three images told apart only by the name in their LocalObjectReference, so list checks can use
   * present, reordered and absent items.
   */
  private static final ImageSource TOOLS = new ImageSource(null, List.of(), new LocalObjectReference("tools"));
  private static final ImageSource BASE = new ImageSource(null, List.of(), new LocalObjectReference("base"));
  private static final ImageSource OTHER = new ImageSource(null, List.of(), new LocalObjectReference("other"));

  // There is no concrete KeyToPath assertion class, so the test declares one.
  static class KeyToPathAssert extends AbstractKeyToPathAssert<KeyToPathAssert, KeyToPath> {
    /**
     * Passes its own class as the self type so chained checks return KeyToPathAssert.
     */
    KeyToPathAssert(KeyToPath actual) {
      super(actual, KeyToPathAssert.class);
    }
  }

  // A property of a model object
  @Test
  void assertsAPropertyAndNamesBothValuesOnFailure() {
    BuildSourceFluentAssert.assertThat(new BuildSourceBuilder().withContextDir("app")).hasContextDir("app");
    // The failing case expects the property name in the header, then the wanted value and the
    // actual value, each in angle brackets on its own line.
    assertThatThrownBy(() -> BuildSourceFluentAssert.assertThat(new BuildSourceBuilder().withContextDir("app")).hasContextDir("web"))
      .hasMessageContaining("Expecting contextDir of:").hasMessageContaining("to be:\n  <web>\nbut was:\n  <app>");
  }

  // Built objects and builders, Kubernetes and OpenShift kinds
  @Test
  void assertsOnBuiltObjectsAndBuilders() {
    ServicePort http = new ServicePort("http", null, 80, "TCP", null);
    ServiceSpecBuilderAssert.assertThat(new ServiceSpecBuilder().withType("NodePort").withPorts(http))
      .hasType("NodePort").hasPorts(http);
    // Goes through the Assertions overload for ObjectMeta; name() switches to an assertion on the
    // name string.
    assertThat(new ObjectMetaBuilder().withName("web").build()).name().isEqualTo("web");

    BuildSourceBuilderAssert.assertThat(new BuildSourceBuilder().withType("Git")).hasType("Git");
    assertThat(new UserBuilder().withFullName("Ann").build()).fullName().isEqualTo("Ann");

    BuildSpecBuilderAssert.assertThat(new BuildSpecBuilder().withServiceAccount("builder")).hasServiceAccount("builder");
    // Same message shape as for a fluent property: expected other, actual builder.
    assertThatThrownBy(() -> BuildSpecBuilderAssert.assertThat(new BuildSpecBuilder().withServiceAccount("builder")).hasServiceAccount("other"))
      .hasMessageContaining("Expecting serviceAccount of:").hasMessageContaining("to be:\n  <other>\nbut was:\n  <builder>");
  }

  @Test
  void assertsTheModeOfAKeyToPathReadFromJson() throws Exception {
    // The mode arrives as the JSON number 420, so hasMode(420) passes.
    KeyToPath item = new ObjectMapper().readValue("{\"key\": \"app.yml\", \"path\": \"app.yml\", \"mode\": 420}", KeyToPath.class);
    new KeyToPathAssert(item).hasMode(420);
    // Asking for 384 fails, with 384 shown as the expected value and 420 as the actual one.
    assertThatThrownBy(() -> new KeyToPathAssert(item).hasMode(384)).hasMessageContaining("to be:\n  <384>\nbut was:\n  <420>");
  }

  // Navigation to nested properties, labelled by the property path
  @Test
  void navigatesToNestedPropertiesWithThePathInTheMessage() {
    // Exactly one parameter is added, so parameters() has size 1 and isEmpty() fails.
    Template template = new TemplateBuilder().withNewMetadata().withName("app").endMetadata()
      .addNewParameter().withName("PORT").withValue("8080").endParameter().build();
    assertThat(template).metadata().name().isEqualTo("app");
    assertThat(template).parameters().hasSize(1);
    // A failure after navigation labels the message with the dotted path and quotes the actual
    // string.
    assertThatThrownBy(() -> assertThat(template).metadata().name().isEqualTo("x"))
      .hasMessageContaining("[metadata.name]").hasMessageContaining("\"app\"");
    assertThatThrownBy(() -> assertThat(template).parameters().isEmpty()).hasMessageContaining("[parameters]");

    ClusterRoleBinding binding = new ClusterRoleBindingBuilder().withNewMetadata().withName("admins").endMetadata()
      .withUserNames("ann", "bob").build();
    // The names keep the order given: first is ann and last is bob, so the next check fails.
    assertThat(binding).userNames().first().isEqualTo("ann");
    assertThatThrownBy(() -> assertThat(binding).userNames().last().isEqualTo("ann"))
      .hasMessageContaining("userNames");
  }

  // List helpers
  @Test
  void listHelpersPassAsTheirNamesSay() {
    // With TOOLS then BASE held, hasImages(BASE) needs only containment, hasOnlyImages(BASE,
    // TOOLS) passes in a different order, and OTHER is absent.
    BuildSourceFluentAssert.assertThat(new BuildSourceBuilder().withImages(TOOLS, BASE))
      .hasImages(BASE).hasOnlyImages(BASE, TOOLS).doesNotHaveImages(OTHER);
    BuildSourceFluentAssert.assertThat(new BuildSourceBuilder()).hasNoImages();
  }

  // Branches
  @Test
  void nullActualFails() {
    assertThatThrownBy(() -> BuildSourceFluentAssert.assertThat(null).hasContextDir("app"))
      .hasMessageContaining("Expecting actual not to be null");
    // The cast picks the Template overload, since a bare null would match every assertThat
    // overload; the null check fires on metadata().
    assertThatThrownBy(() -> assertThat((Template) null).metadata()).hasMessageContaining("Expecting actual not to be null");
  }

  @Test
  void listHelpersFailAsTheirNamesSay() {
    // Holds only TOOLS, so each check below fails: BASE is missing, hasOnlyImages lacks BASE,
    // TOOLS is present, and the list is not empty.
    BuildSourceFluentAssert source = BuildSourceFluentAssert.assertThat(new BuildSourceBuilder().withImages(TOOLS));
    assertThatThrownBy(() -> source.hasImages(BASE)).hasMessageContaining("to contain");
    assertThatThrownBy(() -> source.hasOnlyImages(TOOLS, BASE)).hasMessageContaining("to contain only");
    assertThatThrownBy(() -> source.doesNotHaveImages(TOOLS)).hasMessageContaining("not to contain");
    assertThatThrownBy(() -> source.hasNoImages()).hasMessageContaining("not to have images");
    // The cast makes the varargs array itself null rather than an array holding one null element.
    assertThatThrownBy(() -> source.hasImages((ImageSource[]) null)).hasMessageContaining("images parameter not to be null");
  }
}
