package com.re.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
**This class keeps the primary and secondary
* data sources used by ODBCAccess
*/
public class ODBCDataSource {

	/**
	 * There is one instance per JVM, shared by every ODBCAccess. Settings stored here apply to all
	 * later connections.
	 */
	private static ODBCDataSource instance = null;
	/**
	 * The order is url, user, password. Entries stay null until createDataSource1 or
	 * createDataSource2 is called.
	 */
	private String[] lvDataSource1 = new String[3];
	private String[] lvDataSource2 = new String[3];

	private ODBCDataSource() {
	}

	//**************************************
	//getInstance
	//**************************************
	public static synchronized ODBCDataSource getInstance() {
		if (instance == null)
			instance = new ODBCDataSource();

		return instance;
	} //End of getInstance() method

	//**************************************
	//createDataSource1
	//**************************************
	public void createDataSource1(String url, String user, String password) {
		lvDataSource1 = new String[] {url, user, password};
	} //End of createDataSource1() method

	//**************************************
	//createDataSource2
	//**************************************
	public void createDataSource2(String url, String user, String password) {
		lvDataSource2 = new String[] {url, user, password};
	} //End of createDataSource2() method

	/**
	 * DriverManager opens a new connection on every call, and the caller closes it. This is
	 * package-private, so it is reached only from com.re.common.
	 */
	Connection getConnection1() throws SQLException {
		return DriverManager.getConnection(lvDataSource1[0], lvDataSource1[1], lvDataSource1[2]);
	} //End of getConnection1() method

	Connection getConnection2() throws SQLException {
		return DriverManager.getConnection(lvDataSource2[0], lvDataSource2[1], lvDataSource2[2]);
	} //End of getConnection2() method
} //End of ODBCDataSource class
