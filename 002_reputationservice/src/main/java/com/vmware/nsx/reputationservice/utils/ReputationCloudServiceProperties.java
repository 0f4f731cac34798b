/*
 * Binds the reputationcloudservice.* settings from reputationservice.properties on the classpath
 * and exposes the cloud service endpoint through getApi().getEndpoint().
 */
package com.vmware.nsx.reputationservice.utils;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;
import org.springframework.stereotype.Component;

@Component
@PropertySources({
                    @PropertySource("classpath:reputationservice.properties") })
@ConfigurationProperties(prefix = "reputationcloudservice")
public class ReputationCloudServiceProperties {

   // Created eagerly, so getApi() is not null before binding; the endpoint stays null unless
   // reputationcloudservice.api.endpoint is set.
   private ReputationApi api = new ReputationApi();

   public ReputationApi getApi() {
      return api;
   }

   public void setApi(ReputationApi api) {
      this.api = api;
   }

   public static class ReputationApi {
      private String endpoint;

      public String getEndpoint() {
         return endpoint;
      }

      public void setEndpoint(String endpoint) {
         this.endpoint = endpoint;
      }
   }
}
