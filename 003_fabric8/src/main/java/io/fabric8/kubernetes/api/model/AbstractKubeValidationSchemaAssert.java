/*
 * Lets a test walk from a KubeValidationSchema under assertion to assertions on the nested model
 * objects it holds. Each accessor method first fails the current assertion if the schema itself is
 * null. It then reads one property through the matching getter and passes that value to an
 * assertThat factory. The returned assertion gets the description that joinDescription builds from
 * this assertion and the property name. The only state is the actual value and self type held by
 * AssertJ's AbstractAssert, so accessors can be called in any order and any number of times on the
 * same instance.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionConditionAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionListAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionNamesAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionSpecAssert;
import io.fabric8.kubernetes.api.model.apiextensions.CustomResourceDefinitionStatusAssert;
import io.fabric8.kubernetes.api.model.authentication.TokenReviewAssert;
import io.fabric8.kubernetes.api.model.extensions.DaemonSetAssert;
import io.fabric8.kubernetes.api.model.extensions.DaemonSetListAssert;
import io.fabric8.kubernetes.api.model.extensions.DeploymentAssert;
import io.fabric8.kubernetes.api.model.extensions.DeploymentListAssert;
import io.fabric8.kubernetes.api.model.extensions.DeploymentRollbackAssert;
import io.fabric8.kubernetes.api.model.extensions.IngressAssert;
import io.fabric8.kubernetes.api.model.extensions.IngressListAssert;
import io.fabric8.kubernetes.api.model.extensions.NetworkPolicyAssert;
import io.fabric8.kubernetes.api.model.extensions.NetworkPolicyListAssert;
import io.fabric8.kubernetes.api.model.extensions.ReplicaSetAssert;
import io.fabric8.kubernetes.api.model.extensions.ReplicaSetListAssert;
import io.fabric8.kubernetes.api.model.extensions.ScaleAssert;
import io.fabric8.kubernetes.api.model.extensions.StatefulSetAssert;
import io.fabric8.kubernetes.api.model.extensions.StatefulSetListAssert;
import io.fabric8.kubernetes.api.model.extensions.ThirdPartyResourceAssert;
import io.fabric8.kubernetes.api.model.extensions.ThirdPartyResourceListAssert;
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
import io.fabric8.openshift.api.model.LocalSubjectAccessReviewAssert;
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
import io.fabric8.openshift.api.model.SubjectAccessReviewAssert;
import io.fabric8.openshift.api.model.SubjectAccessReviewResponseAssert;
import io.fabric8.openshift.api.model.TagEventAssert;
import io.fabric8.openshift.api.model.TemplateAssert;
import io.fabric8.openshift.api.model.TemplateListAssert;
import io.fabric8.openshift.api.model.UserAssert;
import io.fabric8.openshift.api.model.UserListAssert;

import org.assertj.core.api.AbstractAssert;
import org.assertj.core.api.MapAssert;

/**
 * S is the concrete subclass and is bound to this class itself, so the chained methods inherited
 * from AbstractAssert return the subclass type rather than this abstract one. A is the schema type
 * under test, any KubeValidationSchema or subtype. Being abstract, this class is only used through
 * a subclass that fixes S.
 */
public abstract class AbstractKubeValidationSchemaAssert<S extends AbstractKubeValidationSchemaAssert<S,A>, A extends KubeValidationSchema> extends AbstractAssert<S,A> {

  /**
   * Forwards the schema under test and the subclass's Class object to AbstractAssert, which keeps
   * them as actual and the self type. A null actual is accepted here; the null check happens only
   * when an accessor is called. Protected access limits construction to subclasses and code in
   * this package.
   */
  protected AbstractKubeValidationSchemaAssert(A actual, Class<S> selfType) {
         super(actual, selfType);
  }

  
      /**
       * The only accessor that builds its result with AssertJ's own assertThat instead of the
       * fabric8 openshift factory, and it yields the raw MapAssert type, so callers get no
       * compile-time key or value types. Example:
       * assertThat(schema).additionalProperties().containsKey("x") first checks that schema is
       * non-null, then checks the map returned by getAdditionalProperties.
       */
      public MapAssert additionalProperties() {
          // Must come before the getter call: on a null schema, actual.getAdditionalProperties()
          // would throw NullPointerException instead of the AssertionError that isNotNull raises
          // with AssertJ's message.
          isNotNull();
            // The cast applies to the value describedAs returns, not to assertThat's result alone,
            // because a method call binds tighter than a cast; moving the cast inside the chain
            // changes what is converted.
            return (MapAssert) org.assertj.core.api.Assertions.assertThat(actual.getAdditionalProperties())
                  .describedAs(Assertions.joinDescription(this, "additionalProperties"));
      }
  
        
          /**
           * BaseKubernetesListAssert and the other unimported assert types resolve from this same
           * package, while the imported ones come from the apiextensions, authentication,
           * extensions and openshift packages. The value from getBaseKubernetesList is not itself
           * checked for null here; it goes to assertThat as is.
           */
          public BaseKubernetesListAssert baseKubernetesList() {
              // Throws on a null schema, so getBaseKubernetesList is never reached in that case.
              isNotNull();
            return (BaseKubernetesListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBaseKubernetesList())
                        .describedAs(Assertions.joinDescription(this, "baseKubernetesList"));
             }
      
        
          /**
           * assertThat is overloaded, and Java picks the overload at compile time from the
           * declared return type of getBinding. Changing that getter's type in
           * KubeValidationSchema therefore silently changes which factory runs, and the cast to
           * BindingAssert then decides whether the result still fits.
           */
          public BindingAssert binding() {
              isNotNull();
            return (BindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBinding())
                        .describedAs(Assertions.joinDescription(this, "binding"));
             }
      
        
          /**
           * Asserts on the value of getBuildConfigList. BuildConfigListAssert is imported from the
           * openshift model package, yet the call site is identical to that of the same-package
           * types.
           */
          public BuildConfigListAssert buildConfigList() {
              isNotNull();
            return (BuildConfigListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBuildConfigList())
                        .describedAs(Assertions.joinDescription(this, "buildConfigList"));
             }
      
        
          /**
           * Reads getBuildList only after isNotNull passes. The returned assertion is described
           * with the literal "buildList", which matches this method's name.
           */
          public BuildListAssert buildList() {
              isNotNull();
            return (BuildListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBuildList())
                        .describedAs(Assertions.joinDescription(this, "buildList"));
             }
      
        
          /**
           * Wraps getBuildRequest in BuildRequestAssert. If the overload chosen for that getter
           * returned another assert type, the cast would throw ClassCastException at run time
           * rather than fail to compile.
           */
          public BuildRequestAssert buildRequest() {
              isNotNull();
            return (BuildRequestAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getBuildRequest())
                        .describedAs(Assertions.joinDescription(this, "buildRequest"));
             }
      
        
          /**
           * Navigates to the schema's cluster policy property. Each call creates a new assertion
           * object, so descriptions set on an earlier result do not carry over to a later call.
           */
          public ClusterPolicyAssert clusterPolicy() {
              isNotNull();
            return (ClusterPolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicy())
                        .describedAs(Assertions.joinDescription(this, "clusterPolicy"));
             }
      
        
          /**
           * Reads getClusterPolicyBinding, which is separate from getClusterPolicy; asserting on
           * one says nothing about the other.
           */
          public ClusterPolicyBindingAssert clusterPolicyBinding() {
              isNotNull();
            return (ClusterPolicyBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicyBinding())
                        .describedAs(Assertions.joinDescription(this, "clusterPolicyBinding"));
             }
      
        
          /**
           * Same steps as clusterPolicyBinding, but on the list-typed property
           * getClusterPolicyBindingList, with its own description literal.
           */
          public ClusterPolicyBindingListAssert clusterPolicyBindingList() {
              isNotNull();
            return (ClusterPolicyBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicyBindingList())
                        .describedAs(Assertions.joinDescription(this, "clusterPolicyBindingList"));
             }
      
        
          /**
           * Targets the cluster policy list. A null schema stops at isNotNull; a null list value
           * is passed to assertThat unchanged.
           */
          public ClusterPolicyListAssert clusterPolicyList() {
              isNotNull();
            return (ClusterPolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterPolicyList())
                        .describedAs(Assertions.joinDescription(this, "clusterPolicyList"));
             }
      
        
          /**
           * Returns a ClusterRoleBindingAssert over getClusterRoleBinding, labelled with the
           * string "clusterRoleBinding".
           */
          public ClusterRoleBindingAssert clusterRoleBinding() {
              isNotNull();
            return (ClusterRoleBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterRoleBinding())
                        .describedAs(Assertions.joinDescription(this, "clusterRoleBinding"));
             }
      
        
          /**
           * List counterpart of clusterRoleBinding; it reads getClusterRoleBindingList and does
           * not touch the single-binding property.
           */
          public ClusterRoleBindingListAssert clusterRoleBindingList() {
              isNotNull();
            return (ClusterRoleBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getClusterRoleBindingList())
                        .describedAs(Assertions.joinDescription(this, "clusterRoleBindingList"));
             }
      
        
          /**
           * ComponentStatusListAssert is unqualified and unimported, so it comes from this
           * package, unlike the openshift and extensions types above.
           */
          public ComponentStatusListAssert componentStatusList() {
              isNotNull();
            return (ComponentStatusListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getComponentStatusList())
                        .describedAs(Assertions.joinDescription(this, "componentStatusList"));
             }
      
        
          /**
           * Reads getConfig. Example: in assertThat(schema).config(), the description passed to
           * describedAs is built from this assertion and the literal "config".
           */
          public ConfigAssert config() {
              isNotNull();
            return (ConfigAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getConfig())
                        .describedAs(Assertions.joinDescription(this, "config"));
             }
      
        
          /**
           * Follows the common order: null check on the schema, getter read, factory call,
           * description, cast. Skipping the null check would turn a null schema into a
           * NullPointerException.
           */
          public ConfigMapAssert configMap() {
              isNotNull();
            return (ConfigMapAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getConfigMap())
                        .describedAs(Assertions.joinDescription(this, "configMap"));
             }
      
        
          /**
           * The list form of configMap; it wraps getConfigMapList in ConfigMapListAssert.
           */
          public ConfigMapListAssert configMapList() {
              isNotNull();
            return (ConfigMapListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getConfigMapList())
                        .describedAs(Assertions.joinDescription(this, "configMapList"));
             }
      
        
          /**
           * Reads getContainerStatus from the schema directly, not from any pod or container
           * object, since the getter is called on actual.
           */
          public ContainerStatusAssert containerStatus() {
              isNotNull();
            return (ContainerStatusAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getContainerStatus())
                        .describedAs(Assertions.joinDescription(this, "containerStatus"));
             }
      
        
          /**
           * Wraps getCronJob. The description literal "cronJob" mirrors the method name, so
           * renaming one without the other makes failure messages name a different property from
           * the method called.
           */
          public CronJobAssert cronJob() {
              isNotNull();
            return (CronJobAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCronJob())
                        .describedAs(Assertions.joinDescription(this, "cronJob"));
             }
      
        
          /**
           * Companion to cronJob for getCronJobList, with an independent null check and
           * description.
           */
          public CronJobListAssert cronJobList() {
              isNotNull();
            return (CronJobListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCronJobList())
                        .describedAs(Assertions.joinDescription(this, "cronJobList"));
             }
      
        
          /**
           * CustomResourceDefinitionAssert is imported from the apiextensions package, yet it is
           * still produced by the openshift assertThat entry point and narrowed by the cast.
           */
          public CustomResourceDefinitionAssert customResourceDefinition() {
              isNotNull();
            return (CustomResourceDefinitionAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinition())
                        .describedAs(Assertions.joinDescription(this, "customResourceDefinition"));
             }
      
        
          /**
           * Reads getCustomResourceDefinitionCondition and labels the result
           * "customResourceDefinitionCondition".
           */
          public CustomResourceDefinitionConditionAssert customResourceDefinitionCondition() {
              isNotNull();
            return (CustomResourceDefinitionConditionAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionCondition())
                        .describedAs(Assertions.joinDescription(this, "customResourceDefinitionCondition"));
             }
      
        
          /**
           * List-valued custom resource definition property; the cast target is the apiextensions
           * CustomResourceDefinitionListAssert.
           */
          public CustomResourceDefinitionListAssert customResourceDefinitionList() {
              isNotNull();
            return (CustomResourceDefinitionListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionList())
                        .describedAs(Assertions.joinDescription(this, "customResourceDefinitionList"));
             }
      
        
          /**
           * Navigates to the names part that the schema exposes through
           * getCustomResourceDefinitionNames; no further checks run until the caller uses the
           * returned assertion.
           */
          public CustomResourceDefinitionNamesAssert customResourceDefinitionNames() {
              isNotNull();
            return (CustomResourceDefinitionNamesAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionNames())
                        .describedAs(Assertions.joinDescription(this, "customResourceDefinitionNames"));
             }
      
        
          /**
           * Wraps getCustomResourceDefinitionSpec. This accessor and customResourceDefinition read
           * different getters, so a spec held here is asserted apart from any definition object.
           */
          public CustomResourceDefinitionSpecAssert customResourceDefinitionSpec() {
              isNotNull();
            return (CustomResourceDefinitionSpecAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionSpec())
                        .describedAs(Assertions.joinDescription(this, "customResourceDefinitionSpec"));
             }
      
        
          /**
           * Reads getCustomResourceDefinitionStatus, not getStatus; the status accessor further
           * down targets a different property.
           */
          public CustomResourceDefinitionStatusAssert customResourceDefinitionStatus() {
              isNotNull();
            return (CustomResourceDefinitionStatusAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getCustomResourceDefinitionStatus())
                        .describedAs(Assertions.joinDescription(this, "customResourceDefinitionStatus"));
             }
      
        
          /**
           * DaemonSetAssert comes from the extensions package import. The body follows the same
           * five steps as the other accessors.
           */
          public DaemonSetAssert daemonSet() {
              isNotNull();
            return (DaemonSetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDaemonSet())
                        .describedAs(Assertions.joinDescription(this, "daemonSet"));
             }
      
        
          /**
           * List form of daemonSet over getDaemonSetList; it fails on a null schema before the
           * getter runs.
           */
          public DaemonSetListAssert daemonSetList() {
              isNotNull();
            return (DaemonSetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDaemonSetList())
                        .describedAs(Assertions.joinDescription(this, "daemonSetList"));
             }
      
        
          /**
           * Wraps getDeleteOptions in DeleteOptionsAssert, a type from this package, with the
           * description "deleteOptions".
           */
          public DeleteOptionsAssert deleteOptions() {
              isNotNull();
            return (DeleteOptionsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeleteOptions())
                        .describedAs(Assertions.joinDescription(this, "deleteOptions"));
             }
      
        
          /**
           * DeploymentAssert here is the extensions package type named in the imports, so
           * assertions on getDeployment use that class.
           */
          public DeploymentAssert deployment() {
              isNotNull();
            return (DeploymentAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeployment())
                        .describedAs(Assertions.joinDescription(this, "deployment"));
             }
      
        
          /**
           * Reads the openshift-typed getDeploymentConfig, a different property from getDeployment
           * above.
           */
          public DeploymentConfigAssert deploymentConfig() {
              isNotNull();
            return (DeploymentConfigAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentConfig())
                        .describedAs(Assertions.joinDescription(this, "deploymentConfig"));
             }
      
        
          /**
           * List counterpart of deploymentConfig; a null list value is not rejected by this method
           * itself.
           */
          public DeploymentConfigListAssert deploymentConfigList() {
              isNotNull();
            return (DeploymentConfigListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentConfigList())
                        .describedAs(Assertions.joinDescription(this, "deploymentConfigList"));
             }
      
        
          /**
           * Reads getDeploymentList, cast to the DeploymentListAssert type imported from the
           * extensions package.
           */
          public DeploymentListAssert deploymentList() {
              isNotNull();
            return (DeploymentListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentList())
                        .describedAs(Assertions.joinDescription(this, "deploymentList"));
             }
      
        
          /**
           * Wraps getDeploymentRollback. Like the other accessors, it takes no arguments and does
           * not change the state of this assertion.
           */
          public DeploymentRollbackAssert deploymentRollback() {
              isNotNull();
            return (DeploymentRollbackAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getDeploymentRollback())
                        .describedAs(Assertions.joinDescription(this, "deploymentRollback"));
             }
      
        
          /**
           * Reads getEndpoints with the plural literal "endpoints", matching the method name.
           */
          public EndpointsAssert endpoints() {
              isNotNull();
            return (EndpointsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEndpoints())
                        .describedAs(Assertions.joinDescription(this, "endpoints"));
             }
      
        
          /**
           * The list method keeps the plural stem: method endpointsList, getter getEndpointsList,
           * description "endpointsList".
           */
          public EndpointsListAssert endpointsList() {
              isNotNull();
            return (EndpointsListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEndpointsList())
                        .describedAs(Assertions.joinDescription(this, "endpointsList"));
             }
      
        
          /**
           * Wraps the single getEnvVar value in EnvVarAssert.
           */
          public EnvVarAssert envVar() {
              isNotNull();
            return (EnvVarAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEnvVar())
                        .describedAs(Assertions.joinDescription(this, "envVar"));
             }
      
        
          /**
           * Reads getEventList; it has no single-event counterpart among these accessors.
           */
          public EventListAssert eventList() {
              isNotNull();
            return (EventListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getEventList())
                        .describedAs(Assertions.joinDescription(this, "eventList"));
             }
      
        
          /**
           * GroupAssert is the openshift model type named in the imports. The result asserts on
           * whatever getGroup returns.
           */
          public GroupAssert group() {
              isNotNull();
            return (GroupAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getGroup())
                        .describedAs(Assertions.joinDescription(this, "group"));
             }
      
        
          /**
           * List form of group, reading getGroupList with the description "groupList".
           */
          public GroupListAssert groupList() {
              isNotNull();
            return (GroupListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getGroupList())
                        .describedAs(Assertions.joinDescription(this, "groupList"));
             }
      
        
          /**
           * Wraps getHorizontalPodAutoscaler in a type from this package.
           */
          public HorizontalPodAutoscalerAssert horizontalPodAutoscaler() {
              isNotNull();
            return (HorizontalPodAutoscalerAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getHorizontalPodAutoscaler())
                        .describedAs(Assertions.joinDescription(this, "horizontalPodAutoscaler"));
             }
      
        
          /**
           * List counterpart of horizontalPodAutoscaler; it runs its own null check rather than
           * relying on an earlier call.
           */
          public HorizontalPodAutoscalerListAssert horizontalPodAutoscalerList() {
              isNotNull();
            return (HorizontalPodAutoscalerListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getHorizontalPodAutoscalerList())
                        .describedAs(Assertions.joinDescription(this, "horizontalPodAutoscalerList"));
             }
      
        
          /**
           * Reads getIdentity and casts the chain's result to the openshift IdentityAssert.
           */
          public IdentityAssert identity() {
              isNotNull();
            return (IdentityAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIdentity())
                        .describedAs(Assertions.joinDescription(this, "identity"));
             }
      
        
          /**
           * List form of identity over getIdentityList.
           */
          public IdentityListAssert identityList() {
              isNotNull();
            return (IdentityListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIdentityList())
                        .describedAs(Assertions.joinDescription(this, "identityList"));
             }
      
        
          /**
           * Reads getImageList. There is no single-image accessor here, only the list.
           */
          public ImageListAssert imageList() {
              isNotNull();
            return (ImageListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getImageList())
                        .describedAs(Assertions.joinDescription(this, "imageList"));
             }
      
        
          /**
           * Wraps getImageStreamList. A failure on the returned assertion is labelled through
           * joinDescription with "imageStreamList".
           */
          public ImageStreamListAssert imageStreamList() {
              isNotNull();
            return (ImageStreamListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getImageStreamList())
                        .describedAs(Assertions.joinDescription(this, "imageStreamList"));
             }
      
        
          /**
           * Reads getImageStreamTagList, a property separate from imageStreamList.
           */
          public ImageStreamTagListAssert imageStreamTagList() {
              isNotNull();
            return (ImageStreamTagListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getImageStreamTagList())
                        .describedAs(Assertions.joinDescription(this, "imageStreamTagList"));
             }
      
        
          /**
           * IngressAssert is the extensions package type imported above, applied to getIngress.
           */
          public IngressAssert ingress() {
              isNotNull();
            return (IngressAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIngress())
                        .describedAs(Assertions.joinDescription(this, "ingress"));
             }
      
        
          /**
           * List form of ingress over getIngressList.
           */
          public IngressListAssert ingressList() {
              isNotNull();
            return (IngressListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getIngressList())
                        .describedAs(Assertions.joinDescription(this, "ingressList"));
             }
      
        
          /**
           * Wraps getJob in JobAssert from this package; it keeps the same null-check-first order.
           */
          public JobAssert job() {
              isNotNull();
            return (JobAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getJob())
                        .describedAs(Assertions.joinDescription(this, "job"));
             }
      
        
          /**
           * List counterpart of job, reading getJobList.
           */
          public JobListAssert jobList() {
              isNotNull();
            return (JobListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getJobList())
                        .describedAs(Assertions.joinDescription(this, "jobList"));
             }
      
        
          /**
           * Reads getLimitRangeList; only the list form is exposed in this class.
           */
          public LimitRangeListAssert limitRangeList() {
              isNotNull();
            return (LimitRangeListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getLimitRangeList())
                        .describedAs(Assertions.joinDescription(this, "limitRangeList"));
             }
      
        
          /**
           * Wraps getListMeta. The result targets the schema's own list metadata property, read
           * straight from actual.
           */
          public ListMetaAssert listMeta() {
              isNotNull();
            return (ListMetaAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getListMeta())
                        .describedAs(Assertions.joinDescription(this, "listMeta"));
             }
      
        
          /**
           * Reads getLocalSubjectAccessReview, a different getter from getSubjectAccessReview
           * further down.
           */
          public LocalSubjectAccessReviewAssert localSubjectAccessReview() {
              isNotNull();
            return (LocalSubjectAccessReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getLocalSubjectAccessReview())
                        .describedAs(Assertions.joinDescription(this, "localSubjectAccessReview"));
             }
      
        
          /**
           * Wraps getNamespace in NamespaceAssert. The name refers to the schema property, not to
           * this Java package.
           */
          public NamespaceAssert namespace() {
              isNotNull();
            return (NamespaceAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNamespace())
                        .describedAs(Assertions.joinDescription(this, "namespace"));
             }
      
        
          /**
           * List form of namespace over getNamespaceList.
           */
          public NamespaceListAssert namespaceList() {
              isNotNull();
            return (NamespaceListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNamespaceList())
                        .describedAs(Assertions.joinDescription(this, "namespaceList"));
             }
      
        
          /**
           * NetworkPolicyAssert comes from the extensions package import and wraps
           * getNetworkPolicy.
           */
          public NetworkPolicyAssert networkPolicy() {
              isNotNull();
            return (NetworkPolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNetworkPolicy())
                        .describedAs(Assertions.joinDescription(this, "networkPolicy"));
             }
      
        
          /**
           * List counterpart of networkPolicy, cast to the extensions NetworkPolicyListAssert.
           */
          public NetworkPolicyListAssert networkPolicyList() {
              isNotNull();
            return (NetworkPolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNetworkPolicyList())
                        .describedAs(Assertions.joinDescription(this, "networkPolicyList"));
             }
      
        
          /**
           * Reads getNode and labels the result "node".
           */
          public NodeAssert node() {
              isNotNull();
            return (NodeAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNode())
                        .describedAs(Assertions.joinDescription(this, "node"));
             }
      
        
          /**
           * List form of node over getNodeList.
           */
          public NodeListAssert nodeList() {
              isNotNull();
            return (NodeListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getNodeList())
                        .describedAs(Assertions.joinDescription(this, "nodeList"));
             }
      
        
          /**
           * The method and its description keep a lower-case leading o (oAuthAccessToken), while
           * the getter is getOAuthAccessToken; the literal mirrors the method name.
           */
          public OAuthAccessTokenAssert oAuthAccessToken() {
              isNotNull();
            return (OAuthAccessTokenAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAccessToken())
                        .describedAs(Assertions.joinDescription(this, "oAuthAccessToken"));
             }
      
        
          /**
           * List form of oAuthAccessToken, following the same lower-case o naming.
           */
          public OAuthAccessTokenListAssert oAuthAccessTokenList() {
              isNotNull();
            return (OAuthAccessTokenListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAccessTokenList())
                        .describedAs(Assertions.joinDescription(this, "oAuthAccessTokenList"));
             }
      
        
          /**
           * Reads getOAuthAuthorizeToken, a separate property from the access token above.
           */
          public OAuthAuthorizeTokenAssert oAuthAuthorizeToken() {
              isNotNull();
            return (OAuthAuthorizeTokenAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAuthorizeToken())
                        .describedAs(Assertions.joinDescription(this, "oAuthAuthorizeToken"));
             }
      
        
          /**
           * List counterpart of oAuthAuthorizeToken over getOAuthAuthorizeTokenList.
           */
          public OAuthAuthorizeTokenListAssert oAuthAuthorizeTokenList() {
              isNotNull();
            return (OAuthAuthorizeTokenListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthAuthorizeTokenList())
                        .describedAs(Assertions.joinDescription(this, "oAuthAuthorizeTokenList"));
             }
      
        
          /**
           * Wraps getOAuthClient in the openshift OAuthClientAssert.
           */
          public OAuthClientAssert oAuthClient() {
              isNotNull();
            return (OAuthClientAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClient())
                        .describedAs(Assertions.joinDescription(this, "oAuthClient"));
             }
      
        
          /**
           * Reads getOAuthClientAuthorization, distinct from getOAuthClient.
           */
          public OAuthClientAuthorizationAssert oAuthClientAuthorization() {
              isNotNull();
            return (OAuthClientAuthorizationAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClientAuthorization())
                        .describedAs(Assertions.joinDescription(this, "oAuthClientAuthorization"));
             }
      
        
          /**
           * List form of oAuthClientAuthorization; the cast target is
           * OAuthClientAuthorizationListAssert.
           */
          public OAuthClientAuthorizationListAssert oAuthClientAuthorizationList() {
              isNotNull();
            return (OAuthClientAuthorizationListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClientAuthorizationList())
                        .describedAs(Assertions.joinDescription(this, "oAuthClientAuthorizationList"));
             }
      
        
          /**
           * List counterpart of oAuthClient over getOAuthClientList.
           */
          public OAuthClientListAssert oAuthClientList() {
              isNotNull();
            return (OAuthClientListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getOAuthClientList())
                        .describedAs(Assertions.joinDescription(this, "oAuthClientList"));
             }
      
        
          /**
           * Wraps getObjectMeta. The getter is read on the schema itself, so this is the schema's
           * own metadata property.
           */
          public ObjectMetaAssert objectMeta() {
              isNotNull();
            return (ObjectMetaAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getObjectMeta())
                        .describedAs(Assertions.joinDescription(this, "objectMeta"));
             }
      
        
          /**
           * Reads getPatch and returns a PatchAssert from this package.
           */
          public PatchAssert patch() {
              isNotNull();
            return (PatchAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPatch())
                        .describedAs(Assertions.joinDescription(this, "patch"));
             }
      
        
          /**
           * Wraps getPersistentVolume, which is separate from the claim accessors that follow.
           */
          public PersistentVolumeAssert persistentVolume() {
              isNotNull();
            return (PersistentVolumeAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolume())
                        .describedAs(Assertions.joinDescription(this, "persistentVolume"));
             }
      
        
          /**
           * Reads getPersistentVolumeClaim and labels the result "persistentVolumeClaim".
           */
          public PersistentVolumeClaimAssert persistentVolumeClaim() {
              isNotNull();
            return (PersistentVolumeClaimAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolumeClaim())
                        .describedAs(Assertions.joinDescription(this, "persistentVolumeClaim"));
             }
      
        
          /**
           * List form of persistentVolumeClaim over getPersistentVolumeClaimList.
           */
          public PersistentVolumeClaimListAssert persistentVolumeClaimList() {
              isNotNull();
            return (PersistentVolumeClaimListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolumeClaimList())
                        .describedAs(Assertions.joinDescription(this, "persistentVolumeClaimList"));
             }
      
        
          /**
           * List counterpart of persistentVolume; it is declared after the claim list but behaves
           * the same way.
           */
          public PersistentVolumeListAssert persistentVolumeList() {
              isNotNull();
            return (PersistentVolumeListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPersistentVolumeList())
                        .describedAs(Assertions.joinDescription(this, "persistentVolumeList"));
             }
      
        
          /**
           * Reads getPodList; no single-pod accessor appears in this class.
           */
          public PodListAssert podList() {
              isNotNull();
            return (PodListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodList())
                        .describedAs(Assertions.joinDescription(this, "podList"));
             }
      
        
          /**
           * Wraps getPodTemplateList, which is separate from template and templateList below.
           */
          public PodTemplateListAssert podTemplateList() {
              isNotNull();
            return (PodTemplateListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPodTemplateList())
                        .describedAs(Assertions.joinDescription(this, "podTemplateList"));
             }
      
        
          /**
           * Reads getPolicy, cast to the openshift PolicyAssert.
           */
          public PolicyAssert policy() {
              isNotNull();
            return (PolicyAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicy())
                        .describedAs(Assertions.joinDescription(this, "policy"));
             }
      
        
          /**
           * Wraps getPolicyBinding; it does not share state with clusterPolicyBinding.
           */
          public PolicyBindingAssert policyBinding() {
              isNotNull();
            return (PolicyBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyBinding())
                        .describedAs(Assertions.joinDescription(this, "policyBinding"));
             }
      
        
          /**
           * List form of policyBinding over getPolicyBindingList.
           */
          public PolicyBindingListAssert policyBindingList() {
              isNotNull();
            return (PolicyBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyBindingList())
                        .describedAs(Assertions.joinDescription(this, "policyBindingList"));
             }
      
        
          /**
           * List counterpart of policy, reading getPolicyList.
           */
          public PolicyListAssert policyList() {
              isNotNull();
            return (PolicyListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getPolicyList())
                        .describedAs(Assertions.joinDescription(this, "policyList"));
             }
      
        
          /**
           * Reads getProject and labels the result "project".
           */
          public ProjectAssert project() {
              isNotNull();
            return (ProjectAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getProject())
                        .describedAs(Assertions.joinDescription(this, "project"));
             }
      
        
          /**
           * List form of project over getProjectList.
           */
          public ProjectListAssert projectList() {
              isNotNull();
            return (ProjectListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getProjectList())
                        .describedAs(Assertions.joinDescription(this, "projectList"));
             }
      
        
          /**
           * Wraps getProjectRequest, a property separate from getProject.
           */
          public ProjectRequestAssert projectRequest() {
              isNotNull();
            return (ProjectRequestAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getProjectRequest())
                        .describedAs(Assertions.joinDescription(this, "projectRequest"));
             }
      
        
          /**
           * Reads getQuantity and wraps it in QuantityAssert from this package.
           */
          public QuantityAssert quantity() {
              isNotNull();
            return (QuantityAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getQuantity())
                        .describedAs(Assertions.joinDescription(this, "quantity"));
             }
      
        
          /**
           * ReplicaSetAssert is the extensions package import, used for getReplicaSet.
           */
          public ReplicaSetAssert replicaSet() {
              isNotNull();
            return (ReplicaSetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getReplicaSet())
                        .describedAs(Assertions.joinDescription(this, "replicaSet"));
             }
      
        
          /**
           * List counterpart of replicaSet, cast to the extensions ReplicaSetListAssert.
           */
          public ReplicaSetListAssert replicaSetList() {
              isNotNull();
            return (ReplicaSetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getReplicaSetList())
                        .describedAs(Assertions.joinDescription(this, "replicaSetList"));
             }
      
        
          /**
           * Reads getReplicationControllerList; only the list form is exposed here.
           */
          public ReplicationControllerListAssert replicationControllerList() {
              isNotNull();
            return (ReplicationControllerListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getReplicationControllerList())
                        .describedAs(Assertions.joinDescription(this, "replicationControllerList"));
             }
      
        
          /**
           * Wraps getResourceQuota in ResourceQuotaAssert.
           */
          public ResourceQuotaAssert resourceQuota() {
              isNotNull();
            return (ResourceQuotaAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getResourceQuota())
                        .describedAs(Assertions.joinDescription(this, "resourceQuota"));
             }
      
        
          /**
           * List form of resourceQuota over getResourceQuotaList.
           */
          public ResourceQuotaListAssert resourceQuotaList() {
              isNotNull();
            return (ResourceQuotaListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getResourceQuotaList())
                        .describedAs(Assertions.joinDescription(this, "resourceQuotaList"));
             }
      
        
          /**
           * Reads getRole, cast to the openshift RoleAssert.
           */
          public RoleAssert role() {
              isNotNull();
            return (RoleAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRole())
                        .describedAs(Assertions.joinDescription(this, "role"));
             }
      
        
          /**
           * Wraps getRoleBinding. It is separate from clusterRoleBinding, and the two getters are
           * read independently.
           */
          public RoleBindingAssert roleBinding() {
              isNotNull();
            return (RoleBindingAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleBinding())
                        .describedAs(Assertions.joinDescription(this, "roleBinding"));
             }
      
        
          /**
           * List counterpart of roleBinding, reading getRoleBindingList.
           */
          public RoleBindingListAssert roleBindingList() {
              isNotNull();
            return (RoleBindingListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleBindingList())
                        .describedAs(Assertions.joinDescription(this, "roleBindingList"));
             }
      
        
          /**
           * Reads getRoleBindingRestriction and labels the result "roleBindingRestriction".
           */
          public RoleBindingRestrictionAssert roleBindingRestriction() {
              isNotNull();
            return (RoleBindingRestrictionAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleBindingRestriction())
                        .describedAs(Assertions.joinDescription(this, "roleBindingRestriction"));
             }
      
        
          /**
           * List form of role over getRoleList.
           */
          public RoleListAssert roleList() {
              isNotNull();
            return (RoleListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoleList())
                        .describedAs(Assertions.joinDescription(this, "roleList"));
             }
      
        
          /**
           * Wraps getRootPaths in RootPathsAssert from this package.
           */
          public RootPathsAssert rootPaths() {
              isNotNull();
            return (RootPathsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRootPaths())
                        .describedAs(Assertions.joinDescription(this, "rootPaths"));
             }
      
        
          /**
           * Reads getRoute, cast to the openshift RouteAssert.
           */
          public RouteAssert route() {
              isNotNull();
            return (RouteAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRoute())
                        .describedAs(Assertions.joinDescription(this, "route"));
             }
      
        
          /**
           * List counterpart of route over getRouteList.
           */
          public RouteListAssert routeList() {
              isNotNull();
            return (RouteListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getRouteList())
                        .describedAs(Assertions.joinDescription(this, "routeList"));
             }
      
        
          /**
           * ScaleAssert comes from the extensions package import and wraps getScale.
           */
          public ScaleAssert scale() {
              isNotNull();
            return (ScaleAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getScale())
                        .describedAs(Assertions.joinDescription(this, "scale"));
             }
      
        
          /**
           * Reads getSecret and returns a SecretAssert from this package.
           */
          public SecretAssert secret() {
              isNotNull();
            return (SecretAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecret())
                        .describedAs(Assertions.joinDescription(this, "secret"));
             }
      
        
          /**
           * List form of secret over getSecretList.
           */
          public SecretListAssert secretList() {
              isNotNull();
            return (SecretListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecretList())
                        .describedAs(Assertions.joinDescription(this, "secretList"));
             }
      
        
          /**
           * Wraps getSecurityContextConstraints. The singular and plural forms share the stem
           * "securityContextConstraints".
           */
          public SecurityContextConstraintsAssert securityContextConstraints() {
              isNotNull();
            return (SecurityContextConstraintsAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecurityContextConstraints())
                        .describedAs(Assertions.joinDescription(this, "securityContextConstraints"));
             }
      
        
          /**
           * List counterpart, whose description literal appends List to the already plural stem.
           */
          public SecurityContextConstraintsListAssert securityContextConstraintsList() {
              isNotNull();
            return (SecurityContextConstraintsListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSecurityContextConstraintsList())
                        .describedAs(Assertions.joinDescription(this, "securityContextConstraintsList"));
             }
      
        
          /**
           * Reads getServiceAccount and labels the result "serviceAccount".
           */
          public ServiceAccountAssert serviceAccount() {
              isNotNull();
            return (ServiceAccountAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getServiceAccount())
                        .describedAs(Assertions.joinDescription(this, "serviceAccount"));
             }
      
        
          /**
           * List form of serviceAccount over getServiceAccountList.
           */
          public ServiceAccountListAssert serviceAccountList() {
              isNotNull();
            return (ServiceAccountListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getServiceAccountList())
                        .describedAs(Assertions.joinDescription(this, "serviceAccountList"));
             }
      
        
          /**
           * Reads getServiceList; no single-service accessor appears in this class.
           */
          public ServiceListAssert serviceList() {
              isNotNull();
            return (ServiceListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getServiceList())
                        .describedAs(Assertions.joinDescription(this, "serviceList"));
             }
      
        
          /**
           * StatefulSetAssert is the extensions package import, applied to getStatefulSet.
           */
          public StatefulSetAssert statefulSet() {
              isNotNull();
            return (StatefulSetAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStatefulSet())
                        .describedAs(Assertions.joinDescription(this, "statefulSet"));
             }
      
        
          /**
           * List counterpart of statefulSet, cast to the extensions StatefulSetListAssert.
           */
          public StatefulSetListAssert statefulSetList() {
              isNotNull();
            return (StatefulSetListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStatefulSetList())
                        .describedAs(Assertions.joinDescription(this, "statefulSetList"));
             }
      
        
          /**
           * Reads the schema's own getStatus property. Unlike customResourceDefinitionStatus, it
           * targets the StatusAssert type from this package.
           */
          public StatusAssert status() {
              isNotNull();
            return (StatusAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStatus())
                        .describedAs(Assertions.joinDescription(this, "status"));
             }
      
        
          /**
           * Wraps getStorageClass in StorageClassAssert.
           */
          public StorageClassAssert storageClass() {
              isNotNull();
            return (StorageClassAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStorageClass())
                        .describedAs(Assertions.joinDescription(this, "storageClass"));
             }
      
        
          /**
           * List form of storageClass over getStorageClassList.
           */
          public StorageClassListAssert storageClassList() {
              isNotNull();
            return (StorageClassListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getStorageClassList())
                        .describedAs(Assertions.joinDescription(this, "storageClassList"));
             }
      
        
          /**
           * Reads getSubjectAccessReview, distinct from localSubjectAccessReview and from the
           * response accessor next.
           */
          public SubjectAccessReviewAssert subjectAccessReview() {
              isNotNull();
            return (SubjectAccessReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSubjectAccessReview())
                        .describedAs(Assertions.joinDescription(this, "subjectAccessReview"));
             }
      
        
          /**
           * Wraps getSubjectAccessReviewResponse; it asserts on the response property, not the
           * request.
           */
          public SubjectAccessReviewResponseAssert subjectAccessReviewResponse() {
              isNotNull();
            return (SubjectAccessReviewResponseAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getSubjectAccessReviewResponse())
                        .describedAs(Assertions.joinDescription(this, "subjectAccessReviewResponse"));
             }
      
        
          /**
           * Reads getTagEvent, cast to the openshift TagEventAssert.
           */
          public TagEventAssert tagEvent() {
              isNotNull();
            return (TagEventAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTagEvent())
                        .describedAs(Assertions.joinDescription(this, "tagEvent"));
             }
      
        
          /**
           * Wraps getTemplate in the openshift TemplateAssert; it is unrelated to podTemplateList.
           */
          public TemplateAssert template() {
              isNotNull();
            return (TemplateAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTemplate())
                        .describedAs(Assertions.joinDescription(this, "template"));
             }
      
        
          /**
           * List form of template over getTemplateList.
           */
          public TemplateListAssert templateList() {
              isNotNull();
            return (TemplateListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTemplateList())
                        .describedAs(Assertions.joinDescription(this, "templateList"));
             }
      
        
          /**
           * Reads getThirdPartyResource, cast to the extensions ThirdPartyResourceAssert.
           */
          public ThirdPartyResourceAssert thirdPartyResource() {
              isNotNull();
            return (ThirdPartyResourceAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getThirdPartyResource())
                        .describedAs(Assertions.joinDescription(this, "thirdPartyResource"));
             }
      
        
          /**
           * List counterpart of thirdPartyResource over getThirdPartyResourceList.
           */
          public ThirdPartyResourceListAssert thirdPartyResourceList() {
              isNotNull();
            return (ThirdPartyResourceListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getThirdPartyResourceList())
                        .describedAs(Assertions.joinDescription(this, "thirdPartyResourceList"));
             }
      
        
          /**
           * TokenReviewAssert is the only type imported from the authentication package; it wraps
           * getTokenReview through the same openshift factory.
           */
          public TokenReviewAssert tokenReview() {
              isNotNull();
            return (TokenReviewAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getTokenReview())
                        .describedAs(Assertions.joinDescription(this, "tokenReview"));
             }
      
        
          /**
           * Reads getToleration and returns a TolerationAssert from this package.
           */
          public TolerationAssert toleration() {
              isNotNull();
            return (TolerationAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getToleration())
                        .describedAs(Assertions.joinDescription(this, "toleration"));
             }
      
        
          /**
           * Wraps getUser in the openshift UserAssert.
           */
          public UserAssert user() {
              isNotNull();
            return (UserAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getUser())
                        .describedAs(Assertions.joinDescription(this, "user"));
             }
      
        
          /**
           * List form of user over getUserList.
           */
          public UserListAssert userList() {
              isNotNull();
            return (UserListAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getUserList())
                        .describedAs(Assertions.joinDescription(this, "userList"));
             }
      
        
          /**
           * Reads getWatchEvent and labels the result "watchEvent". Like every accessor above, it
           * fails on a null schema before the getter runs, and it returns a fresh assertion
           * without changing this one.
           */
          public WatchEventAssert watchEvent() {
              isNotNull();
            return (WatchEventAssert) io.fabric8.openshift.assertions.Assertions.assertThat(actual.getWatchEvent())
                        .describedAs(Assertions.joinDescription(this, "watchEvent"));
             }
      
  
}
