package com.re.common.logger;

import org.apache.log4j.Logger;

/**
**LoggerI written through log4j
*/
public class Log4jImp implements LoggerI {

	private static Log4jImp instance = null;
	/**
	 * Every message goes through the logger named after Log4jImp, whichever class calls.
	 */
	private Logger lvLogger = Logger.getLogger(Log4jImp.class);

	private Log4jImp() {
	}

	//**************************************
	//getInstance
	//**************************************
	public static synchronized LoggerI getInstance() {
		if (instance == null)
			instance = new Log4jImp();

		return instance;
	} //End of getInstance() method

	//**************************************
	//debug
	//**************************************
	public void debug(String message) {
		lvLogger.debug(message);
	} //End of debug() method

	//**************************************
	//exception
	//**************************************
	public void exception(Exception e, String message) {
		// Logs at ERROR with the exception attached, so its stack trace follows the message.
		lvLogger.error(message, e);
	} //End of exception() method
} //End of Log4jImp class
