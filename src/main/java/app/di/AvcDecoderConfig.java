/*
 * Parses an AVC decoder configuration record from a ParsableBytes buffer into an immutable holder
 * of codec-initialization NAL units and picture properties. parse reads the length-prefix size,
 * then copies each SPS and then each PPS through readNalUnit, which puts a 4-byte start code in
 * front of every unit. Only the first SPS is handed to NalUnits.parseSps, and the picture fields
 * come from its result. An ArrayIndexOutOfBoundsException thrown during parsing is rethrown as
 * MediaParseException.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

public final class AvcDecoderConfig {
    public final String codecs;
    public final float pixelAspectRatio;
    /**
     * Byte width of the length prefix in front of each NAL unit: 1, 2 or 4, since parse refuses 3.
     */
    public final int nalLengthSize;
    /**
     * Every SPS followed by every PPS, each starting with the 4-byte start code; when any SPS
     * exists, the first entry is the one the picture fields were read from.
     */
    public final List<byte[]> initData;
    public final int width;
    public final int chromaFormat;
    public final int displayHeight;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int height;
    public final int displayWidth;

    public AvcDecoderConfig(List<byte[]> initData, int nalLengthSize, int width, int height, int displayWidth, int displayHeight, int chromaFormat, int bitDepthLuma, int bitDepthChroma, float pixelAspectRatio, String codecs) {
        this.initData = initData;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }


    /**
     * Reads a 16-bit unsigned length and then that many bytes, and returns them after a copy of
     * Helpers.NAL_START_CODE, so the result is size + 4 bytes long; for example a length of 0x0010
     * gives a 20-byte array. The buffer position ends just past the unit.
     */
    public static byte[] readNalUnit(ParsableBytes data) {
        int size = data.readUnsignedShort();
        // The start position is saved before skipping because the copy below reads data.data from
        // the unit's first byte.
        int offset = data.position;
        data.skipBytes(size);
        byte[] result = new byte[size + 4];
        System.arraycopy(Helpers.NAL_START_CODE, 0, result, 0, 4);
        System.arraycopy(data.data, offset, result, 4, size);
        return result;
    }

    public static AvcDecoderConfig parse(ParsableBytes data) throws MediaParseException {
        try {
            // Skips the four bytes that come before the length-size byte.
            data.skipBytes(4);
            // The low two bits hold the length size minus one, so 0b11 gives 4 and 0b01 gives 2.
            int nalLengthSize = (data.readUnsignedByte() & 3) + 1;
            // A size of 3 throws IllegalStateException, which the catch below does not turn into
            // MediaParseException.
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList<byte[]> initData = new ArrayList<>();
            // Only the low five bits count SPS units, so at most 31 are read.
            int spsCount = data.readUnsignedByte() & 0x1f;
            for (int i = 0; i < spsCount; i++) {
                initData.add(readNalUnit(data));
            }
            // The PPS count uses the whole byte, so it ranges from 0 to 255.
            int ppsCount = data.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                initData.add(readNalUnit(data));
            }
            String codecs;
            int width;
            int height;
            int displayWidth;
            int displayHeight;
            int chromaFormat;
            int bitDepthLuma;
            int bitDepthChroma;
            float pixelAspectRatio;
            // With no SPS, every picture field is -1, codecs is null and the aspect ratio defaults
            // to 1.
            if (spsCount > 0) {
                byte[] sps = initData.get(0);
                // Past the 4-byte start code and the 1-byte NAL header.
                SpsData spsData = NalUnits.parseSps(initData.get(0), 4 + 1, sps.length);
                width = spsData.width;
                height = spsData.height;
                // The parsed values are stored minus 8, so 8 is added back; a stored 1912 gives
                // 1920.
                displayWidth = spsData.displayWidthMinus8 + 8;
                displayHeight = spsData.displayHeightMinus8 + 8;
                chromaFormat = spsData.chromaFormat;
                bitDepthLuma = spsData.bitDepthLuma;
                bitDepthChroma = spsData.bitDepthChroma;
                pixelAspectRatio = spsData.pixelAspectRatio;
                codecs = Helpers.avcCodecs(spsData.profile, spsData.constraints, spsData.level);
            } else {
                codecs = null;
                width = -1;
                height = -1;
                displayWidth = -1;
                displayHeight = -1;
                chromaFormat = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                pixelAspectRatio = 1.0F;
            }
            return new AvcDecoderConfig(initData, nalLengthSize, width, height, displayWidth, displayHeight, chromaFormat, bitDepthLuma, bitDepthChroma, pixelAspectRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.create("Error parsing AVC config", e);
        }
    }
}
