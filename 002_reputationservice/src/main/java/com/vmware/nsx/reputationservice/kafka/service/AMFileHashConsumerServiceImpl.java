package com.vmware.nsx.reputationservice.kafka.service;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.dao.ReputationQueryMetadataDao;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.kafka.common.ReputationServiceKafkaClientFactory;
import com.vmware.nsx.reputationservice.kafka.utils.FileHashConsumerUtils;
import com.vmware.nsx.reputationservice.utils.Constants;
import com.vmware.nsx.sa.common.core.SaCommonCoreUtils;

import java.time.Duration;
import java.util.Arrays;

import javax.annotation.PostConstruct;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

import vmware.nsx.antimalware.FileDetails;

/**
 * AMFileHashConsumerServiceImpl implements the AMFileHashConsumerService
 * interface method to fetch the file hashes from anti-malware file interface.
 *
 */
@Service
@ConditionalOnProperty(name = "spring.ams.enabled", havingValue = "true")
public class AMFileHashConsumerServiceImpl implements AMFileHashConsumerService {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

   private Consumer consumer;

   @Autowired
   public AMFileHashConsumerServiceImpl(ReputationQueryMetadataDao reputationQueryMetadataDao,
         ReputationServiceKafkaClientFactory kafkaClientFactory,
         SaCommonCoreUtils saCommonCoreUtils) {
      this.reputationQueryMetadataDao = reputationQueryMetadataDao;
      this.kafkaClientFactory = kafkaClientFactory;
      this.saCommonCoreUtils = saCommonCoreUtils;
   }

   @PostConstruct
   @Override
   public void init() {
      // The consumer is created and subscribed once, after injection; the scheduled method relies
      // on it already being subscribed.
      consumer = kafkaClientFactory.newAmFileHashConsumer();
      consumer.subscribe(Arrays.asList(kafkaClientFactory.getTopic()));
   }

   /**
    * Both delays are built by appending "000" to a seconds property, so the defaults give 5000 ms
    * and 10000 ms; a property value must be a whole number of seconds, since "2.5" would become
    * "2.5000" and read as 2.5 ms.
    */
   @Scheduled(
         initialDelayString = "${amFileHashConsumer.initialDelay.seconds:5}000",
         fixedDelayString = "${amFileHashConsumer.fixedDelay.seconds:10}000"
   )
   @Override
   public void consumeAMFileHashMessages() {
      logger.info("Consuming AM file hash messages.");
      // This runs on every scheduled cycle, not once at startup, so the same consumer is handed to
      // the shutdown hook repeatedly.
      saCommonCoreUtils.addShutdownHook(consumer);
      FileDetails.FileMsg fileMsgRecord;
      String fileHash;
      try {
         /*
          * Get a polling interval of 10 sec. If no records are received within
          * that interval, the poll call will return an empty record set, and
          * continue to work on polling
          */
         ConsumerRecords<String, byte[]> records = consumer
               .poll(Duration.ofSeconds(Constants.KAFKA_CONSUMER_POLL_INTERVAL_SECONDS));
         if (records.isEmpty()) {
            logger.info(
                  "No File messages received on the AM Kafka channel, will "
                        + "listen in after 10 seconds");
         } else {
            for (ConsumerRecord<String, byte[]> record : records) {
               // A record that is not a valid FileMsg, or whose processing fails, is logged and
               // skipped; the rest of the batch is still processed.
               try {
                  fileMsgRecord = FileDetails.FileMsg.parseFrom(record.value());
                  fileHash = fileMsgRecord.getSha256Hash();
                  logger.info("Processing {} file hash received from AM",
                        fileHash);
                  // Each hash is sent on its own as a one-element list.
                  FileHashConsumerUtils.processFileHashes(reputationQueryMetadataDao,
                        Arrays.asList(fileHash));
               } catch (Exception e) {
                  logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
                        "Error while processing file hash received by AM Kafka consumer {}",
                        e.getMessage());
               }
            }
         }
         // Offsets are committed only after every record in the batch has been handled.
         consumer.commitSync();
      } catch (Exception e) {
         // Poll and commit failures are logged and swallowed, so the scheduler keeps running.
         logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(), e,
               "Error while processing file hash received by AM Kafka consumer {}",
               e.getMessage());
      }
   }

   private ReputationServiceKafkaClientFactory kafkaClientFactory;

   private ReputationQueryMetadataDao reputationQueryMetadataDao;

   private SaCommonCoreUtils saCommonCoreUtils;

}
