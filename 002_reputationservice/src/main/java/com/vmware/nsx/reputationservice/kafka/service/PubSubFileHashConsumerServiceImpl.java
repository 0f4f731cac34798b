/*
 * Polls a Kafka topic whose name is fetched lazily from the Pubsub service, decodes each record as
 * a PubSubMsg, and passes its process hashes to FileHashConsumerUtils, which inserts new metadata
 * rows or bumps existing ones. Spring creates the consumer once after construction, then runs the
 * scheduled method repeatedly with a fixed delay between runs. The topic name is cached in a field
 * after the first non-empty lookup, so later runs skip the Pubsub call. A run without a topic
 * returns before polling, while any exception in the poll-and-commit block is logged and brings
 * the application down.
 */
package com.vmware.nsx.reputationservice.kafka.service;

import com.vmware.nsx.intelligence.pubsub.v1.PubSubMsg;
import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.dao.ReputationQueryMetadataDao;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.kafka.common.ReputationServiceKafkaClientFactory;
import com.vmware.nsx.reputationservice.kafka.pubsub.service.NsxiPubSubService;
import com.vmware.nsx.reputationservice.kafka.utils.FileHashConsumerUtils;
import com.vmware.nsx.reputationservice.utils.Constants;
import com.vmware.nsx.sa.common.core.SaCommonCoreUtils;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

/**
 * PubSubFileHashConsumerServiceImpl implements the PubSubFileHashConsumerService
 * interface method to fetch the file hashes from Pubsub.
 *
 */
@Service
@ConditionalOnProperty(name = "spring.nsxi.enabled", havingValue = "true")
public class PubSubFileHashConsumerServiceImpl implements PubSubFileHashConsumerService {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

   @Autowired
   public PubSubFileHashConsumerServiceImpl(ReputationQueryMetadataDao reputationQueryMetadataDao,
         ReputationServiceKafkaClientFactory kafkaClientFactory,NsxiPubSubService nsxiPubSubService,
         SaCommonCoreUtils saCommonCoreUtils) {
      this.reputationQueryMetadataDao = reputationQueryMetadataDao;
      this.kafkaClientFactory = kafkaClientFactory;
      this.nsxiPubSubService = nsxiPubSubService;
      this.saCommonCoreUtils = saCommonCoreUtils;
   }

   /**
    * Only creates the consumer; subscribing waits for the scheduled method, because the topic name
    * is not known until Pubsub answers.
    */
   @PostConstruct
   @Override
   public void init() {
      consumer = kafkaClientFactory.newPubSubFileHashConsumer();
   }

   /**
    * The second values are concatenated with "000" to form milliseconds, so the default fixed
    * delay of 10 becomes "10000", a 10 second gap between the end of one run and the start of the
    * next.
    */
   @Scheduled(
         initialDelayString = "${pubsubFileHashConsumer.initialDelay.seconds:5}000",
         fixedDelayString = "${pubsubFileHashConsumer.fixedDelay.seconds:10}000"
   )
   @Override
   public void consumePubSubFileHashMessages() {
      logger.info("Consuming PubSub file hash messages");
      String pubSubKafkaTopic = getPubSubKafkaTopic();
      // An empty topic means the Pubsub lookup failed or returned nothing; this run is skipped and
      // the lookup is retried on the next run.
      if (StringUtils.isEmpty(pubSubKafkaTopic)) {
         return;
      }
      saCommonCoreUtils.addShutdownHook(consumer);
      try {
         // Kafka's subscribe replaces the whole subscription rather than adding to it, so it is
         // called only when nothing is subscribed or the cached topic is missing, and steady runs
         // reuse the existing subscription.
         Set<String> existingSubscriptions = consumer.subscription();
         // If the Pubsub kafka topic has changed, we need to re-subscribe
         if(null != existingSubscriptions && (existingSubscriptions.isEmpty() ||
                 !existingSubscriptions.contains(pubSubKafkaTopic))) {
            consumer.subscribe(Arrays.asList(pubSubKafkaTopic));
         }
         /*
          * Get a polling interval of 10 sec. If no records are received within
          * that interval, the poll call will return an empty record set, and
          * continue to work on polling
          */
         ConsumerRecords<String, byte[]> records = consumer
               .poll(Duration.ofSeconds(Constants.KAFKA_CONSUMER_POLL_INTERVAL_SECONDS));
         if (records.isEmpty()) {
            logger.info(
                  "Received empty records on the Kafka channel from Pubsub, will "
                        + "listen in after 10 seconds");
         } else {
            for (ConsumerRecord<String, byte[]> record : records) {
               // A record that fails to parse throws into the outer catch, so one malformed record
               // stops the batch, skips the commit and brings the application down.
               PubSubMsg pubSubMsg = PubSubMsg.parseFrom(record.value());
               if(pubSubMsg != null && pubSubMsg.getProcessHashMsgCount()>0) {
                  // Each ProcessHashMsg contributes one process hash, and the whole list goes to
                  // the metadata update in a single call.
                  List<String> fileHashes = pubSubMsg.getProcessHashMsgList().stream()
                          .map(f -> f.getProcessHash()).collect(Collectors.toList());
                  logger.info("Processing {} file hashes received from pubsub", fileHashes.size());
                  FileHashConsumerUtils.processFileHashes(reputationQueryMetadataDao, fileHashes);
               }else{
                  logger.info(
                          "Received no or empty process hash messages on the Kafka channel"
                                  + "from Pubsub, will "
                                  + "listen in after 10 seconds");
               }
            }
         }
         // Offsets are committed only after every record in the batch has been handled; a failure
         // earlier in the batch leaves them uncommitted.
         consumer.commitSync();
      } catch (Exception e) {
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
               "Error while processing file hash received by Kafka consumer {}",
               e.getMessage());
         // Any processing failure brings the app down
         saCommonCoreUtils.bringDownApp();
      }
   }

   /**
    * It stores the kafka topic details received from Pubsub initPubSubConfig method.
    */
   private String kafkaTopicPubSub;

   /**
    * Returns the cached topic when it is non-empty; otherwise asks Pubsub. A lookup failure is
    * logged and the field's current value, null if never set, is returned. An empty answer is
    * stored but fails the non-empty check, so the next call asks again.
    */
   private String getPubSubKafkaTopic() {
      if(StringUtils.isNotEmpty(this.kafkaTopicPubSub)){
         return this.kafkaTopicPubSub;
      }
      try {
         logger.info("Getting kafka topic from Pubsub config");
         this.kafkaTopicPubSub = nsxiPubSubService.initPubSubConfig();
      }catch(Exception e) {
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_PUBSUB_CREATE_SUBSCRIPTION_ERROR.getId(),e,
                 "Error while getting subscription from Pubsub API. Will try in the " +
                         "next cycle.");
      }
      return kafkaTopicPubSub;
   }

   /**
    * Created in init and shared by every scheduled run, so all runs poll and commit through the
    * same consumer and subscription.
    */
   private Consumer consumer;

   private ReputationServiceKafkaClientFactory kafkaClientFactory;

   private ReputationQueryMetadataDao reputationQueryMetadataDao;

   private SaCommonCoreUtils saCommonCoreUtils;

   private NsxiPubSubService nsxiPubSubService;

}
