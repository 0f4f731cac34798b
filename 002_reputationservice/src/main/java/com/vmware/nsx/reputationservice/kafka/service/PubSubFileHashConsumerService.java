package com.vmware.nsx.reputationservice.kafka.service;

/**
 * There are PubSubFileHashConsumerService interface calls implemented to fetch file
 * hashes from Pubsub.
 */
public interface PubSubFileHashConsumerService {

   /**
    * Post construct method to initialize the kafka consumer
    */
   void init();

   /**
    * This is a scheduled method which checks if there are any new file hashes
    * from Pubsub kafka topic.
    */
   void consumePubSubFileHashMessages();

}
