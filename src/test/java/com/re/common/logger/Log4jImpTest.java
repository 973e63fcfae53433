/*
 * Checks that Log4jImp.exception writes an ERROR event carrying both the message and the stack
 * trace.
 */
package com.re.common.logger;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class Log4jImpTest {

	@Test
	public void exceptionIsLoggedAsErrorWithItsStackTrace() {
		StringWriter lvOut = new StringWriter();
		WriterAppender lvAppender = new WriterAppender(new SimpleLayout(), lvOut);
		// Events from the Log4jImp logger reach root appenders, so capturing there sees them;
		// removal in finally keeps other tests unaffected.
		Logger.getRootLogger().addAppender(lvAppender);
		try {
			Log4jImp.getInstance().exception(new IllegalStateException("boom"), "Error SQL");
		}
		finally {
			Logger.getRootLogger().removeAppender(lvAppender);
		}
		// SimpleLayout prints the level, a dash, then the message.
		assertTrue(lvOut.toString(), lvOut.toString().startsWith("ERROR - Error SQL"));
		assertTrue(lvOut.toString(), lvOut.toString().contains("java.lang.IllegalStateException: boom"));
	}
}
