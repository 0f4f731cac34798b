/*
 * Implements cursor storage over public.reputation_update_marker with the named-parameter JDBC
 * template, mapping the cursor, status and last_update_timestamp columns onto UpdateApiCursor by
 * property name. A caller can claim a cursor by locking the row with a given id and status. That
 * call returns null when no such row exists or another transaction holds it. A caller can instead
 * set the status and time in one statement that returns the updated row.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.logging.LogMessageId;
import com.vmware.nsx.logging.Logger;
import com.vmware.nsx.reputationservice.model.UpdateApiCursor;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class UpdateApiCursorDaoImpl implements UpdateApiCursorDao {
	private final static Logger LOGGER = Logger.getLogger(LogMessageId.SECURITY);
	private NamedParameterJdbcTemplate jdbcTemplate; 
	
	public UpdateApiCursorDaoImpl(NamedParameterJdbcTemplate namedParameterJdbcTemplate) {
		this.jdbcTemplate=namedParameterJdbcTemplate;
		
	}

	@Override
	public List<UpdateApiCursor> getAllCursors() throws SQLException {
		
		return jdbcTemplate.query(
					"SELECT id, cursor, status, last_update_timestamp FROM public.reputation_update_marker",
					new BeanPropertyRowMapper(UpdateApiCursor.class));
		
	}

	@Override
	public UpdateApiCursor getCursorHavingStatusWithLock(Integer id, String status) throws SQLException {
		UpdateApiCursor apiCursor = null;
		try {
			// SKIP LOCKED turns a row locked elsewhere into an empty result, which queryForObject
			// reports as EmptyResultDataAccessException; the catch below logs it and leaves
			// apiCursor null.
			apiCursor = (UpdateApiCursor) jdbcTemplate.queryForObject("SELECT id, cursor, status, last_update_timestamp "
					+ "FROM public.reputation_update_marker WHERE status=:status AND id=:id FOR UPDATE SKIP LOCKED",
					new MapSqlParameterSource().addValue("id", id).addValue("status", status), new BeanPropertyRowMapper(UpdateApiCursor.class));
		} catch (EmptyResultDataAccessException e) {
			LOGGER.warn(e, "Error while getting instance of update api cursor {}", e.getMessage());
		}

		return apiCursor;
		
	}

	@Override
	public UpdateApiCursor getCursorWithStatusUpdate(Integer id, String status, Timestamp lastUpdatedTime) throws SQLException {
		// UPDATE with RETURNING yields the changed row in one round trip, so the caller sees the
		// new status without a second read. An unknown id returns no row, and queryForObject then
		// throws EmptyResultDataAccessException, which is not caught here.
		return (UpdateApiCursor) jdbcTemplate.queryForObject("UPDATE public.reputation_update_marker "
				+ "SET status=:status, last_update_timestamp=:lastUpdateTimestamp "
				+ "WHERE id = :id RETURNING id, cursor, status, last_update_timestamp;",
				new MapSqlParameterSource()
				.addValue("id", id)
				.addValue("status", status)
				.addValue("lastUpdateTimestamp", lastUpdatedTime),
				new BeanPropertyRowMapper(UpdateApiCursor.class));
	}

	@Override
	public void updateCursor(UpdateApiCursor updateApiCursor) throws SQLException {
		jdbcTemplate
				.update("UPDATE public.reputation_update_marker "
								+ "SET cursor=:cursor, status=:status, last_update_timestamp=:lastUpdateTimestamp WHERE id=:id",
						new BeanPropertySqlParameterSource(updateApiCursor));
	}

}
