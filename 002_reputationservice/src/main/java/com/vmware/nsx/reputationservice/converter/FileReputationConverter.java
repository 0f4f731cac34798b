/*
 * Turns the reputation cloud's response, already parsed into a Map, into FileReputation records.
 * toFileReputationList binds the map to ReputationServiceResponse with Jackson and passes each
 * result to toFileReputation, which returns one record per source entry; the records are flattened
 * into one list. Any failure during that conversion is rethrown as
 * ReputationCloudDataParsingException. Update-API responses are bound by the same mapper, without
 * that wrapping.
 */
package com.vmware.nsx.reputationservice.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputation.file.model.FileReputation;
import com.vmware.nsx.reputation.file.model.FileReputationStatus;
import com.vmware.nsx.reputation.file.model.MalwareCategory;
import com.vmware.nsx.reputation.file.model.ReputationSource;
import com.vmware.nsx.reputation.file.model.SignatureStatus;
import com.vmware.nsx.reputation.file.model.Verdict;
import com.vmware.nsx.reputationservice.exception.ReputationCloudDataParsingException;
import com.vmware.nsx.reputationservice.exception.ReputationServiceErrorCodes;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationServiceInfo;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationServiceReputations;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationServiceResponse;
import com.vmware.nsx.reputationservice.model.apiresponse.ReputationUpdateResponse;
import com.vmware.nsx.reputationservice.model.apiresponse.SourceReputationStatus;
import com.vmware.nsx.sa.common.core.LLVerdictUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FileReputationConverter {

   private static final Logger logger = Logger.getLogger(LogMessageId.SECURITY);

   /**
    * One year in milliseconds: 60*60*24*365 = 31,536,000 seconds, which becomes 31,536,000,000 ms.
    * This is added to the current time when no usable TTL arrives.
    */
   public static final long DEFAULT_TTL = TimeUnit.MILLISECONDS.convert(60 * 60 * 24 * 365,TimeUnit.SECONDS);

   /**
    * One Jackson mapper per converter; both conversion methods use it to bind raw maps to response
    * types.
    */
   private ObjectMapper mapper = new ObjectMapper();

   @Autowired
   public FileReputationConverter() {
   }

   /**
    * Convert Response from API to EC Model
    */
   public List<FileReputation> toFileReputationList(Map<String, Object> reputationInfoListResponse) {

      // Every exception in the block is wrapped, including failures from Jackson binding and from
      // any per-entry conversion, so callers see only the parsing exception.
      try {
         ReputationServiceResponse reputationServiceResponse = mapper
               .convertValue(reputationInfoListResponse, ReputationServiceResponse.class);
         List<FileReputation> reputationList = new ArrayList<>();
         // Jackson gives null for a null input map, which here yields an empty list rather than an
         // error.
         if (null == reputationServiceResponse) {
            return reputationList;
         }
         List<ReputationServiceInfo> reputationsFromApi = reputationServiceResponse.getResults();
         if (null == reputationsFromApi) {
            return reputationList;
         }

         // Each result can add zero, one or several records, so the list size need not match the
         // number of results.
         for (ReputationServiceInfo reputationServiceInfo : reputationsFromApi) {
            List<FileReputation> fileReputations = toFileReputation(reputationServiceInfo);
            reputationList.addAll(fileReputations);
         }
         return reputationList;
      } catch (Exception e) {
         throw new ReputationCloudDataParsingException(e,
               ReputationServiceErrorCodes.REPUTATION_CLOUD_SERVICE_PARSING_ERROR,
               "Error when parsing reputation response: {}", e.getMessage());
      }
   }

   /**
    * Converts a reputation service response to a list of FileReputations, one per reputation source.
    */
   private List<FileReputation> toFileReputation(ReputationServiceInfo response) {
      logger.info("Received sha256 {} for conversion", response.getSha256());
      // A hash the service does not know yields a single record that carries only its sha256 and
      // no per-source entries.
      if (SourceReputationStatus.NOT_FOUND.equals(response.getStatus())) {
         return Collections.singletonList(new FileReputation(response.getSha256()));
      }

      List<ReputationServiceReputations> reputationsLists = response.getReputations();

      List<FileReputation> results = new ArrayList<>();

      if (null == reputationsLists) {
         return results;
      }

      for (ReputationServiceReputations reputations : reputationsLists) {
         // Every source entry gets its own record sharing the same hashes and TTL, told apart by
         // verdict source.
         FileReputation fileReputation = new FileReputation(response.getSha256());

         fileReputation.setSha1(response.getSha1());
         fileReputation.setMd5(response.getMd5());

         // TTL defaults to one year from now unless the response carries a later one.
         long ttl = System.currentTimeMillis() + DEFAULT_TTL;
         // Any response TTL still in the future replaces the default, even one sooner than a year:
         // now + 1 hour wins over now + 365 days. A past or missing TTL keeps the default.
         if (response.getTtl() != null && response.getTtl() > System.currentTimeMillis()) {
            ttl = response.getTtl();
         }
         fileReputation.setTtl(ttl);

         fileReputation.setVerdictSource(ReputationSource.convert(reputations.getSource()));

      // Entries with a null status or a NOT_FOUND status (any case) skip everything below and are
      // added with only hashes, TTL and source. All other statuses count as KNOWN.
      if (reputations.getStatus() != null &&
         !SourceReputationStatus.NOT_FOUND.name().equalsIgnoreCase(reputations.getStatus())) {
         fileReputation.setStatus(FileReputationStatus.KNOWN);

         if (reputations.getFileName() != null) {
            // Commas are stored percent-encoded, so "a,b.exe" becomes "a%2Cb.exe".
            String fileName = reputations.getFileName().replace(",", "%2C");
            fileReputation.addFileName(fileName);
         }

         // Malware Family / Group / Class default to empty values.
         fileReputation.setMalwareFamily("");
         fileReputation.setMalwareClass("");
         fileReputation.setMalwareGroup("");

         // A missing verdict is passed as an empty string to Verdict.convert. The score is derived
         // next from the verdict's name, so the verdict must be set first.
         fileReputation.setVerdict(Verdict.convert(null != reputations.getVerdict() ? reputations.getVerdict().toString() : ""));
         fileReputation.setScore(LLVerdictUtils.getLLScoreFromVerdict(fileReputation.getVerdict().name()));

         if (Verdict.MALICIOUS.equals(fileReputation.getVerdict())) {
            logger.info("Received malicious verdict from cloud for sha256 {}", response.getSha256());
            fileReputation.setMalwareCategory(MalwareCategory.convert(null != reputations.getReputationServiceMalwareInfo().getCategory() ? reputations.getReputationServiceMalwareInfo().getCategory().toString() : ""));
            fileReputation.setMalwareClass(reputations.getReputationServiceMalwareInfo().getMalwareName());
            fileReputation.setMalwareGroup(reputations.getReputationServiceMalwareInfo().getMalwareGroup());
            fileReputation.setMalwareFamily(reputations.getReputationServiceMalwareInfo().getMalwareFamily());
         } else if (Verdict.SUSPICIOUS.equals(fileReputation.getVerdict())) {
            logger.info("Received suspicious verdict from cloud for sha256 {}", response.getSha256());
         } else {
            // Suspicious verdicts keep no category and keep the empty malware names. Any verdict
            // other than malicious or suspicious is marked NOT_MALWARE.
            fileReputation.setMalwareCategory(MalwareCategory.NOT_MALWARE);
         }

         if (reputations.getConfidence() != null) {
            // Confidence is scaled to a rounded percentage: 0.873 becomes 87.
            fileReputation.setReputationConfidence(Math.round(reputations.getConfidence().doubleValue() * 100.0));
         }

         fileReputation.setPublisherName(reputations.getFilePublisherInfo().getPublisherName());
         fileReputation.setPublisherSignatureStatus(SignatureStatus
                 .convert(reputations.getFilePublisherInfo().getSignatureStatus()));
         fileReputation.setPublisherSignatureSignedBy(reputations.getFilePublisherInfo().getSignedBy());
         fileReputation.setPublisherSignatureVerified(reputations.getFilePublisherInfo().isSignatureVerified());

         // Only known entries get a lastUpdated stamp.
         fileReputation.setLastUpdated(System.currentTimeMillis());

         results.add(fileReputation);
      } else {
         results.add(fileReputation);
      }

      }

      return results;
   }

   public ReputationUpdateResponse convertToReputationUpdateResponse(Map<String,Object> updateApiResponse) {
      // Unlike the list conversion, binding errors here propagate from Jackson unwrapped.
      return mapper.convertValue(updateApiResponse, ReputationUpdateResponse.class);
   }

}
