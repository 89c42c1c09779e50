/*
 * Strips emulation-prevention bytes from an SPS payload, then walks its fields with a bit cursor
 * and returns profile, level, chroma format, bit depths, coded and cropped size, and pixel aspect
 * ratio as SpsData. parseSps creates one reader per call, so the cursor is never shared between
 * calls. Fields must be read strictly in stream order, because every read advances the same
 * cursor.
 */
package app.di;

/** Reads an H.264 sequence parameter set bit by bit, with its exp-Golomb codes. */
public final class NalUnits {
    // Sample aspect ratios for aspect_ratio_idc 1 to 16 (H.264 Table E-1), width then height.
    private static final int[] ASPECT = {1, 1, 12, 11, 10, 11, 16, 11, 40, 33, 24, 11, 20, 11, 32, 11, 80, 33, 18, 11,
        15, 11, 64, 33, 160, 99, 4, 3, 3, 2, 2, 1};

    private final byte[] bytes;
    /**
     * Cursor in bits from the start of bytes.
     */
    private int bit;

    private NalUnits(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Reads bits most significant first: bit>>3 picks the byte and 7-(bit&7) the bit within it, so
     * on 0xA0 bits(3) gives binary 101, which is 5.
     */
    private int bits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bit++) {
            value = (value << 1) | ((bytes[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }

    // ue(v): n zero bits, a one, then n bits.
    private int ue() {
        int zeros = 0;
        while (bits(1) == 0) {
            zeros++;
        }
        // Bits 00111 give two zeros and then the suffix 11, which is 3, so the result is 3 + 3 =
        // 6; a lone 1 gives 0.
        return (1 << zeros) - 1 + bits(zeros);
    }

    private int se() {
        int code = ue();
        // Maps the codes 0, 1, 2, 3 and 4 to 0, 1, -1, 2 and -2; for example 3 gives (3+1)/2 = 2.
        return (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
    }

    /**
     * Only advances the cursor past one scaling list; its values are worked out just to see when
     * the deltas stop.
     */
    private void skipScalingList(int size) {
        int last = 8;
        int next = 8;
        for (int i = 0; i < size; i++) {
            if (next != 0) {
                // Adding 256 keeps the sum non-negative so that % lands in 0..255; last 8 with
                // delta -8 gives 0, after which no more deltas are read.
                next = (last + se() + 256) % 256;
            }
            last = next == 0 ? last : next;
        }
    }

    /** Parses the SPS in nal[offset, limit), offset being just past its NAL header byte. */
    public static SpsData parseSps(byte[] nal, int offset, int limit) {
        // Drop the emulation-prevention byte 3 that follows two zero bytes.
        byte[] rbsp = new byte[limit - offset];
        int length = 0;
        int zeros = 0;
        for (int i = offset; i < limit; i++) {
            // 00 00 03 01 becomes 00 00 01, and because the count resets, 00 00 03 00 00 03 drops
            // both 3s.
            if (zeros >= 2 && nal[i] == 3) {
                zeros = 0;
                continue;
            }
            zeros = nal[i] == 0 ? zeros + 1 : 0;
            rbsp[length++] = nal[i];
        }
        // The tail of rbsp beyond length stays zero, so reads there see zero bits.
        NalUnits r = new NalUnits(rbsp);
        int profile = r.bits(8);
        int constraints = r.bits(8);
        int level = r.bits(8);
        r.ue(); // seq_parameter_set_id
        int chromaFormat = 1;
        int bitDepthLuma = 8;
        int bitDepthChroma = 8;
        boolean separatePlanes = false;
        // Only these profiles carry chroma format, bit depths and scaling matrices; any other
        // profile keeps the defaults above.
        if (profile == 100 || profile == 110 || profile == 122 || profile == 244 || profile == 44 || profile == 83
                || profile == 86 || profile == 118 || profile == 128 || profile == 138 || profile == 139
                || profile == 134 || profile == 135) {
            chromaFormat = r.ue();
            if (chromaFormat == 3) {
                separatePlanes = r.bits(1) == 1;
            }
            // Coded as depth minus 8, so a code of 2 means 10-bit.
            bitDepthLuma = r.ue() + 8;
            bitDepthChroma = r.ue() + 8;
            r.bits(1); // qpprime_y_zero_transform_bypass_flag
            if (r.bits(1) == 1) {
                // There are 8 lists, or 12 when chromaFormat is 3; the first 6 have 16 entries and
                // the rest 64.
                for (int i = 0; i < (chromaFormat != 3 ? 8 : 12); i++) {
                    if (r.bits(1) == 1) {
                        r.skipScalingList(i < 6 ? 16 : 64);
                    }
                }
            }
        }
        r.ue(); // log2_max_frame_num_minus4
        int pocType = r.ue();
        if (pocType == 0) {
            r.ue();
        } else if (pocType == 1) {
            r.bits(1);
            r.se();
            r.se();
            for (int i = r.ue(); i > 0; i--) {
                r.se();
            }
        }
        r.ue(); // max_num_ref_frames
        r.bits(1); // gaps_in_frame_num_value_allowed_flag
        // A code of 119 gives 120 * 16 = 1920.
        int width = (r.ue() + 1) * 16;
        int mapUnits = r.ue() + 1;
        int frameMbsOnly = r.bits(1);
        if (frameMbsOnly == 0) {
            r.bits(1); // mb_adaptive_frame_field_flag
        }
        // 68 map units frame-only give 1088, and 34 units with field coding also give 1088.
        int height = (2 - frameMbsOnly) * mapUnits * 16;
        r.bits(1); // direct_8x8_inference_flag
        int displayWidth = width;
        int displayHeight = height;
        if (r.bits(1) == 1) {
            // Crop offsets count in chroma samples (and field pairs when not frame-only).
            int chromaType = separatePlanes ? 0 : chromaFormat;
            int unitX = chromaType == 1 || chromaType == 2 ? 2 : 1;
            int unitY = (chromaType == 1 ? 2 : 1) * (2 - frameMbsOnly);
            // Java sums left to right, so left is read before right and top before bottom; for
            // 4:2:0 frame-only video, 1088 high with a bottom offset of 4, the height becomes 1088
            // - 4 * 2 = 1080.
            displayWidth -= (r.ue() + r.ue()) * unitX;
            displayHeight -= (r.ue() + r.ue()) * unitY;
        }
        float aspect = 1.0F;
        // VUI present, then aspect ratio info present.
        if (r.bits(1) == 1 && r.bits(1) == 1) {
            int idc = r.bits(8);
            // A zero in either part keeps the aspect at 1.0, and idc 0 or 17..254 also keeps it.
            if (idc == 255) {
                int sarWidth = r.bits(16);
                int sarHeight = r.bits(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    aspect = (float) sarWidth / sarHeight;
                }
            } else if (idc >= 1 && idc <= 16) {
                aspect = (float) ASPECT[2 * idc - 2] / ASPECT[2 * idc - 1];
            }
        }
        // Nothing after the aspect ratio info is read, so the rest of the VUI is ignored.
        return new SpsData(profile, constraints, level, chromaFormat, bitDepthLuma, bitDepthChroma, width, height,
            displayWidth, displayHeight, aspect);
    }
}
