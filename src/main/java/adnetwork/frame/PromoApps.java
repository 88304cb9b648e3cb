/*
 * Keeps the promoted-app data in static fields, so all code in the process shares one copy that
 * lasts until the process ends.
 */
package adnetwork.frame;

import java.util.ArrayList;

/**
 * The promoted apps that ParseAppsTask reads from the feed: links and icons at the same index
 * describe one app, and the last tapped one is kept in selectedPosition and selectedLink.
 */
public class PromoApps {

	public static ArrayList<String> links = new ArrayList<>();
	public static ArrayList<String> icons = new ArrayList<>();

	public static int selectedPosition;
	public static String selectedLink;
}
