/*
 * One mutable static string, shared by all code in the process.
 */
package com.garnobex;

/** One piece of the cache path that CachePaths joins. */
public class CacheSuffix {
    public static String value = "";
}
