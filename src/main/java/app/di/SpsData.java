/*
 * Immutable record of the decoded parameter set fields. The constructor copies its arguments
 * unchanged, except for the two display sizes.
 */
package app.di;

/** What NalUnits.parseSps reads from an H.264 sequence parameter set. */
public final class SpsData {
    public final int profile;
    public final int constraints;
    public final int level;
    public final int chromaFormat;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    // Coded size in whole macroblocks; the display size is what is left after frame cropping.
    public final int width;
    public final int height;
    /**
     * Holds the display width minus 8, so a displayWidth argument of 1920 is stored as 1912; add 8
     * back to recover the width passed in.
     */
    public final int displayWidthMinus8;
    /**
     * Likewise for height: a displayHeight of 1080 is stored as 1072.
     */
    public final int displayHeightMinus8;
    public final float pixelAspectRatio;

    public SpsData(int profile, int constraints, int level, int chromaFormat, int bitDepthLuma, int bitDepthChroma,
            int width, int height, int displayWidth, int displayHeight, float pixelAspectRatio) {
        this.profile = profile;
        this.constraints = constraints;
        this.level = level;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.width = width;
        this.height = height;
        this.displayWidthMinus8 = displayWidth - 8;
        this.displayHeightMinus8 = displayHeight - 8;
        this.pixelAspectRatio = pixelAspectRatio;
    }
}
