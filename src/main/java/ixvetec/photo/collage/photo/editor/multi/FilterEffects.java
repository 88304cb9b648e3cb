/*
 * Shared static state for the filter screens: the bitmap being edited, the grid size, and two
 * parallel lists of effects.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Bitmap;

public class FilterEffects {
	/**
	 * Static and null until some caller assigns it, so readers must handle null; it lives until
	 * the process ends.
	 */
	public  static  Bitmap selectedBitmap=null;
    /**
     * Both counts start at 3, and since they are static, a change applies to every reader.
     */
    public static  int columnCount=3,rowCount=3;
	/**
	 * 68 entries in display order. The final modifier fixes the array reference, but elements can
	 * still be replaced.
	 */
	public static final FilterType[] effectTypes = { FilterType.Original ,FilterType.Sepia,
			FilterType.Saturate, FilterType.Contrast,
			FilterType.Sharpen, FilterType.Blur,FilterType.Gama,FilterType.Posterize,
			FilterType.Invert, FilterType.Alpha,
			FilterType.Brighten, FilterType.BoostRed,
			FilterType.Adjust, FilterType.Slumber,
			FilterType.Perpeta, FilterType.Greenish,
			FilterType.Expose, FilterType.EarlyBird,
			FilterType.Lomo, FilterType.Bluegreen,FilterType.Sepia2,FilterType.Pop1,FilterType.Pop2,FilterType.RedScale,FilterType.Anna1,FilterType.Anna2,FilterType.EarlyBird2,FilterType.Gray,FilterType.Toster,FilterType.DXeffect1,FilterType.DXeffect2,FilterType.DXeffect3,
			FilterType.DXeffect4,FilterType.DXeffect5,FilterType.DXeffect6,FilterType.DXeffect7,FilterType.DXeffect8,FilterType.DXeffect9,FilterType.DXeffect10,FilterType.DXeffect11,FilterType.DXeffect12,FilterType.DXeffect13,
			FilterType.DXeffect14,FilterType.DXeffect15,FilterType.DXeffect16,FilterType.DXeffect17,FilterType.DXeffect18,FilterType.DXeffect19,FilterType.DXeffect20,FilterType.DXeffect21,FilterType.DXeffect22,FilterType.DXeffect23,
			FilterType.DXeffect24,FilterType.DXeffect25,FilterType.DXeffect26,FilterType.DXeffect27,FilterType.DXeffect28,FilterType.DXeffect29,FilterType.DXeffect30,FilterType.DXeffect31,FilterType.DXeffect32,FilterType.DXeffect33,FilterType.DXeffect34,FilterType.DXeffect35,FilterType.DXeffect36,FilterType.DXeffect37,FilterType.DXeffect38,FilterType.DXeffect39
	};
	/**
	 * Parallel to effectTypes by index, with 68 names in the same order: index 0 is Original for
	 * both, index 5 is Blur, and index 29 is DXeffect1. An effect added to one array must go at
	 * the same index in the other.
	 */
	public static String[] effectNames={"Original" ,"Sepia","Saturate", "Contrast","Sharpen", "Blur","Gama","Posterize" ,"Invert", "Alpha","Brighten",
		"BoostRed" ,"Adjust", "Slumber" ,"Perpeta", "Greenish" ,"Expose", "EarlyBird" ,"Lomo", "Bluegreen","Sepia2","Pop1","Pop2","RedScale","Anna1",
		"Anna2","EarlyBird2","Gray","Toster","DXeffect1","DXeffect2","DXeffect3","DXeffect4","DXeffect5","DXeffect6","DXeffect7","DXeffect8","DXeffect9",
		"DXeffect10","DXeffect11","DXeffect12","DXeffect13","DXeffect14","DXeffect15","DXeffect16","DXeffect17","DXeffect18","DXeffect19","DXeffect20","DXeffect21","DXeffect22","DXeffect23",
			"DXeffect24","DXeffect25","DXeffect26","DXeffect27","DXeffect28","DXeffect29","DXeffect30","DXeffect31","DXeffect32","DXeffect33","DXeffect34","DXeffect35",
			"DXeffect36","DXeffect37","DXeffect38","DXeffect39"
	};
}
