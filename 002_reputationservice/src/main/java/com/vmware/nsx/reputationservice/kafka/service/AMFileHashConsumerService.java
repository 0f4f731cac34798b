package com.vmware.nsx.reputationservice.kafka.service;

/**
 * There are AMFileHashConsumerService interface calls implemented to fetch file
 * hashes from anti-malware file interface.
 *
 */
public interface AMFileHashConsumerService {

   /**
    * Post construct method to initialize the kafka consumer
    */
   void init();

   /**
    * This is a scheduled method which checks if there are any new file hashes
    * from Anti-Malware file interface kafka topic.
    */
   void consumeAMFileHashMessages();

}
