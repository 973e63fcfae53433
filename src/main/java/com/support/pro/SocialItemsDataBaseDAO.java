/*
 * Stores social items in MySQL in one of two ways: bulk-loading a delimited text file into a named
 * table, or inserting one SocialItem as a row in socialitems plus a row in socialitemsdata. Each
 * public method sets up its own environment on every call. It configures log4j, loads the JDBC
 * driver and creates primary and secondary data sources from a properties file. It then opens an
 * ODBCAccess connection, prepares and runs its statements, and disconnects in a finally block.
 * Each method returns false when the driver is missing, the connection is refused or a statement
 * fails.
 */
package com.support.pro;

import com.database.properties.ReadProperties;
import com.re.common.ODBCAccess;
import com.re.common.ODBCDataSource;
import com.re.common.logger.Log4jImp;
import com.re.common.logger.LoggerI;

import org.apache.log4j.PropertyConfigurator;

/**
**This class is used to save in database
* the items related to SocialItem class
*/
public class SocialItemsDataBaseDAO {

	LoggerI log = Log4jImp.getInstance();
	public SocialItemsDataBaseDAO() {
	}

	//**************************************
	//saveFileInDataBase
	//**************************************
	public boolean saveFileInDataBase(String fileName, String table) {
		log.debug("Saving file into DB");
		try {
			// Only ClassNotFoundException is caught in this block; any other exception from
			// configuring logging or reading the properties file propagates to the caller.
			PropertyConfigurator.configure("log4j.properties");
			//load DBDriver class
			Class.forName("com.mysql.jdbc.Driver");
		    //Get Instance and create data source
			ODBCDataSource lvDataSource = ODBCDataSource.getInstance();
			ReadProperties properties = new ReadProperties ("C:/SCIM/common/common.properties");
			lvDataSource.createDataSource1(properties.getPrimary_connection(), properties.getPrimary_user(), properties.getPrimary_password());
			lvDataSource.createDataSource2(properties.getSecondary_connection(), properties.getSecondary_user(), properties.getSecondary_password());
				}
		catch (ClassNotFoundException e) {
		    	// Returns before any connection is attempted.
		    	return false;
			}
		try {
	          Class.forName("com.mysql.jdbc.Driver");
		}
		catch (ClassNotFoundException e) {
			return false;
		}

		ODBCAccess odbcAccess = new ODBCAccess();
		// res stays false if Connect() fails, so a refused connection is reported the same way as
		// a failed load.
		boolean res = false;

		//Connecting...
		if (odbcAccess.Connect()) {
			try {
				// Quotes in the file name are doubled so the SQL literal stays intact
				String lvFileName = "'" + String.valueOf(fileName).replace("'", "''") + "'";
				// The doubled quotes inside the SQL literals give the terminators '****HFN**HFN**'
				// and '**HFN******HFN' with their quotes included. These are exactly the
				// separators that SocialItem's string builders write between fields and after each
				// record. The table name is appended as given.
				String lvStatement = "LOAD DATA LOCAL INFILE " + lvFileName  + " INTO TABLE " + table
									+ " FIELDS TERMINATED BY " + "'''****HFN**HFN**'''" + " LINES TERMINATED BY " + "'''**HFN******HFN'''";

				odbcAccess.CreatePrepareStatement(lvStatement);

				// The affected-row count is not checked here; the load counts as successful
				// whenever it runs without throwing.
				odbcAccess.InsertUpdate();

				res = true;
			}
		catch(Exception e) {
				log.exception(e, "Error SQL for text file");
				// Reported as not saved when the load fails
				res = false;
			}
		//Disconnecting
		finally{
				// Runs whether the load succeeds or throws, so the connection is released in both
				// cases.
				odbcAccess.Disconnect();
		}
		}
		return res;
	} //End of saveFileInDataBase() method

	//**************************************
	//saveItemInDataBase
	//**************************************
	public boolean saveItemInDataBase(SocialItem sItem, Long stTime) {
		log.debug("Saving item into DB");
		long lvNowL = System.currentTimeMillis() / 1000L;
        // Seconds since the epoch, stored as an int in the startTime column.
        int lvNowI = (int) lvNowL;

		try {
				PropertyConfigurator.configure("log4j.properties");
				//load DBDriver class
				Class.forName("com.mysql.jdbc.Driver");
			    //Get Instance and create data source
				ODBCDataSource lvDataSource = ODBCDataSource.getInstance();
				ReadProperties properties = new ReadProperties ("C:/SCIM/common/common.properties");
				lvDataSource.createDataSource1(properties.getPrimary_connection(), properties.getPrimary_user(), properties.getPrimary_password());
				lvDataSource.createDataSource2(properties.getSecondary_connection(), properties.getSecondary_user(), properties.getSecondary_password());
					}
			catch (ClassNotFoundException e) {
			    	return false;
				}
		try {
	          Class.forName("com.mysql.jdbc.Driver");
			}
			catch (ClassNotFoundException e) {
		          return false;
			}


		log.debug("     odbcAccess...");
		ODBCAccess odbcAccess = new ODBCAccess();
		boolean res = false;

		//Connecting...
		if (odbcAccess.Connect()) {
			log.debug("    Connected! ");
			try {
				// The 45 listed columns match 45 placeholders. The SetField indexes below follow
				// this column order, so adding a column means adding a placeholder and renumbering
				// every later index.
				String insert = "INSERT INTO socialitems (id, tenantId, profileId, socialItemId, url, title, publicationId, authorAccount, datePublished,"
								+ " mediatype, author, influenceScore, relevancy, startTime, workedById, dispositionId, wasResponded, resDate, gotAuthor,"
								+ " NLUTask, NLUTime, rulesTask, rulesTime, NBATask, NBATime, assignedTime, source, authorId, sentiment, dispositionTime,"
								+ " personId, topicThreadId, lang, pictureURL, linkURL, linkCaption, iconURL, likeCount, description,"
								+ " place, videoURL, parentId, retweet, favorite, contentid)"
								+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
								+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
								+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?,"
								+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						odbcAccess.CreatePrepareStatement(insert);

						// Index N binds the Nth column in the list; for example, index 14 is
						// startTime and receives lvNowI.
						odbcAccess.SetField(1, sItem.getId());
					    odbcAccess.SetField(2, sItem.getTenantId());
					    odbcAccess.SetField(3, sItem.getProfileId());
					    odbcAccess.SetField(4, sItem.getSocialItemId());
					    odbcAccess.SetField(5, sItem.getUrl());
					    odbcAccess.SetField(6, sItem.getTitle());
					    odbcAccess.SetField(7, sItem.getPublicationId());
					    odbcAccess.SetField(8, sItem.getAuthorAccount());
					    odbcAccess.SetField(9, sItem.getDatePublished());
					    odbcAccess.SetField(10, sItem.getMediatype());
					    odbcAccess.SetField(11, sItem.getAuthor());
					    odbcAccess.SetField(12, sItem.getInfluenceScore());
					    odbcAccess.SetField(13, sItem.getRelevancy());
					    odbcAccess.SetField(14, lvNowI);
					    odbcAccess.SetField(15, sItem.getWorkedById());
					    odbcAccess.SetField(16, sItem.getDispositionId());
					    odbcAccess.SetField(17, sItem.getWasResponded());
					    // Columns 18 to 26 (resDate through assignedTime) and column 30
					    // (dispositionTime) start at zero, matching the literal "0" fields in
					    // createSocialItemString.
					    odbcAccess.SetField(18, 0);
					    odbcAccess.SetField(19, 0);
					    odbcAccess.SetField(20, 0);
					    odbcAccess.SetField(21, 0);
					    odbcAccess.SetField(22, 0);
					    odbcAccess.SetField(23, 0);
					    odbcAccess.SetField(24, 0);
					    odbcAccess.SetField(25, 0);
					    odbcAccess.SetField(26, 0);
					    odbcAccess.SetField(27, sItem.getSource());
					    odbcAccess.SetField(28, sItem.getAuthorId());
					    odbcAccess.SetField(29, sItem.getSentiment());
					    odbcAccess.SetField(30, 0);
					    odbcAccess.SetField(31, sItem.getPersonId());
					    // topicThreadId is filled from the item's topicId.
					    odbcAccess.SetField(32, sItem.getTopicId());
					    // The lang column takes getLanguage(), not the lang field, which defaults
					    // to "en".
					    odbcAccess.SetField(33, sItem.getLanguage());
					    odbcAccess.SetField(34, sItem.getPictureURL());
					    odbcAccess.SetField(35, sItem.getLinkURL());
					    odbcAccess.SetField(36, sItem.getLinkCaption());
					    odbcAccess.SetField(37, sItem.getIconURL());
					    odbcAccess.SetField(38, sItem.getLikeCount());
					    odbcAccess.SetField(39, sItem.getDescription());
					    odbcAccess.SetField(40, sItem.getPlace());
					    odbcAccess.SetField(41, sItem.getVideoURL());
					    odbcAccess.SetField(42, sItem.getParentId());
					    odbcAccess.SetField(43, sItem.getRetweet());
					    odbcAccess.SetField(44, sItem.getFavorite());
					    odbcAccess.SetField(45, sItem.getContentId());

					    log.debug("Inserting...");
					    int result = odbcAccess.InsertUpdate();

					    // The data row is written only when the main insert reports at least one
					    // affected row; otherwise that count stays in result and res becomes
					    // false.
					    if (result > 0) {
					    	// Cleared so that res depends on the second insert's count alone.
					    	result = 0;

					    	// Inserting into socialitemsdata
					    	insert = "INSERT INTO socialitemsdata (id, tenantId, socialitemid, profileid, creationtime, fulldata,"
					    						+ " replydata, telligentKnowledged, telligentContainerId)" +
					    							 "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

					    	odbcAccess.CreatePrepareStatement(insert);

					    	odbcAccess.SetField(1, sItem.getId());
						    odbcAccess.SetField(2, sItem.getTenantId());
						    odbcAccess.SetField(3, sItem.getSocialItemId());
						    odbcAccess.SetField(4, sItem.getProfileId());
						    // creationtime takes datePublished here, whereas
						    // createSocialItemDataString writes the current time in seconds in
						    // that position.
						    odbcAccess.SetField(5,  sItem.getDatePublished());
						    odbcAccess.SetField(6, sItem.getText()); //Text from SocialItem
						    // An empty replydata and a telligentKnowledged of "N" match the empty
						    // field and the "N" written by createSocialItemDataString.
						    odbcAccess.SetField(7, "");
						    odbcAccess.SetField(8, "N");
						    odbcAccess.SetField(9, sItem.getTelligentContainerId());

						    result = odbcAccess.InsertUpdate();
					    }

					    // True only when both inserts reported affected rows.
					    res = (result > 0)? true: false;
			}
			catch(Exception e) {
				// res is assigned only at the end of the try, so any exception before that leaves
				// it false and the method reports failure.
				log.exception(e, "Error in saveItemInDataBase()");
			}
			finally {
				//Disconnecting
				odbcAccess.Disconnect();
			}
		}
		return res;
	} //End of saveItemInDataBase() method
} //End of SocialItemsDataBaseDAO class
