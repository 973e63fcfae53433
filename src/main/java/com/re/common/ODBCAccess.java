package com.re.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import com.re.common.logger.Log4jImp;
import com.re.common.logger.LoggerI;

/**
**This class runs the statements of the DAO classes
* through the primary data source, else the secondary one
*/
public class ODBCAccess {

	LoggerI log = Log4jImp.getInstance();
	private Connection lvConnection = null;
	private PreparedStatement lvStatement = null;

	public ODBCAccess() {
	}

	//**************************************
	//Connect
	//**************************************
	public boolean Connect() {
		// The secondary is tried only when the primary throws. This answers false only when both
		// fail, and each failure is logged.
		ODBCDataSource lvDataSource = ODBCDataSource.getInstance();
		try {
			lvConnection = lvDataSource.getConnection1();
		}
		catch (SQLException e) {
			log.exception(e, "Primary data source not reached");
			try {
				lvConnection = lvDataSource.getConnection2();
			}
			catch (SQLException e2) {
				log.exception(e2, "Secondary data source not reached");
				return false;
			}
		}
		return true;
	} //End of Connect() method

	//**************************************
	//CreatePrepareStatement
	//**************************************
	public void CreatePrepareStatement(String statement) throws SQLException {
		// Connect must have succeeded first, or lvConnection is null. A new call replaces the
		// previous statement.
		lvStatement = lvConnection.prepareStatement(statement);
	} //End of CreatePrepareStatement() method

	//**************************************
	//SetField
	//**************************************
	public void SetField(int index, Object value) throws SQLException {
		// The index is 1-based, as in JDBC.
		lvStatement.setObject(index, value);
	} //End of SetField() method

	//**************************************
	//InsertUpdate
	//**************************************
	public int InsertUpdate() throws SQLException {
		// Returns the number of rows changed.
		return lvStatement.executeUpdate();
	} //End of InsertUpdate() method

	//**************************************
	//Disconnect
	//**************************************
	public void Disconnect() {
		try {
			if (lvConnection != null)
				lvConnection.close();
		}
		catch (SQLException e) {
			log.exception(e, "Error disconnecting");
		}
		// The field is cleared even when close fails. Calling this again, or before Connect, skips
		// the close.
		lvConnection = null;
	} //End of Disconnect() method
} //End of ODBCAccess class
