/*
 * Builds one static path string at class load by joining four constant values in the order shown.
 */
package com.garnobex;

import ixvetec.photo.collage.photo.editor.multi.ABCMNO;
import ixvetec.photo.collage.photo.editor.multi.CacheInfix;
import ixvetec.photo.collage.photo.editor.multi.CachePrefix;

public class CachePaths {

    public static String cachePath = String.valueOf(CachePrefix.value) + ABCMNO.value + CacheInfix.value + CacheSuffix.value;
}
