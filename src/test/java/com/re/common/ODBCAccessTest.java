/*
 * Checks that ODBCAccess.Connect falls back to the secondary source, and answers false when
 * neither connects, by rewriting the shared ODBCDataSource singleton between calls.
 */
package com.re.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.database.properties.ReadProperties;

public class ODBCAccessTest {

	@Test
	public void connectFallsBackToSecondaryElseAnswersFalse() {
		ReadProperties lvProperties = new ReadProperties("C:/SCIM/common/common.properties");
		// A missing file leaves the properties empty, so its getters return null.
		ReadProperties lvMissing = new ReadProperties("no/such/common.properties");
		ODBCDataSource lvDataSource = ODBCDataSource.getInstance();
		lvDataSource.createDataSource1("jdbc:mysql://localhost:1/scim", "root", "");
		lvDataSource.createDataSource2(lvProperties.getSecondary_connection(), lvProperties.getSecondary_user(), lvProperties.getSecondary_password());
		ODBCAccess lvAccess = new ODBCAccess();
		assertTrue(lvAccess.Connect());
		lvAccess.Disconnect();

		// Only the secondary is replaced; the failing primary stays, so both fail.
		lvDataSource.createDataSource2(lvMissing.getSecondary_connection(), lvMissing.getSecondary_user(), lvMissing.getSecondary_password());
		assertFalse(new ODBCAccess().Connect());
	}
}
