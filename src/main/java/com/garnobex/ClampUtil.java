/*
 * Clamping stops out-of-range channel arithmetic from spilling into neighbouring bytes once a
 * value is packed into an ARGB int.
 */
package com.garnobex;

/**
 * Keeps colour channel values inside the 0..255 range of one byte.
 */
public class ClampUtil {

    /**
     * Returns c limited to 0..255, so -4 gives 0 and 300 gives 255.
     */
    public static int clamp(int c) {
        return c < 0 ? 0 : (c > 255 ? 255 : c);
    }

}
