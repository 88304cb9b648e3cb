/*
 * Holds one public static string that any class can read or reassign.
 */
package ixvetec.photo.collage.photo.editor.multi;

/** One piece of the cache path that com.garnobex.CachePaths joins. */
public class CachePrefix {
	public static String value = "";
}
