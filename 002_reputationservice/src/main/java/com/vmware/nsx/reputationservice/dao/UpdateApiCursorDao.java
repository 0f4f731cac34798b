/*
 * Declares access to update-API cursor rows identified by an integer id, each holding a cursor
 * value, a status and a last-update time, with reads that can lock or set status.
 */
package com.vmware.nsx.reputationservice.dao;

import com.vmware.nsx.reputationservice.model.UpdateApiCursor;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

public interface UpdateApiCursorDao {

	List<UpdateApiCursor> getAllCursors() throws SQLException;

	UpdateApiCursor getCursorHavingStatusWithLock(Integer id, String status) throws SQLException;

	UpdateApiCursor getCursorWithStatusUpdate(Integer id, String status, Timestamp lastUpdatedTime) throws SQLException;

	void updateCursor(UpdateApiCursor updateApiCursor) throws SQLException;
}
