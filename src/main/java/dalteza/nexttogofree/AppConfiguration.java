/*
 * Global mutable flag; when true, the activities show their favorites button and menu item.
 */
package dalteza.nexttogofree;

public class AppConfiguration {
	public static boolean IS_COMMERCIAL_VERSION = false;	
}
