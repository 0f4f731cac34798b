/*
 * Reads and writes file reputation records in public.intercepted_entities through Spring's
 * named-parameter JDBC template. Updates match a row on sha256 together with verdict_source. The
 * presence check, the multi-hash read and the delete look only at CARBONBLACK rows, while the
 * single-hash read returns rows of every source. Writes bind FileReputation bean properties
 * through ReputationEnumParameterSource, which sets SQL types for the reputation enums and unwraps
 * the verdict source. Reads map columns back onto FileReputation with BeanPropertyRowMapper, which
 * matches snake_case columns to camelCase properties.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputation.file.model.FileReputation;
import com.vmware.nsx.reputation.file.model.MalwareCategory;
import com.vmware.nsx.reputation.file.model.ReputationSource;
import com.vmware.nsx.reputation.file.model.SignatureStatus;
import com.vmware.nsx.reputation.file.model.Verdict;

import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class FileReputationDaoImpl implements FileReputationDao {

   private NamedParameterJdbcTemplate jdbcTemplate;

   @Autowired
   public FileReputationDaoImpl(NamedParameterJdbcTemplate jdbcTemplate) {
      this.jdbcTemplate = jdbcTemplate;
   }


   @Override
   public boolean isFileReputationPresent(String fileHash) {
      Map<String, Object> fileHashMap = new HashMap<>();
      fileHashMap.put("sha256", fileHash);
      // The source is bound as ReputationSource's value, the same form the write path stores for
      // verdictSource.
      fileHashMap.put("verdictSource", ReputationSource.CARBONBLACK.getValue());
      Integer count =
              jdbcTemplate.queryForObject("SELECT COUNT(*) FROM public.intercepted_entities "
                              + "WHERE sha256=:sha256 AND verdict_source=:verdictSource", fileHashMap,
                      Integer.class);
      return count > 0;
   }

   /**
    * No source filter here, so a hash cached under several sources returns one record per source.
    */
   @Override
   public List<FileReputation> getFileReputation(String fileHash) {
      Map<String, String> fileHashMap = new HashMap<>();
      fileHashMap.put("sha256", fileHash);
      return jdbcTemplate.query(
                      "SELECT  sha256, verdict_source, sha1, md5, file_name, file_type, verdict, malware_category, "
                              + "malware_group, malware_class, malware_family, "
                              + "reputation_confidence, publisher_name, "
                              + "publisher_signature_status, publisher_signature_verified, "
                              + "publisher_signature_signed_by, score, "
                              + "ttl, last_updated FROM public.intercepted_entities WHERE sha256= :sha256",
              fileHashMap, new BeanPropertyRowMapper<>(FileReputation.class));
   }

   @Override
   public List<FileReputation> getFileReputations(List<String> fileHashes) {

      // Spring expands the list into one placeholder per hash inside IN (...).
      MapSqlParameterSource mapParameters =
              new MapSqlParameterSource().addValue("listOfHashes", fileHashes)
                      .addValue("verdictSource", ReputationSource.CARBONBLACK.getValue());

      return jdbcTemplate.query(
                      "SELECT sha256, verdict_source, sha1, md5, file_name, file_type, verdict, malware_category, "
                              + "malware_group, malware_class, malware_family, "
                              + "reputation_confidence, publisher_name, "
                              + "publisher_signature_status, publisher_signature_verified, "
                              + "publisher_signature_signed_by, score, "
                              + "ttl, last_updated from intercepted_entities WHERE sha256 IN (:listOfHashes) " +
                              "AND verdict_source = :verdictSource",
              mapParameters, new BeanPropertyRowMapper<>(FileReputation.class));
   }

   @Override
   public void batchInsertFileReputations(final List<FileReputation> fileReputations) {
      final ReputationEnumParameterSource[] sqlParameterSources =
              new ReputationEnumParameterSource[fileReputations.size()];
      for (int i = 0; i < fileReputations.size(); i++) {
         sqlParameterSources[i] = new ReputationEnumParameterSource(fileReputations.get(i));
      }
      // file_type is always written as an empty string. ON CONFLICT DO NOTHING makes a row that
      // clashes with an existing one be skipped silently, so this never overwrites a cached
      // reputation; batchUpdateFileReputations changes existing rows.
      jdbcTemplate.batchUpdate("INSERT INTO public.intercepted_entities ("
                      + "sha256, verdict_source, sha1, md5, file_name, file_type, verdict, malware_category, "
                      + "malware_group, malware_class, malware_family, "
                      + "reputation_confidence, publisher_name, "
                      + "publisher_signature_status, publisher_signature_verified, "
                      + "publisher_signature_signed_by, score, "
                      + "ttl, last_updated  ) "
                      + "VALUES (:sha256, :verdictSource, :sha1, :md5, :fileName, '', :verdict, "
                      + ":malwareCategory, :malwareGroup, "
                      + ":malwareClass, :malwareFamily, " + ":reputationConfidence, :publisherName, "
                      + ":publisherSignatureStatus, "
                      + ":publisherSignatureVerified, :publisherSignatureSignedBy, :score, "
                      + ":ttl, :lastUpdated"
                      + ") "
                      + "ON CONFLICT DO NOTHING",
              sqlParameterSources);
   }

   @Override
   public void batchUpdateFileReputations(final List<FileReputation> fileReputations) {
      final ReputationEnumParameterSource[] sqlParameterSources =
              new ReputationEnumParameterSource[fileReputations.size()];
      for (int i = 0; i < fileReputations.size(); i++) {
         sqlParameterSources[i] = new ReputationEnumParameterSource(fileReputations.get(i));
      }
      // sha1, md5 and file_type are left as stored. An entry with no row for its sha256 and source
      // changes nothing.
      jdbcTemplate.batchUpdate("UPDATE public.intercepted_entities SET file_name=:fileName, verdict=:verdict, malware_category=:malwareCategory, "
                      + "malware_class=:malwareClass, malware_group=:malwareGroup, malware_family=:malwareFamily, reputation_confidence=:reputationConfidence, "
                      + "publisher_name=:publisherName, publisher_signature_status=:publisherSignatureStatus, publisher_signature_verified=:publisherSignatureVerified, "
                      + "publisher_signature_signed_by=:publisherSignatureSignedBy, score=:score, ttl=:ttl, last_updated=:lastUpdated "
                      + "WHERE sha256=:sha256 AND verdict_source=:verdictSource",
              sqlParameterSources);
   }

   @Override
   public void batchDeleteFileReputations(List<String> fileHashes) {
      MapSqlParameterSource mapParameters =
              new MapSqlParameterSource().addValue("listOfHashes", fileHashes)
                      .addValue("verdictSource", ReputationSource.CARBONBLACK.getValue());
      // Only CARBONBLACK rows for the listed hashes are removed; rows of other sources stay.
      jdbcTemplate.update("DELETE FROM public.intercepted_entities WHERE sha256 IN (:listOfHashes) " +
              "AND verdict_source = :verdictSource", mapParameters);
   }

   /**
    * Maps the reputation enums to SQL types and writes the verdict source as its numeric value.
    */
   static class ReputationEnumParameterSource extends BeanPropertySqlParameterSource {

      ReputationEnumParameterSource(Object obj) {
         super(obj);
      }

      /**
       * A type already known from the bean property is kept. Otherwise only a present enum value
       * is looked at, matched by simple class name ignoring case: Verdict, MalwareCategory and
       * SignatureStatus values are sent as VARCHAR, and ReputationSource as INTEGER. Anything else
       * stays TYPE_UNKNOWN, and the driver infers the type.
       */
      @Override
      public int getSqlType(String paramName) {
         int type = super.getSqlType(paramName);
         if (type != TYPE_UNKNOWN) {
            return type;
         }
         if (!hasValue(paramName)) {
            return type;
         }
         if (!getValue(paramName).getClass().isEnum()) {
            return type;
         }

         String typeName = getValue(paramName).getClass().getSimpleName();

         if (Verdict.class.getSimpleName().equalsIgnoreCase(typeName) || MalwareCategory.class.getSimpleName()
                 .equalsIgnoreCase(typeName) || SignatureStatus.class.getSimpleName().equalsIgnoreCase(typeName)) {

            return Types.VARCHAR;
         }

         if (ReputationSource.class.getSimpleName().equalsIgnoreCase(typeName)) {
            return Types.INTEGER;
         }
         return type;
      }

      @Override
      public Object getValue(String paramName) throws IllegalArgumentException {
         // This getValue also serves the enum checks in getSqlType above, so they see the
         // unwrapped verdict source.
         Object value = super.getValue(paramName);

         if  ("verdictSource".equalsIgnoreCase(paramName)) {
            // The enum is replaced by ReputationSource's value before binding, which matches the
            // form the read queries filter on.
            return ((ReputationSource) value).getValue();
         }
         return value;
      }

   }
}
