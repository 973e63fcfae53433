package com.database.properties;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import com.re.common.logger.Log4jImp;
import com.re.common.logger.LoggerI;

/**
**This class reads the connection settings
* of the primary and secondary databases
*/
public class ReadProperties {

	LoggerI log = Log4jImp.getInstance();
	private Properties lvProperties = new Properties();

	/**
	 * A missing or unreadable file is only logged, never thrown, so every getter then returns
	 * null. Properties.load reads the stream as ISO-8859-1.
	 */
	public ReadProperties(String path) {
		try (FileInputStream lvFile = new FileInputStream(path)) {
			lvProperties.load(lvFile);
		}
		catch (IOException e) {
			log.exception(e, "Error reading " + path);
		}
	} //End of ReadProperties constructor

	/**
	 * Each getter returns null when its key is absent from the file.
	 */
	public String getPrimary_connection() {
		return lvProperties.getProperty("primary_connection");
	} //End of getPrimary_connection() method

	public String getPrimary_user() {
		return lvProperties.getProperty("primary_user");
	} //End of getPrimary_user() method

	public String getPrimary_password() {
		return lvProperties.getProperty("primary_password");
	} //End of getPrimary_password() method

	public String getSecondary_connection() {
		return lvProperties.getProperty("secondary_connection");
	} //End of getSecondary_connection() method

	public String getSecondary_user() {
		return lvProperties.getProperty("secondary_user");
	} //End of getSecondary_user() method

	public String getSecondary_password() {
		return lvProperties.getProperty("secondary_password");
	} //End of getSecondary_password() method
} //End of ReadProperties class
