/*
 * Round-trips SocialItem lines through SocialItemsDataBaseDAO into a live primary database and
 * reads the rows back with plain JDBC. Each test first deletes its own ids, so reruns start empty,
 * then checks the stored columns and that a failing second call answers false.
 */
package com.support.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.database.properties.ReadProperties;

public class SocialItemsDataBaseDAOTest {

	/**
	 * Runs any SQL on a fresh primary connection; a statement with no result set returns an empty
	 * list, otherwise each row becomes its columns joined by '|', e.g. 'bulka|t1|2|Hello'.
	 */
	static List<String> query(String sql) throws Exception {
		ReadProperties lvProperties = new ReadProperties("C:/SCIM/common/common.properties");
		List<String> lvRows = new ArrayList<String>();
		try (Connection lvConnection = DriverManager.getConnection(lvProperties.getPrimary_connection(),
				lvProperties.getPrimary_user(), lvProperties.getPrimary_password())) {
			Statement lvStatement = lvConnection.createStatement();
			if (!lvStatement.execute(sql))
				return lvRows;
			ResultSet lvResult = lvStatement.getResultSet();
			while (lvResult.next()) {
				String lvRow = lvResult.getString(1);
				for (int i = 2; i <= lvResult.getMetaData().getColumnCount(); i++)
					lvRow += "|" + lvResult.getString(i);
				lvRows.add(lvRow);
			}
		}
		return lvRows;
	}

	/**
	 * Writes the lines as UTF-8 to a temp file removed at JVM exit and returns its path for the
	 * bulk load.
	 */
	static String writeFile(String lines) throws Exception {
		File lvFile = File.createTempFile("bulk", ".txt");
		lvFile.deleteOnExit();
		Files.write(lvFile.toPath(), lines.getBytes("UTF-8"));
		return lvFile.getPath();
	}

	@Test
	public void saveFileLoadsEachLineAsOneRow() throws Exception {
		// Matches both bulk ids and an id of one quote character, since '''' is an escaped quote
		// in SQL.
		String lvIds = " WHERE id LIKE '%bulk%' OR id = ''''";
		query("DELETE FROM socialitems" + lvIds);
		query("DELETE FROM socialitemsdata" + lvIds);
		SocialItem lvFirst = new SocialItem("t1", "p1", 2, "bulka");
		lvFirst.setTitle("Hello");
		lvFirst.setText("one");
		SocialItem lvSecond = new SocialItem("t2", "p1", 1, "bulkb");
		lvSecond.setText("two");
		SocialItemsDataBaseDAO lvDAO = new SocialItemsDataBaseDAO();

		// Each line string ends with its terminator, so concatenating two lines yields two rows.
		assertTrue(lvDAO.saveFileInDataBase(writeFile(lvFirst.createSocialItemString() + lvSecond.createSocialItemString()), "socialitems"));
		assertTrue(lvDAO.saveFileInDataBase(writeFile(lvFirst.createSocialItemDataString() + lvSecond.createSocialItemDataString()), "socialitemsdata"));

		// The second item's unset title is stored as the ' - ' placeholder.
		assertEquals("[bulka|t1|2|Hello, bulkb|t2|1| - ]",
				query("SELECT id, tenantId, mediatype, title FROM socialitems" + lvIds + " ORDER BY id").toString());
		assertEquals("[bulka|one||N, bulkb|two||N]",
				query("SELECT id, fulldata, replydata, telligentKnowledged FROM socialitemsdata" + lvIds + " ORDER BY id").toString());
		// A path to no existing file makes the load answer false.
		assertFalse(lvDAO.saveFileInDataBase(new File("no-such-file.txt").getPath(), "socialitems"));
	}

	@Test
	public void saveItemStoresBothRowsOnce() throws Exception {
		query("DELETE FROM socialitems WHERE id = 'single'");
		query("DELETE FROM socialitemsdata WHERE id = 'single'");
		SocialItem lvItem = new SocialItem("t1", "p1", 3, "single");
		lvItem.setTitle("A title");
		lvItem.setDatePublished("2026-12-01");
		lvItem.setInfluenceScore(0.5);
		lvItem.setTopicId("topic9");
		lvItem.setText("hello");

		// Both tables get one row with id 'single'.
		assertTrue(new SocialItemsDataBaseDAO().saveItemInDataBase(lvItem, 0L));

		assertEquals("[t1|p1|A title|2026-12-01|3|0.5|topic9]",
				query("SELECT tenantId, profileId, title, datePublished, mediatype, influenceScore, topicThreadId FROM socialitems WHERE id = 'single'").toString());
		// creationtime receives the item's published date, and replydata stays empty.
		assertEquals("[t1|p1|2026-12-01|hello||N]",
				query("SELECT tenantId, profileid, creationtime, fulldata, replydata, telligentKnowledged FROM socialitemsdata WHERE id = 'single'").toString());
		assertFalse(new SocialItemsDataBaseDAO().saveItemInDataBase(lvItem, 0L));
	}
}
