package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionConditionAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionListAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionNamesAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionSpecAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionStatusAssert;
import io.fabric8.kubernetes.api.model.authentication.TokenReviewAssert;
import io.fabric8.kubernetes.api.model.authorization.LocalSubjectAccessReviewAssert;
import io.fabric8.kubernetes.api.model.authorization.SubjectAccessReviewAssert;
import io.fabric8.kubernetes.api.model.extensions.DaemonSetAssert;
import io.fabric8.kubernetes.api.model.extensions.DaemonSetListAssert;
import io.fabric8.kubernetes.api.model.extensions.DeploymentAssert;
import io.fabric8.kubernetes.api.model.extensions.DeploymentListAssert;
import io.fabric8.kubernetes.api.model.extensions.DeploymentRollbackAssert;
import io.fabric8.kubernetes.api.model.extensions.IngressAssert;
import io.fabric8.kubernetes.api.model.extensions.IngressListAssert;
import io.fabric8.kubernetes.api.model.extensions.NetworkPolicyAssert;
import io.fabric8.kubernetes.api.model.extensions.NetworkPolicyListAssert;
import io.fabric8.kubernetes.api.model.extensions.PodSecurityPolicyAssert;
import io.fabric8.kubernetes.api.model.extensions.PodSecurityPolicyListAssert;
import io.fabric8.kubernetes.api.model.extensions.ReplicaSetAssert;
import io.fabric8.kubernetes.api.model.extensions.ReplicaSetListAssert;
import io.fabric8.kubernetes.api.model.extensions.ScaleAssert;
import io.fabric8.kubernetes.api.model.extensions.StatefulSetAssert;
import io.fabric8.kubernetes.api.model.extensions.StatefulSetListAssert;
import io.fabric8.kubernetes.api.model.extensions.ThirdPartyResourceAssert;
import io.fabric8.kubernetes.api.model.extensions.ThirdPartyResourceListAssert;
import io.fabric8.kubernetes.api.model.policy.PodDisruptionBudgetAssert;
import io.fabric8.kubernetes.api.model.policy.PodDisruptionBudgetListAssert;
import io.fabric8.kubernetes.api.model.version.InfoAssert;
import io.fabric8.kubernetes.assertions.Assertions;
import io.fabric8.openshift.api.model.BuildConfigListAssert;
import io.fabric8.openshift.api.model.BuildListAssert;
import io.fabric8.openshift.api.model.BuildRequestAssert;
import io.fabric8.openshift.api.model.ClusterPolicyAssert;
import io.fabric8.openshift.api.model.ClusterPolicyBindingAssert;
import io.fabric8.openshift.api.model.ClusterPolicyBindingListAssert;
import io.fabric8.openshift.api.model.ClusterPolicyListAssert;
import io.fabric8.openshift.api.model.ClusterRoleBindingAssert;
import io.fabric8.openshift.api.model.ClusterRoleBindingListAssert;
import io.fabric8.openshift.api.model.DeploymentConfigAssert;
import io.fabric8.openshift.api.model.DeploymentConfigListAssert;
import io.fabric8.openshift.api.model.GroupAssert;
import io.fabric8.openshift.api.model.GroupListAssert;
import io.fabric8.openshift.api.model.IdentityAssert;
import io.fabric8.openshift.api.model.IdentityListAssert;
import io.fabric8.openshift.api.model.ImageListAssert;
import io.fabric8.openshift.api.model.ImageStreamListAssert;
import io.fabric8.openshift.api.model.ImageStreamTagListAssert;
import io.fabric8.openshift.api.model.OAuthAccessTokenAssert;
import io.fabric8.openshift.api.model.OAuthAccessTokenListAssert;
import io.fabric8.openshift.api.model.OAuthAuthorizeTokenAssert;
import io.fabric8.openshift.api.model.OAuthAuthorizeTokenListAssert;
import io.fabric8.openshift.api.model.OAuthClientAssert;
import io.fabric8.openshift.api.model.OAuthClientAuthorizationAssert;
import io.fabric8.openshift.api.model.OAuthClientAuthorizationListAssert;
import io.fabric8.openshift.api.model.OAuthClientListAssert;
import io.fabric8.openshift.api.model.PolicyAssert;
import io.fabric8.openshift.api.model.PolicyBindingAssert;
import io.fabric8.openshift.api.model.PolicyBindingListAssert;
import io.fabric8.openshift.api.model.PolicyListAssert;
import io.fabric8.openshift.api.model.ProjectAssert;
import io.fabric8.openshift.api.model.ProjectListAssert;
import io.fabric8.openshift.api.model.ProjectRequestAssert;
import io.fabric8.openshift.api.model.RoleAssert;
import io.fabric8.openshift.api.model.RoleBindingAssert;
import io.fabric8.openshift.api.model.RoleBindingListAssert;
import io.fabric8.openshift.api.model.RoleBindingRestrictionAssert;
import io.fabric8.openshift.api.model.RoleListAssert;
import io.fabric8.openshift.api.model.RouteAssert;
import io.fabric8.openshift.api.model.RouteListAssert;
import io.fabric8.openshift.api.model.SecurityContextConstraintsAssert;
import io.fabric8.openshift.api.model.SecurityContextConstraintsListAssert;
import io.fabric8.openshift.api.model.SubjectAccessReviewResponseAssert;
import io.fabric8.openshift.api.model.TagEventAssert;
import io.fabric8.openshift.api.model.TemplateAssert;
import io.fabric8.openshift.api.model.TemplateListAssert;
import io.fabric8.openshift.api.model.UserAssert;
import io.fabric8.openshift.api.model.UserListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

/**
 * Self-typed AssertJ base: S is the concrete assert subclass, so checks inherited from
 * AbstractAssert return S instead of this abstract type. Every accessor below follows one pattern.
 * It fails if the ValidationSchema under test is null, reads one getter, and wraps the value in a
 * nested assertion whose description is joined from this assertion and the field name. A simple
 * assert name resolves first to a single-type import above and otherwise to a class in this
 * package. A single-type import shadows a same-package class of the same name, so adding, removing
 * or moving an import silently changes which assert type an accessor returns. Three classes named
 * Assertions are used here. The imported kubernetes one supplies joinDescription. The openshift
 * and AssertJ ones are always written fully qualified so they never clash with it.
 */
public abstract class AbstractValidationSchemaAssert<S extends AbstractValidationSchemaAssert<S,A>,A extends ValidationSchema> extends AbstractAssert<S,A> {

    /**
     * Creates a new <code>{@link AbstractValidationSchemaAssert}</code>.
     *
     * @param actual value to verify.
     * @param selfType self type.
     */
    protected AbstractValidationSchemaAssert(A actual, Class<S> selfType) {
        // AbstractAssert casts this instance to selfType. Passing a class the subclass is not an
        // instance of therefore fails here with ClassCastException. A null actual is accepted at
        // this point and only rejected when an accessor or isNotNull runs.
        super(actual, selfType);
    }

    /**
     * Returns the MapAssert for the <code>additionalProperties</code> field under test.
     */
    public MapAssert additionalProperties() {
        // Checked first so a null schema fails as an assertion rather than as a
        // NullPointerException from getAdditionalProperties. A null map is still wrapped and
        // returned, so callers who need it present must assert that on the returned MapAssert.
        isNotNull();
        // This is the only accessor that uses AssertJ's own assertThat, which yields a map
        // assertion for the map returned by the getter. The raw MapAssert cast drops its key and
        // value types. A method call binds tighter than a cast, so the cast applies to the result
        // of the whole chain. It therefore relies on describedAs handing back the same assertion
        // object it was called on.
        return (MapAssert) org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties())
                .describedAs(Assertions.joinDescription(this,"additionalProperties"));
    }

    /**
     * Returns the BaseKubernetesListAssert for the <code>baseKubernetesList</code> field under test.
     */
    public BaseKubernetesListAssert baseKubernetesList() {
        // The isNotNull call must stay ahead of the getter in every accessor. It reports a null
        // schema as an assertion failure, whereas calling the getter first would throw
        // NullPointerException instead. Only the schema is checked: a null field value is not
        // rejected here and is wrapped in the nested assertion as is.
        isNotNull();
        // The openshift Assertions.assertThat overload is picked at compile time from the getter's
        // declared return type. If that overload returns a class other than
        // BaseKubernetesListAssert, the cast throws ClassCastException at run time instead of
        // failing to compile. This applies to every cast below. BaseKubernetesListAssert has no
        // import, so it is the class from this package.
        return (BaseKubernetesListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBaseKubernetesList())
                .describedAs(Assertions.joinDescription(this,"baseKubernetesList"));
    }

    /**
     * Returns the BindingAssert for the <code>binding</code> field under test.
     */
    public BindingAssert binding() {
        isNotNull();
        // BindingAssert is unimported and so comes from this package. The joined description makes
        // a failure on the nested assertion name the binding field.
        return (BindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBinding())
                .describedAs(Assertions.joinDescription(this,"binding"));
    }

    /**
     * Returns the BuildConfigListAssert for the <code>buildConfigList</code> field under test.
     */
    public BuildConfigListAssert buildConfigList() {
        isNotNull();
        // BuildConfigListAssert is the openshift model type bound by the import above.
        return (BuildConfigListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBuildConfigList())
                .describedAs(Assertions.joinDescription(this,"buildConfigList"));
    }

    /**
     * Returns the BuildListAssert for the <code>buildList</code> field under test.
     */
    public BuildListAssert buildList() {
        isNotNull();
        return (BuildListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBuildList())
                .describedAs(Assertions.joinDescription(this,"buildList"));
    }

    /**
     * Returns the BuildRequestAssert for the <code>buildRequest</code> field under test.
     */
    public BuildRequestAssert buildRequest() {
        isNotNull();
        return (BuildRequestAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBuildRequest())
                .describedAs(Assertions.joinDescription(this,"buildRequest"));
    }

    /**
     * Returns the ClusterPolicyAssert for the <code>clusterPolicy</code> field under test.
     */
    public ClusterPolicyAssert clusterPolicy() {
        isNotNull();
        return (ClusterPolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicy())
                .describedAs(Assertions.joinDescription(this,"clusterPolicy"));
    }

    /**
     * Returns the ClusterPolicyBindingAssert for the <code>clusterPolicyBinding</code> field under test.
     */
    public ClusterPolicyBindingAssert clusterPolicyBinding() {
        isNotNull();
        return (ClusterPolicyBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicyBinding())
                .describedAs(Assertions.joinDescription(this,"clusterPolicyBinding"));
    }

    /**
     * Returns the ClusterPolicyBindingListAssert for the <code>clusterPolicyBindingList</code> field under test.
     */
    public ClusterPolicyBindingListAssert clusterPolicyBindingList() {
        isNotNull();
        return (ClusterPolicyBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicyBindingList())
                .describedAs(Assertions.joinDescription(this,"clusterPolicyBindingList"));
    }

    /**
     * Returns the ClusterPolicyListAssert for the <code>clusterPolicyList</code> field under test.
     */
    public ClusterPolicyListAssert clusterPolicyList() {
        isNotNull();
        return (ClusterPolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicyList())
                .describedAs(Assertions.joinDescription(this,"clusterPolicyList"));
    }

    /**
     * Returns the ClusterRoleBindingAssert for the <code>clusterRoleBinding</code> field under test.
     */
    public ClusterRoleBindingAssert clusterRoleBinding() {
        isNotNull();
        return (ClusterRoleBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterRoleBinding())
                .describedAs(Assertions.joinDescription(this,"clusterRoleBinding"));
    }

    /**
     * Returns the ClusterRoleBindingListAssert for the <code>clusterRoleBindingList</code> field under test.
     */
    public ClusterRoleBindingListAssert clusterRoleBindingList() {
        isNotNull();
        return (ClusterRoleBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterRoleBindingList())
                .describedAs(Assertions.joinDescription(this,"clusterRoleBindingList"));
    }

    /**
     * Returns the ComponentStatusListAssert for the <code>componentStatusList</code> field under test.
     */
    public ComponentStatusListAssert componentStatusList() {
        isNotNull();
        return (ComponentStatusListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getComponentStatusList())
                .describedAs(Assertions.joinDescription(this,"componentStatusList"));
    }

    /**
     * Returns the ConfigAssert for the <code>config</code> field under test.
     */
    public ConfigAssert config() {
        isNotNull();
        // ConfigAssert resolves to this package because nothing imports that name.
        return (ConfigAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getConfig())
                .describedAs(Assertions.joinDescription(this,"config"));
    }

    /**
     * Returns the ConfigMapAssert for the <code>configMap</code> field under test.
     */
    public ConfigMapAssert configMap() {
        isNotNull();
        return (ConfigMapAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getConfigMap())
                .describedAs(Assertions.joinDescription(this,"configMap"));
    }

    /**
     * Returns the ConfigMapListAssert for the <code>configMapList</code> field under test.
     */
    public ConfigMapListAssert configMapList() {
        isNotNull();
        return (ConfigMapListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getConfigMapList())
                .describedAs(Assertions.joinDescription(this,"configMapList"));
    }

    /**
     * Returns the ContainerStatusAssert for the <code>containerStatus</code> field under test.
     */
    public ContainerStatusAssert containerStatus() {
        isNotNull();
        return (ContainerStatusAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getContainerStatus())
                .describedAs(Assertions.joinDescription(this,"containerStatus"));
    }

    /**
     * Returns the CronJobAssert for the <code>cronJob</code> field under test.
     */
    public CronJobAssert cronJob() {
        isNotNull();
        // CronJobAssert has no import and is the class in this package, unlike the workload types
        // further down that are imported from extensions.
        return (CronJobAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCronJob())
                .describedAs(Assertions.joinDescription(this,"cronJob"));
    }

    /**
     * Returns the CronJobListAssert for the <code>cronJobList</code> field under test.
     */
    public CronJobListAssert cronJobList() {
        isNotNull();
        return (CronJobListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCronJobList())
                .describedAs(Assertions.joinDescription(this,"cronJobList"));
    }

    /**
     * Returns the CustomResourceDefinitionAssert for the <code>customResourceDefinition</code> field under test.
     */
    public CustomResourceDefinitionAssert customResourceDefinition() {
        isNotNull();
        // CustomResourceDefinitionAssert and the five accessors after it return the
        // apiextensions-package types from the imports. They do not return any same-named class in
        // this package.
        return (CustomResourceDefinitionAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinition())
                .describedAs(Assertions.joinDescription(this,"customResourceDefinition"));
    }

    /**
     * Returns the CustomResourceDefinitionConditionAssert for the <code>customResourceDefinitionCondition</code> field under test.
     */
    public CustomResourceDefinitionConditionAssert customResourceDefinitionCondition() {
        isNotNull();
        return (CustomResourceDefinitionConditionAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionCondition())
                .describedAs(Assertions.joinDescription(this,"customResourceDefinitionCondition"));
    }

    /**
     * Returns the CustomResourceDefinitionListAssert for the <code>customResourceDefinitionList</code> field under test.
     */
    public CustomResourceDefinitionListAssert customResourceDefinitionList() {
        isNotNull();
        return (CustomResourceDefinitionListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionList())
                .describedAs(Assertions.joinDescription(this,"customResourceDefinitionList"));
    }

    /**
     * Returns the CustomResourceDefinitionNamesAssert for the <code>customResourceDefinitionNames</code> field under test.
     */
    public CustomResourceDefinitionNamesAssert customResourceDefinitionNames() {
        isNotNull();
        return (CustomResourceDefinitionNamesAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionNames())
                .describedAs(Assertions.joinDescription(this,"customResourceDefinitionNames"));
    }

    /**
     * Returns the CustomResourceDefinitionSpecAssert for the <code>customResourceDefinitionSpec</code> field under test.
     */
    public CustomResourceDefinitionSpecAssert customResourceDefinitionSpec() {
        isNotNull();
        return (CustomResourceDefinitionSpecAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionSpec())
                .describedAs(Assertions.joinDescription(this,"customResourceDefinitionSpec"));
    }

    /**
     * Returns the CustomResourceDefinitionStatusAssert for the <code>customResourceDefinitionStatus</code> field under test.
     */
    public CustomResourceDefinitionStatusAssert customResourceDefinitionStatus() {
        isNotNull();
        return (CustomResourceDefinitionStatusAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionStatus())
                .describedAs(Assertions.joinDescription(this,"customResourceDefinitionStatus"));
    }

    /**
     * Returns the DaemonSetAssert for the <code>daemonSet</code> field under test.
     */
    public DaemonSetAssert daemonSet() {
        isNotNull();
        // DaemonSetAssert is the extensions-package type. Its single-type import takes precedence
        // over a same-package class of that name.
        return (DaemonSetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDaemonSet())
                .describedAs(Assertions.joinDescription(this,"daemonSet"));
    }

    /**
     * Returns the DaemonSetListAssert for the <code>daemonSetList</code> field under test.
     */
    public DaemonSetListAssert daemonSetList() {
        isNotNull();
        return (DaemonSetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDaemonSetList())
                .describedAs(Assertions.joinDescription(this,"daemonSetList"));
    }

    /**
     * Returns the DeleteOptionsAssert for the <code>deleteOptions</code> field under test.
     */
    public DeleteOptionsAssert deleteOptions() {
        isNotNull();
        return (DeleteOptionsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeleteOptions())
                .describedAs(Assertions.joinDescription(this,"deleteOptions"));
    }

    /**
     * Returns the DeploymentAssert for the <code>deployment</code> field under test.
     */
    public DeploymentAssert deployment() {
        isNotNull();
        // DeploymentAssert is the extensions-package type from the import. deploymentConfig just
        // below returns the openshift DeploymentConfigAssert and reads a separate getter.
        return (DeploymentAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeployment())
                .describedAs(Assertions.joinDescription(this,"deployment"));
    }

    /**
     * Returns the DeploymentConfigAssert for the <code>deploymentConfig</code> field under test.
     */
    public DeploymentConfigAssert deploymentConfig() {
        isNotNull();
        return (DeploymentConfigAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentConfig())
                .describedAs(Assertions.joinDescription(this,"deploymentConfig"));
    }

    /**
     * Returns the DeploymentConfigListAssert for the <code>deploymentConfigList</code> field under test.
     */
    public DeploymentConfigListAssert deploymentConfigList() {
        isNotNull();
        return (DeploymentConfigListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentConfigList())
                .describedAs(Assertions.joinDescription(this,"deploymentConfigList"));
    }

    /**
     * Returns the DeploymentListAssert for the <code>deploymentList</code> field under test.
     */
    public DeploymentListAssert deploymentList() {
        isNotNull();
        return (DeploymentListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentList())
                .describedAs(Assertions.joinDescription(this,"deploymentList"));
    }

    /**
     * Returns the DeploymentRollbackAssert for the <code>deploymentRollback</code> field under test.
     */
    public DeploymentRollbackAssert deploymentRollback() {
        isNotNull();
        // DeploymentRollbackAssert is also bound to the extensions package by its import.
        return (DeploymentRollbackAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentRollback())
                .describedAs(Assertions.joinDescription(this,"deploymentRollback"));
    }

    /**
     * Returns the EndpointsAssert for the <code>endpoints</code> field under test.
     */
    public EndpointsAssert endpoints() {
        isNotNull();
        return (EndpointsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEndpoints())
                .describedAs(Assertions.joinDescription(this,"endpoints"));
    }

    /**
     * Returns the EndpointsListAssert for the <code>endpointsList</code> field under test.
     */
    public EndpointsListAssert endpointsList() {
        isNotNull();
        return (EndpointsListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEndpointsList())
                .describedAs(Assertions.joinDescription(this,"endpointsList"));
    }

    /**
     * Returns the EnvVarAssert for the <code>envVar</code> field under test.
     */
    public EnvVarAssert envVar() {
        isNotNull();
        return (EnvVarAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEnvVar())
                .describedAs(Assertions.joinDescription(this,"envVar"));
    }

    /**
     * Returns the EventListAssert for the <code>eventList</code> field under test.
     */
    public EventListAssert eventList() {
        isNotNull();
        return (EventListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEventList())
                .describedAs(Assertions.joinDescription(this,"eventList"));
    }

    /**
     * Returns the GroupAssert for the <code>group</code> field under test.
     */
    public GroupAssert group() {
        isNotNull();
        // GroupAssert and GroupListAssert are the openshift model types named in the imports.
        return (GroupAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getGroup())
                .describedAs(Assertions.joinDescription(this,"group"));
    }

    /**
     * Returns the GroupListAssert for the <code>groupList</code> field under test.
     */
    public GroupListAssert groupList() {
        isNotNull();
        return (GroupListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getGroupList())
                .describedAs(Assertions.joinDescription(this,"groupList"));
    }

    /**
     * Returns the HorizontalPodAutoscalerAssert for the <code>horizontalPodAutoscaler</code> field under test.
     */
    public HorizontalPodAutoscalerAssert horizontalPodAutoscaler() {
        isNotNull();
        return (HorizontalPodAutoscalerAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getHorizontalPodAutoscaler())
                .describedAs(Assertions.joinDescription(this,"horizontalPodAutoscaler"));
    }

    /**
     * Returns the HorizontalPodAutoscalerListAssert for the <code>horizontalPodAutoscalerList</code> field under test.
     */
    public HorizontalPodAutoscalerListAssert horizontalPodAutoscalerList() {
        isNotNull();
        return (HorizontalPodAutoscalerListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getHorizontalPodAutoscalerList())
                .describedAs(Assertions.joinDescription(this,"horizontalPodAutoscalerList"));
    }

    /**
     * Returns the IdentityAssert for the <code>identity</code> field under test.
     */
    public IdentityAssert identity() {
        isNotNull();
        return (IdentityAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIdentity())
                .describedAs(Assertions.joinDescription(this,"identity"));
    }

    /**
     * Returns the IdentityListAssert for the <code>identityList</code> field under test.
     */
    public IdentityListAssert identityList() {
        isNotNull();
        return (IdentityListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIdentityList())
                .describedAs(Assertions.joinDescription(this,"identityList"));
    }

    /**
     * Returns the ImageListAssert for the <code>imageList</code> field under test.
     */
    public ImageListAssert imageList() {
        isNotNull();
        return (ImageListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getImageList())
                .describedAs(Assertions.joinDescription(this,"imageList"));
    }

    /**
     * Returns the ImageStreamListAssert for the <code>imageStreamList</code> field under test.
     */
    public ImageStreamListAssert imageStreamList() {
        isNotNull();
        return (ImageStreamListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getImageStreamList())
                .describedAs(Assertions.joinDescription(this,"imageStreamList"));
    }

    /**
     * Returns the ImageStreamTagListAssert for the <code>imageStreamTagList</code> field under test.
     */
    public ImageStreamTagListAssert imageStreamTagList() {
        isNotNull();
        return (ImageStreamTagListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getImageStreamTagList())
                .describedAs(Assertions.joinDescription(this,"imageStreamTagList"));
    }

    /**
     * Returns the InfoAssert for the <code>info</code> field under test.
     */
    public InfoAssert info() {
        isNotNull();
        // InfoAssert is the version-package type from the import, so this accessor is tied to that
        // package rather than to this one.
        return (InfoAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getInfo())
                .describedAs(Assertions.joinDescription(this,"info"));
    }

    /**
     * Returns the IngressAssert for the <code>ingress</code> field under test.
     */
    public IngressAssert ingress() {
        isNotNull();
        // IngressAssert and IngressListAssert come from the extensions imports.
        return (IngressAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIngress())
                .describedAs(Assertions.joinDescription(this,"ingress"));
    }

    /**
     * Returns the IngressListAssert for the <code>ingressList</code> field under test.
     */
    public IngressListAssert ingressList() {
        isNotNull();
        return (IngressListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIngressList())
                .describedAs(Assertions.joinDescription(this,"ingressList"));
    }

    /**
     * Returns the JobAssert for the <code>job</code> field under test.
     */
    public JobAssert job() {
        isNotNull();
        // JobAssert is unimported and resolves to this package.
        return (JobAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getJob())
                .describedAs(Assertions.joinDescription(this,"job"));
    }

    /**
     * Returns the JobListAssert for the <code>jobList</code> field under test.
     */
    public JobListAssert jobList() {
        isNotNull();
        return (JobListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getJobList())
                .describedAs(Assertions.joinDescription(this,"jobList"));
    }

    /**
     * Returns the LocalSubjectAccessReviewAssert for the <code>k8sLocalSubjectAccessReview</code> field under test.
     */
    public LocalSubjectAccessReviewAssert k8sLocalSubjectAccessReview() {
        isNotNull();
        // Returns the authorization-package LocalSubjectAccessReviewAssert bound by the import and
        // reads the k8s-prefixed getter. localSubjectAccessReview below covers the openshift type
        // of the same simple name through its own getter.
        return (LocalSubjectAccessReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getK8sLocalSubjectAccessReview())
                .describedAs(Assertions.joinDescription(this,"k8sLocalSubjectAccessReview"));
    }

    /**
     * Returns the SubjectAccessReviewAssert for the <code>k8sSubjectAccessReview</code> field under test.
     */
    public SubjectAccessReviewAssert k8sSubjectAccessReview() {
        isNotNull();
        // Returns the authorization-package SubjectAccessReviewAssert from the import, paired with
        // the k8s-prefixed getter. The openshift type of the same simple name is served by
        // subjectAccessReview.
        return (SubjectAccessReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getK8sSubjectAccessReview())
                .describedAs(Assertions.joinDescription(this,"k8sSubjectAccessReview"));
    }

    /**
     * Returns the LimitRangeListAssert for the <code>limitRangeList</code> field under test.
     */
    public LimitRangeListAssert limitRangeList() {
        isNotNull();
        return (LimitRangeListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getLimitRangeList())
                .describedAs(Assertions.joinDescription(this,"limitRangeList"));
    }

    /**
     * Returns the ListMetaAssert for the <code>listMeta</code> field under test.
     */
    public ListMetaAssert listMeta() {
        isNotNull();
        return (ListMetaAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getListMeta())
                .describedAs(Assertions.joinDescription(this,"listMeta"));
    }

    /**
     * Returns the LocalSubjectAccessReviewAssert for the <code>localSubjectAccessReview</code> field under test.
     */
    public io.fabric8.openshift.api.model.LocalSubjectAccessReviewAssert localSubjectAccessReview() {
        isNotNull();
        // The openshift-package LocalSubjectAccessReviewAssert must stay fully qualified, both in
        // the return type and in the cast. The simple name is already bound by the authorization
        // import that k8sLocalSubjectAccessReview uses. Dropping the qualifier would make this
        // method declare and cast to that other type, while the openshift assertThat overload may
        // return a different class.
        return (io.fabric8.openshift.api.model.LocalSubjectAccessReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getLocalSubjectAccessReview())
                .describedAs(Assertions.joinDescription(this,"localSubjectAccessReview"));
    }

    /**
     * Returns the NamespaceAssert for the <code>namespace</code> field under test.
     */
    public NamespaceAssert namespace() {
        isNotNull();
        // NamespaceAssert resolves to this package. A null namespace value is still wrapped, as
        // with every field.
        return (NamespaceAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNamespace())
                .describedAs(Assertions.joinDescription(this,"namespace"));
    }

    /**
     * Returns the NamespaceListAssert for the <code>namespaceList</code> field under test.
     */
    public NamespaceListAssert namespaceList() {
        isNotNull();
        return (NamespaceListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNamespaceList())
                .describedAs(Assertions.joinDescription(this,"namespaceList"));
    }

    /**
     * Returns the NetworkPolicyAssert for the <code>networkPolicy</code> field under test.
     */
    public NetworkPolicyAssert networkPolicy() {
        isNotNull();
        // NetworkPolicyAssert and its list type are the extensions-package classes from the
        // imports.
        return (NetworkPolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNetworkPolicy())
                .describedAs(Assertions.joinDescription(this,"networkPolicy"));
    }

    /**
     * Returns the NetworkPolicyListAssert for the <code>networkPolicyList</code> field under test.
     */
    public NetworkPolicyListAssert networkPolicyList() {
        isNotNull();
        return (NetworkPolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNetworkPolicyList())
                .describedAs(Assertions.joinDescription(this,"networkPolicyList"));
    }

    /**
     * Returns the NodeAssert for the <code>node</code> field under test.
     */
    public NodeAssert node() {
        isNotNull();
        return (NodeAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNode())
                .describedAs(Assertions.joinDescription(this,"node"));
    }

    /**
     * Returns the NodeListAssert for the <code>nodeList</code> field under test.
     */
    public NodeListAssert nodeList() {
        isNotNull();
        return (NodeListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNodeList())
                .describedAs(Assertions.joinDescription(this,"nodeList"));
    }

    /**
     * Returns the OAuthAccessTokenAssert for the <code>oAuthAccessToken</code> field under test.
     */
    public OAuthAccessTokenAssert oAuthAccessToken() {
        isNotNull();
        return (OAuthAccessTokenAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAccessToken())
                .describedAs(Assertions.joinDescription(this,"oAuthAccessToken"));
    }

    /**
     * Returns the OAuthAccessTokenListAssert for the <code>oAuthAccessTokenList</code> field under test.
     */
    public OAuthAccessTokenListAssert oAuthAccessTokenList() {
        isNotNull();
        return (OAuthAccessTokenListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAccessTokenList())
                .describedAs(Assertions.joinDescription(this,"oAuthAccessTokenList"));
    }

    /**
     * Returns the OAuthAuthorizeTokenAssert for the <code>oAuthAuthorizeToken</code> field under test.
     */
    public OAuthAuthorizeTokenAssert oAuthAuthorizeToken() {
        isNotNull();
        return (OAuthAuthorizeTokenAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAuthorizeToken())
                .describedAs(Assertions.joinDescription(this,"oAuthAuthorizeToken"));
    }

    /**
     * Returns the OAuthAuthorizeTokenListAssert for the <code>oAuthAuthorizeTokenList</code> field under test.
     */
    public OAuthAuthorizeTokenListAssert oAuthAuthorizeTokenList() {
        isNotNull();
        return (OAuthAuthorizeTokenListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAuthorizeTokenList())
                .describedAs(Assertions.joinDescription(this,"oAuthAuthorizeTokenList"));
    }

    /**
     * Returns the OAuthClientAssert for the <code>oAuthClient</code> field under test.
     */
    public OAuthClientAssert oAuthClient() {
        isNotNull();
        return (OAuthClientAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClient())
                .describedAs(Assertions.joinDescription(this,"oAuthClient"));
    }

    /**
     * Returns the OAuthClientAuthorizationAssert for the <code>oAuthClientAuthorization</code> field under test.
     */
    public OAuthClientAuthorizationAssert oAuthClientAuthorization() {
        isNotNull();
        return (OAuthClientAuthorizationAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClientAuthorization())
                .describedAs(Assertions.joinDescription(this,"oAuthClientAuthorization"));
    }

    /**
     * Returns the OAuthClientAuthorizationListAssert for the <code>oAuthClientAuthorizationList</code> field under test.
     */
    public OAuthClientAuthorizationListAssert oAuthClientAuthorizationList() {
        isNotNull();
        return (OAuthClientAuthorizationListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClientAuthorizationList())
                .describedAs(Assertions.joinDescription(this,"oAuthClientAuthorizationList"));
    }

    /**
     * Returns the OAuthClientListAssert for the <code>oAuthClientList</code> field under test.
     */
    public OAuthClientListAssert oAuthClientList() {
        isNotNull();
        return (OAuthClientListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClientList())
                .describedAs(Assertions.joinDescription(this,"oAuthClientList"));
    }

    /**
     * Returns the ObjectMetaAssert for the <code>objectMeta</code> field under test.
     */
    public ObjectMetaAssert objectMeta() {
        isNotNull();
        // ObjectMetaAssert has no import and comes from this package.
        return (ObjectMetaAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getObjectMeta())
                .describedAs(Assertions.joinDescription(this,"objectMeta"));
    }

    /**
     * Returns the PatchAssert for the <code>patch</code> field under test.
     */
    public PatchAssert patch() {
        isNotNull();
        return (PatchAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPatch())
                .describedAs(Assertions.joinDescription(this,"patch"));
    }

    /**
     * Returns the PersistentVolumeAssert for the <code>persistentVolume</code> field under test.
     */
    public PersistentVolumeAssert persistentVolume() {
        isNotNull();
        return (PersistentVolumeAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolume())
                .describedAs(Assertions.joinDescription(this,"persistentVolume"));
    }

    /**
     * Returns the PersistentVolumeClaimAssert for the <code>persistentVolumeClaim</code> field under test.
     */
    public PersistentVolumeClaimAssert persistentVolumeClaim() {
        isNotNull();
        return (PersistentVolumeClaimAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolumeClaim())
                .describedAs(Assertions.joinDescription(this,"persistentVolumeClaim"));
    }

    /**
     * Returns the PersistentVolumeClaimListAssert for the <code>persistentVolumeClaimList</code> field under test.
     */
    public PersistentVolumeClaimListAssert persistentVolumeClaimList() {
        isNotNull();
        return (PersistentVolumeClaimListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolumeClaimList())
                .describedAs(Assertions.joinDescription(this,"persistentVolumeClaimList"));
    }

    /**
     * Returns the PersistentVolumeListAssert for the <code>persistentVolumeList</code> field under test.
     */
    public PersistentVolumeListAssert persistentVolumeList() {
        isNotNull();
        return (PersistentVolumeListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolumeList())
                .describedAs(Assertions.joinDescription(this,"persistentVolumeList"));
    }

    /**
     * Returns the PodDisruptionBudgetAssert for the <code>podDisruptionBudget</code> field under test.
     */
    public PodDisruptionBudgetAssert podDisruptionBudget() {
        isNotNull();
        // PodDisruptionBudgetAssert and its list type are bound to the policy package by the
        // imports.
        return (PodDisruptionBudgetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodDisruptionBudget())
                .describedAs(Assertions.joinDescription(this,"podDisruptionBudget"));
    }

    /**
     * Returns the PodDisruptionBudgetListAssert for the <code>podDisruptionBudgetList</code> field under test.
     */
    public PodDisruptionBudgetListAssert podDisruptionBudgetList() {
        isNotNull();
        return (PodDisruptionBudgetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodDisruptionBudgetList())
                .describedAs(Assertions.joinDescription(this,"podDisruptionBudgetList"));
    }

    /**
     * Returns the PodListAssert for the <code>podList</code> field under test.
     */
    public PodListAssert podList() {
        isNotNull();
        return (PodListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodList())
                .describedAs(Assertions.joinDescription(this,"podList"));
    }

    /**
     * Returns the PodSecurityPolicyAssert for the <code>podSecurityPolicy</code> field under test.
     */
    public PodSecurityPolicyAssert podSecurityPolicy() {
        isNotNull();
        // PodSecurityPolicyAssert is the extensions-package type. It is unrelated to the openshift
        // PolicyAssert returned by policy.
        return (PodSecurityPolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodSecurityPolicy())
                .describedAs(Assertions.joinDescription(this,"podSecurityPolicy"));
    }

    /**
     * Returns the PodSecurityPolicyListAssert for the <code>podSecurityPolicyList</code> field under test.
     */
    public PodSecurityPolicyListAssert podSecurityPolicyList() {
        isNotNull();
        return (PodSecurityPolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodSecurityPolicyList())
                .describedAs(Assertions.joinDescription(this,"podSecurityPolicyList"));
    }

    /**
     * Returns the PodTemplateListAssert for the <code>podTemplateList</code> field under test.
     */
    public PodTemplateListAssert podTemplateList() {
        isNotNull();
        return (PodTemplateListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodTemplateList())
                .describedAs(Assertions.joinDescription(this,"podTemplateList"));
    }

    /**
     * Returns the PolicyAssert for the <code>policy</code> field under test.
     */
    public PolicyAssert policy() {
        isNotNull();
        // PolicyAssert is the openshift model type from the import, not a class of this package.
        return (PolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicy())
                .describedAs(Assertions.joinDescription(this,"policy"));
    }

    /**
     * Returns the PolicyBindingAssert for the <code>policyBinding</code> field under test.
     */
    public PolicyBindingAssert policyBinding() {
        isNotNull();
        return (PolicyBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyBinding())
                .describedAs(Assertions.joinDescription(this,"policyBinding"));
    }

    /**
     * Returns the PolicyBindingListAssert for the <code>policyBindingList</code> field under test.
     */
    public PolicyBindingListAssert policyBindingList() {
        isNotNull();
        return (PolicyBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyBindingList())
                .describedAs(Assertions.joinDescription(this,"policyBindingList"));
    }

    /**
     * Returns the PolicyListAssert for the <code>policyList</code> field under test.
     */
    public PolicyListAssert policyList() {
        isNotNull();
        return (PolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyList())
                .describedAs(Assertions.joinDescription(this,"policyList"));
    }

    /**
     * Returns the ProjectAssert for the <code>project</code> field under test.
     */
    public ProjectAssert project() {
        isNotNull();
        return (ProjectAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getProject())
                .describedAs(Assertions.joinDescription(this,"project"));
    }

    /**
     * Returns the ProjectListAssert for the <code>projectList</code> field under test.
     */
    public ProjectListAssert projectList() {
        isNotNull();
        return (ProjectListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getProjectList())
                .describedAs(Assertions.joinDescription(this,"projectList"));
    }

    /**
     * Returns the ProjectRequestAssert for the <code>projectRequest</code> field under test.
     */
    public ProjectRequestAssert projectRequest() {
        isNotNull();
        return (ProjectRequestAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getProjectRequest())
                .describedAs(Assertions.joinDescription(this,"projectRequest"));
    }

    /**
     * Returns the QuantityAssert for the <code>quantity</code> field under test.
     */
    public QuantityAssert quantity() {
        isNotNull();
        // QuantityAssert is unimported and resolves to this package.
        return (QuantityAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getQuantity())
                .describedAs(Assertions.joinDescription(this,"quantity"));
    }

    /**
     * Returns the ReplicaSetAssert for the <code>replicaSet</code> field under test.
     */
    public ReplicaSetAssert replicaSet() {
        isNotNull();
        // ReplicaSetAssert and ReplicaSetListAssert are bound to the extensions package by the
        // imports.
        return (ReplicaSetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getReplicaSet())
                .describedAs(Assertions.joinDescription(this,"replicaSet"));
    }

    /**
     * Returns the ReplicaSetListAssert for the <code>replicaSetList</code> field under test.
     */
    public ReplicaSetListAssert replicaSetList() {
        isNotNull();
        return (ReplicaSetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getReplicaSetList())
                .describedAs(Assertions.joinDescription(this,"replicaSetList"));
    }

    /**
     * Returns the ReplicationControllerListAssert for the <code>replicationControllerList</code> field under test.
     */
    public ReplicationControllerListAssert replicationControllerList() {
        isNotNull();
        return (ReplicationControllerListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getReplicationControllerList())
                .describedAs(Assertions.joinDescription(this,"replicationControllerList"));
    }

    /**
     * Returns the ResourceQuotaAssert for the <code>resourceQuota</code> field under test.
     */
    public ResourceQuotaAssert resourceQuota() {
        isNotNull();
        return (ResourceQuotaAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getResourceQuota())
                .describedAs(Assertions.joinDescription(this,"resourceQuota"));
    }

    /**
     * Returns the ResourceQuotaListAssert for the <code>resourceQuotaList</code> field under test.
     */
    public ResourceQuotaListAssert resourceQuotaList() {
        isNotNull();
        return (ResourceQuotaListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getResourceQuotaList())
                .describedAs(Assertions.joinDescription(this,"resourceQuotaList"));
    }

    /**
     * Returns the RoleAssert for the <code>role</code> field under test.
     */
    public RoleAssert role() {
        isNotNull();
        // RoleAssert and the role binding asserts that follow are the openshift model types named
        // in the imports.
        return (RoleAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRole())
                .describedAs(Assertions.joinDescription(this,"role"));
    }

    /**
     * Returns the RoleBindingAssert for the <code>roleBinding</code> field under test.
     */
    public RoleBindingAssert roleBinding() {
        isNotNull();
        return (RoleBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleBinding())
                .describedAs(Assertions.joinDescription(this,"roleBinding"));
    }

    /**
     * Returns the RoleBindingListAssert for the <code>roleBindingList</code> field under test.
     */
    public RoleBindingListAssert roleBindingList() {
        isNotNull();
        return (RoleBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleBindingList())
                .describedAs(Assertions.joinDescription(this,"roleBindingList"));
    }

    /**
     * Returns the RoleBindingRestrictionAssert for the <code>roleBindingRestriction</code> field under test.
     */
    public RoleBindingRestrictionAssert roleBindingRestriction() {
        isNotNull();
        return (RoleBindingRestrictionAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleBindingRestriction())
                .describedAs(Assertions.joinDescription(this,"roleBindingRestriction"));
    }

    /**
     * Returns the RoleListAssert for the <code>roleList</code> field under test.
     */
    public RoleListAssert roleList() {
        isNotNull();
        return (RoleListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleList())
                .describedAs(Assertions.joinDescription(this,"roleList"));
    }

    /**
     * Returns the RootPathsAssert for the <code>rootPaths</code> field under test.
     */
    public RootPathsAssert rootPaths() {
        isNotNull();
        return (RootPathsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRootPaths())
                .describedAs(Assertions.joinDescription(this,"rootPaths"));
    }

    /**
     * Returns the RouteAssert for the <code>route</code> field under test.
     */
    public RouteAssert route() {
        isNotNull();
        return (RouteAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoute())
                .describedAs(Assertions.joinDescription(this,"route"));
    }

    /**
     * Returns the RouteListAssert for the <code>routeList</code> field under test.
     */
    public RouteListAssert routeList() {
        isNotNull();
        return (RouteListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRouteList())
                .describedAs(Assertions.joinDescription(this,"routeList"));
    }

    /**
     * Returns the ScaleAssert for the <code>scale</code> field under test.
     */
    public ScaleAssert scale() {
        isNotNull();
        // ScaleAssert is the extensions-package type from the import.
        return (ScaleAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getScale())
                .describedAs(Assertions.joinDescription(this,"scale"));
    }

    /**
     * Returns the SecretAssert for the <code>secret</code> field under test.
     */
    public SecretAssert secret() {
        isNotNull();
        return (SecretAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecret())
                .describedAs(Assertions.joinDescription(this,"secret"));
    }

    /**
     * Returns the SecretListAssert for the <code>secretList</code> field under test.
     */
    public SecretListAssert secretList() {
        isNotNull();
        return (SecretListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecretList())
                .describedAs(Assertions.joinDescription(this,"secretList"));
    }

    /**
     * Returns the SecurityContextConstraintsAssert for the <code>securityContextConstraints</code> field under test.
     */
    public SecurityContextConstraintsAssert securityContextConstraints() {
        isNotNull();
        // SecurityContextConstraintsAssert and its list type come from the openshift imports.
        return (SecurityContextConstraintsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecurityContextConstraints())
                .describedAs(Assertions.joinDescription(this,"securityContextConstraints"));
    }

    /**
     * Returns the SecurityContextConstraintsListAssert for the <code>securityContextConstraintsList</code> field under test.
     */
    public SecurityContextConstraintsListAssert securityContextConstraintsList() {
        isNotNull();
        return (SecurityContextConstraintsListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecurityContextConstraintsList())
                .describedAs(Assertions.joinDescription(this,"securityContextConstraintsList"));
    }

    /**
     * Returns the ServiceAccountAssert for the <code>serviceAccount</code> field under test.
     */
    public ServiceAccountAssert serviceAccount() {
        isNotNull();
        return (ServiceAccountAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getServiceAccount())
                .describedAs(Assertions.joinDescription(this,"serviceAccount"));
    }

    /**
     * Returns the ServiceAccountListAssert for the <code>serviceAccountList</code> field under test.
     */
    public ServiceAccountListAssert serviceAccountList() {
        isNotNull();
        return (ServiceAccountListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getServiceAccountList())
                .describedAs(Assertions.joinDescription(this,"serviceAccountList"));
    }

    /**
     * Returns the ServiceListAssert for the <code>serviceList</code> field under test.
     */
    public ServiceListAssert serviceList() {
        isNotNull();
        return (ServiceListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getServiceList())
                .describedAs(Assertions.joinDescription(this,"serviceList"));
    }

    /**
     * Returns the StatefulSetAssert for the <code>statefulSet</code> field under test.
     */
    public StatefulSetAssert statefulSet() {
        isNotNull();
        // StatefulSetAssert and StatefulSetListAssert are the extensions-package classes from the
        // imports.
        return (StatefulSetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStatefulSet())
                .describedAs(Assertions.joinDescription(this,"statefulSet"));
    }

    /**
     * Returns the StatefulSetListAssert for the <code>statefulSetList</code> field under test.
     */
    public StatefulSetListAssert statefulSetList() {
        isNotNull();
        return (StatefulSetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStatefulSetList())
                .describedAs(Assertions.joinDescription(this,"statefulSetList"));
    }

    /**
     * Returns the StatusAssert for the <code>status</code> field under test.
     */
    public StatusAssert status() {
        isNotNull();
        // StatusAssert has no import and so is the class in this package.
        return (StatusAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStatus())
                .describedAs(Assertions.joinDescription(this,"status"));
    }

    /**
     * Returns the StorageClassAssert for the <code>storageClass</code> field under test.
     */
    public StorageClassAssert storageClass() {
        isNotNull();
        return (StorageClassAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStorageClass())
                .describedAs(Assertions.joinDescription(this,"storageClass"));
    }

    /**
     * Returns the StorageClassListAssert for the <code>storageClassList</code> field under test.
     */
    public StorageClassListAssert storageClassList() {
        isNotNull();
        return (StorageClassListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStorageClassList())
                .describedAs(Assertions.joinDescription(this,"storageClassList"));
    }

    /**
     * Returns the SubjectAccessReviewAssert for the <code>subjectAccessReview</code> field under test.
     */
    public io.fabric8.openshift.api.model.SubjectAccessReviewAssert subjectAccessReview() {
        isNotNull();
        // Fully qualified for the same reason as localSubjectAccessReview: the simple name
        // SubjectAccessReviewAssert is taken by the authorization import used in
        // k8sSubjectAccessReview. This method reads getSubjectAccessReview, not
        // getK8sSubjectAccessReview, so the two accessors cover different fields and are not
        // interchangeable.
        return (io.fabric8.openshift.api.model.SubjectAccessReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSubjectAccessReview())
                .describedAs(Assertions.joinDescription(this,"subjectAccessReview"));
    }

    /**
     * Returns the SubjectAccessReviewResponseAssert for the <code>subjectAccessReviewResponse</code> field under test.
     */
    public SubjectAccessReviewResponseAssert subjectAccessReviewResponse() {
        isNotNull();
        return (SubjectAccessReviewResponseAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSubjectAccessReviewResponse())
                .describedAs(Assertions.joinDescription(this,"subjectAccessReviewResponse"));
    }

    /**
     * Returns the TagEventAssert for the <code>tagEvent</code> field under test.
     */
    public TagEventAssert tagEvent() {
        isNotNull();
        return (TagEventAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTagEvent())
                .describedAs(Assertions.joinDescription(this,"tagEvent"));
    }

    /**
     * Returns the TemplateAssert for the <code>template</code> field under test.
     */
    public TemplateAssert template() {
        isNotNull();
        return (TemplateAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTemplate())
                .describedAs(Assertions.joinDescription(this,"template"));
    }

    /**
     * Returns the TemplateListAssert for the <code>templateList</code> field under test.
     */
    public TemplateListAssert templateList() {
        isNotNull();
        return (TemplateListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTemplateList())
                .describedAs(Assertions.joinDescription(this,"templateList"));
    }

    /**
     * Returns the ThirdPartyResourceAssert for the <code>thirdPartyResource</code> field under test.
     */
    public ThirdPartyResourceAssert thirdPartyResource() {
        isNotNull();
        // ThirdPartyResourceAssert and its list type are bound to the extensions package by the
        // imports.
        return (ThirdPartyResourceAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getThirdPartyResource())
                .describedAs(Assertions.joinDescription(this,"thirdPartyResource"));
    }

    /**
     * Returns the ThirdPartyResourceListAssert for the <code>thirdPartyResourceList</code> field under test.
     */
    public ThirdPartyResourceListAssert thirdPartyResourceList() {
        isNotNull();
        return (ThirdPartyResourceListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getThirdPartyResourceList())
                .describedAs(Assertions.joinDescription(this,"thirdPartyResourceList"));
    }

    /**
     * Returns the TokenReviewAssert for the <code>tokenReview</code> field under test.
     */
    public TokenReviewAssert tokenReview() {
        isNotNull();
        // TokenReviewAssert is the authentication-package type from the import.
        return (TokenReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTokenReview())
                .describedAs(Assertions.joinDescription(this,"tokenReview"));
    }

    /**
     * Returns the TolerationAssert for the <code>toleration</code> field under test.
     */
    public TolerationAssert toleration() {
        isNotNull();
        return (TolerationAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getToleration())
                .describedAs(Assertions.joinDescription(this,"toleration"));
    }

    /**
     * Returns the UserAssert for the <code>user</code> field under test.
     */
    public UserAssert user() {
        isNotNull();
        // UserAssert and UserListAssert are the openshift model types from the imports.
        return (UserAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getUser())
                .describedAs(Assertions.joinDescription(this,"user"));
    }

    /**
     * Returns the UserListAssert for the <code>userList</code> field under test.
     */
    public UserListAssert userList() {
        isNotNull();
        return (UserListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getUserList())
                .describedAs(Assertions.joinDescription(this,"userList"));
    }

    /**
     * Returns the WatchEventAssert for the <code>watchEvent</code> field under test.
     */
    public WatchEventAssert watchEvent() {
        isNotNull();
        // WatchEventAssert resolves to this package, because no import binds that name.
        return (WatchEventAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getWatchEvent())
                .describedAs(Assertions.joinDescription(this,"watchEvent"));
    }

}
