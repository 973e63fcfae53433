/*
 * Checks the column layout of the two bulk-load lines SocialItem builds, by splitting each line
 * into fields and asserting selected positions.
 */
package com.support.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class SocialItemTest {

	static final String FIELD = "'****HFN**HFN**'";
	static final String LINE = "'**HFN******HFN'";

	/**
	 * Asserts the line terminator, strips it, and splits on the field separator; Pattern.quote
	 * stops '*' acting as a regex, and limit -1 keeps trailing empty fields so the counts stay
	 * exact.
	 */
	static String[] fields(String line) {
		assertTrue(line.endsWith(LINE));
		return line.substring(0, line.length() - LINE.length()).split(Pattern.quote(FIELD), -1);
	}

	@Test
	public void socialItemLineHoldsTheColumnsInOrder() {
		SocialItem lvItem = new SocialItem("t1", "p1", 2, "i1");
		lvItem.setTitle("Hello");
		lvItem.setUrl("");
		lvItem.setSource("twitter");

		String[] lvFields = fields(lvItem.createSocialItemString());

		assertEquals(32, lvFields.length);
		assertEquals("i1", lvFields[0]);
		assertEquals("t1", lvFields[1]);
		assertEquals("p1", lvFields[2]);
		// Columns this test never sets, such as 3 and 4, hold ' - '.
		assertEquals(" - ", lvFields[3]);
		assertEquals(" - ", lvFields[4]);
		assertEquals("Hello", lvFields[5]);
		assertEquals("2", lvFields[9]);
		assertEquals("0.0", lvFields[11]);
		// Column 13 is a seconds timestamp taken when the line is built, so it must lie within 5
		// seconds of now.
		assertTrue(Math.abs(Long.parseLong(lvFields[13]) - System.currentTimeMillis() / 1000L) < 5);
		assertEquals("-1", lvFields[15]);
		assertEquals("twitter", lvFields[26]);
		assertEquals("-1", lvFields[31]);
	}

	@Test
	public void socialItemDataLineHoldsTheText() {
		SocialItem lvItem = new SocialItem("t1", "p1", 1, "i2");
		lvItem.setText("some text");

		String[] lvFields = fields(lvItem.createSocialItemDataString());

		assertEquals(9, lvFields.length);
		assertEquals("i2", lvFields[0]);
		assertEquals("t1", lvFields[1]);
		assertEquals(" - ", lvFields[2]);
		assertEquals("p1", lvFields[3]);
		assertEquals("some text", lvFields[5]);
		assertEquals("", lvFields[6]);
		assertEquals("N", lvFields[7]);
		assertEquals(" - ", lvFields[8]);
	}
}
