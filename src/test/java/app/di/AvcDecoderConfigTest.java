/*
 * Parses AVC decoder configuration records given as hex and checks the fields
 * AvcDecoderConfig.parse derives. These are the NAL length size, the init data units, coded and
 * display size, chroma format, bit depths, pixel aspect ratio and the codecs string. A record
 * without an SPS leaves the size fields at -1 and codecs null, while malformed records throw.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.HexFormat;
import org.junit.Test;

public class AvcDecoderConfigTest {
    /**
     * Wraps the parsed bytes in a ParsableBytes whose limit is the full array length.
     */
    private static ParsableBytes avcC(String hex) {
        byte[] data = HexFormat.of().parseHex(hex);
        return new ParsableBytes(data, data.length);
    }

    // High profile, 2-byte lengths, one SPS (1920x1088 coded, cropped to 1080, 10 bit, SAR 4:3, an
    // emulation-prevention 03) and one PPS.
    @Test
    public void parsesUnitsAndFirstSps() throws Exception {
        AvcDecoderConfig config = AvcDecoderConfig.parse(avcC(
            "01640028fde1001267640028a6ce80780227e5ffc001000003e001000468ebe3cb"));
        assertEquals(2, config.nalLengthSize);
        assertEquals(2, config.initData.size());
        // The second init unit must match the expected bytes exactly, so any change in how units
        // are framed breaks this check.
        assertArrayEquals(HexFormat.of().parseHex("0000000168ebe3cb"), config.initData.get(1));
        assertEquals(1920, config.width);
        assertEquals(1088, config.height);
        assertEquals(1920, config.displayWidth);
        // Display height is below the coded height while the widths agree, showing that cropping
        // affects only the display size.
        assertEquals(1080, config.displayHeight);
        assertEquals(1, config.chromaFormat);
        assertEquals(10, config.bitDepthLuma);
        assertEquals(10, config.bitDepthChroma);
        assertEquals(4f / 3, config.pixelAspectRatio, 1e-6);
        assertEquals("avc1.640028", config.codecs);
    }

    @Test
    public void noSpsTruncationAndLengthSizeThree() throws Exception {
        AvcDecoderConfig config = AvcDecoderConfig.parse(avcC("01640028ffe000"));
        assertEquals(4, config.nalLengthSize);
        assertEquals(-1, config.width);
        assertEquals(-1, config.displayHeight);
        assertEquals(1.0f, config.pixelAspectRatio, 0);
        assertNull(config.codecs);
        // A truncated record throws MediaParseException and the other malformed header throws
        // IllegalStateException, so the two failures come from different checks.
        assertThrows(MediaParseException.class, () -> AvcDecoderConfig.parse(avcC("01640028ffe100116764")));
        assertThrows(IllegalStateException.class, () -> AvcDecoderConfig.parse(avcC("01640028fee000")));
    }
}
