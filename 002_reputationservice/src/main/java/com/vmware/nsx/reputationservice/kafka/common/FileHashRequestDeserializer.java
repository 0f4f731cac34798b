/*
 * Turns Kafka record bytes into KafkaFileHashRequest objects by decoding them as UTF-8 JSON with
 * Jackson.
 */
package com.vmware.nsx.reputationservice.kafka.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.model.KafkaFileHashRequest;

import java.util.Map;

import org.apache.kafka.common.serialization.Deserializer;

public class FileHashRequestDeserializer implements Deserializer<KafkaFileHashRequest> {

    private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

    @Override
    public void configure(Map<String, ?> configs, boolean isKey) {
    }

    /**
     * Any failure, including malformed JSON or null data, is logged with the topic and the generic
     * error id. The method then returns null instead of throwing, so consumers must expect null
     * values.
     */
    @Override
    public KafkaFileHashRequest deserialize(String topic, byte[] data) {
        // A fresh ObjectMapper is built on each call, so no mapper state is shared between
        // records.
        ObjectMapper mapper = new ObjectMapper();
        KafkaFileHashRequest request = null;
        try {
            request = mapper.readValue(new String(data, "UTF-8"), KafkaFileHashRequest.class);
        } catch (Exception e) {
            logger.error(ReputationServiceErrorCodes.REPUTATION_SERVICE_GENERIC_ERROR_ID.getId(),
                         e, "Could not deserialize KafkaFileHashRequest for topic {}", topic);
        }

        return request;
    }

    @Override
    public void close() {
    }
}
