import java.io.File;
import java.nio.file.Files;

import com.support.pro.SocialItem;
import com.support.pro.SocialItemsDataBaseDAO;

/**
**Example of SocialItemsDataBaseDAO
* file ID TEXT [ID TEXT ...] : bulk loads the items into socialitems and socialitemsdata
* item ID TEXT               : saves one item
*/
public class SaveSocialItems {

	/**
	 * Both modes use the fixed tenant, profile and mediatype from createItem and print only the
	 * DAO's boolean answer.
	 */
	public static void main(String[] args) throws Exception {
		SocialItemsDataBaseDAO lvDAO = new SocialItemsDataBaseDAO();

		// "item" needs exactly three arguments. The time passed to saveItemInDataBase is in epoch
		// seconds.
		if (args.length == 3 && args[0].equals("item")) {
			System.out.println("saveItemInDataBase: " + lvDAO.saveItemInDataBase(createItem(args[1], args[2]), System.currentTimeMillis() / 1000L));
		}
		else if (args.length >= 3 && args.length % 2 == 1 && args[0].equals("file")) {
			String lvItems = "";
			String lvData = "";
			for (int i = 1; i < args.length; i += 2) {
				SocialItem lvItem = createItem(args[i], args[i + 1]);
				lvItems += lvItem.createSocialItemString();
				lvData += lvItem.createSocialItemDataString();
			}
			System.out.println("socialitems: " + lvDAO.saveFileInDataBase(writeFile(lvItems), "socialitems"));
			System.out.println("socialitemsdata: " + lvDAO.saveFileInDataBase(writeFile(lvData), "socialitemsdata"));
		}
		else {
			System.out.println("usage: file ID TEXT [ID TEXT ...] | item ID TEXT");
		}
	} //End of main() method

	private static SocialItem createItem(String id, String text) {
		SocialItem lvItem = new SocialItem("t1", "p1", 1, id);
		lvItem.setText(text);
		return lvItem;
	} //End of createItem() method

	private static String writeFile(String lines) throws Exception {
		// The file is removed when the JVM exits, after both loads have read it.
		File lvFile = File.createTempFile("socialitems", ".txt");
		lvFile.deleteOnExit();
		Files.write(lvFile.toPath(), lines.getBytes("UTF-8"));
		return lvFile.getPath();
	} //End of writeFile() method
} //End of SaveSocialItems class
