/*
 * Builds a 256-bin histogram for each of red, green and blue from packed ARGB ints, ignoring
 * alpha. The constructor then derives summary values: whether the three channel histograms are
 * identical, each channel's lowest and highest used level, its smallest and largest bin counts,
 * and its mean level.
 */
package com.garnobex;


public class Histogram {

    protected int[][] histogram = null;  // RGB histograms
    protected int pixelCount = 0;  // Number of pixels in histogram
    protected boolean grayscale = true;  // Is image grayscale?
    protected int[] minIndex = null;  // RGB minimum index values
    protected int[] maxIndex = null;  // RGB maximum index values
    protected int[] minCount = null;  // RGB minimum frequencies
    protected int[] maxCount = null;  // RGB maximum frequencies
    protected float[] mean = null;  // RGB means

    public Histogram() {
    }

    public int getPixelCount() {
        return pixelCount;
    }

    /**
     * Reads h rows of w pixels, with row y starting at offset + y*scansize, so scansize may exceed
     * w to skip padding. With w or h zero, pixelCount is 0, each mean becomes NaN from 0/0, and
     * the min and max indices stay 0.
     */
    public Histogram(int[] pixel, int w, int h, int offset, int scansize) {

        histogram = new int[3][256];
        minIndex = new int[4];
        maxIndex = new int[4];
        minCount = new int[3];
        maxCount = new int[3];
        mean = new float[3];

        pixelCount = w * h;
        grayscale = true;

        int i = 0;
        for (int y = 0; y < h; y++) {
            i = y * scansize + offset;
            for (int x = 0; x < w; x++) {
                int p = pixel[i];
                histogram[0][(p >> 16) & 0xff]++;
                histogram[1][(p >> 8) & 0xff]++;
                histogram[2][p & 0xff]++;
                i += 1;
            }
        }

        for (int j = 0; j < 256; j++) {
            // The test compares histograms, not pixels. Pixels (r10,g20) and (r20,g10) give red
            // and green identical counts at levels 10 and 20, so that image still counts as
            // grayscale.
            if (histogram[0][j] != histogram[1][j] || histogram[1][j] != histogram[2][j]) {
                grayscale = false;
                break;
            }
        }

        for (int j = 0; j < 3; j++) {
            for (i = 0; i < 256; i++) {
                if (histogram[j][i] > 0) {
                    minIndex[j] = i;
                    break;
                }
            }
            for (i = 255; i >= 0; i--) {
                if (histogram[j][i] > 0) {
                    maxIndex[j] = i;
                    break;
                }
            }

            // Empty bins are counted too, so minCount is 0 unless all 256 levels occur in the
            // channel.
            minCount[j] = Integer.MAX_VALUE;
            maxCount[j] = 0;
            for (i = 0; i < 256; i++) {
                minCount[j] = Math.min(minCount[j], histogram[j][i]);
                maxCount[j] = Math.max(maxCount[j], histogram[j][i]);
                mean[j] += histogram[j][i] * i;
            }
            mean[j] /= pixelCount;
        }

        // Slot 3 holds the combined range across all channels; minCount, maxCount and mean have no
        // such slot.
        minIndex[3] = Math.min(Math.min(minIndex[0], minIndex[1]), minIndex[2]);
        maxIndex[3] = Math.max(Math.max(maxIndex[0], maxIndex[1]), maxIndex[2]);
    }

}
