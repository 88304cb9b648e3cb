/*
 * Extends CachePaths and adds only a static key string.
 */
package com.garnobex;

public class CachePathsExt extends CachePaths {

    public static String key = "h";

    public CachePathsExt() {
    }

}
