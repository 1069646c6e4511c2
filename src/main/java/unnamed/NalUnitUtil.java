/*
 * Helpers for H.264 byte streams: finding Annex B start codes, removing emulation prevention bytes
 * and reading sequence parameter set fields. findNalUnitEnd is called repeatedly over consecutive
 * buffers and carries partial start-code state between calls in a three-element flag array owned
 * by the caller. unescapeStream rewrites a buffer in place using one growable scratch array
 * guarded by a lock. The two SPS parsers read fields bit by bit after skipping the one-byte NAL
 * header.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableNalUnitBitArray;

import java.util.Arrays;

public final class NalUnitUtil {
    private static final Object lock = new Object();
    /**
     * Pixel aspect ratios indexed by the aspect_ratio_idc value read in parseSpsData; any index of
     * 17 or more falls outside the table.
     */
    public static final float[] PIXEL_WIDTH_HEIGHT_RATIOS = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    /**
     * Shared across calls to hold the offset of each escape sequence found; it is only touched
     * while holding lock and is doubled in size when full.
     */
    private static int[] scratchEscapePositions = new int[10];
    public static final byte[] START_CODE = {0, 0, 0, 1};

    /**
     * Resets the carried state: index 0 means the previous buffer ended in 00 00 01, index 1 in 00
     * 00, and index 2 in 00.
     */
    public static void clearPrefixFlags(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Returns the offset where the next 00 00 01 start code begins, or end if none is found. A
     * start code that began in the previous buffer gives a result before start. Example with no
     * flags: data 05 00 00 01 07, start 0, end 5. The check at i 2 fails at candidate 0, the next
     * check lands on index 3 and finds 00 00 01 at offset 1, so 1 is returned.
     */
    public static int findNalUnitEnd(byte[] data, int start, int end, boolean[] prefixFlags) {
        int length = end - start;
        Assertions.checkArgument(length >= 0);
        if (length == 0) {
            return end;
        }
        // The previous buffer ended with a whole start code, so it begins three bytes before this
        // buffer.
        if (prefixFlags[0]) {
            clearPrefixFlags(prefixFlags);
            return start - 3;
        }
        if (length > 1 && prefixFlags[1] && data[start] == 1) {
            clearPrefixFlags(prefixFlags);
            return start - 2;
        }
        if (length > 2 && prefixFlags[2] && data[start] == 0 && data[start + 1] == 1) {
            clearPrefixFlags(prefixFlags);
            return start - 1;
        }
        // The loop stops before last, so a start code ending on the final byte is left to the
        // flags below and reported by the next call.
        int last = end - 1;
        // Check every third byte for the end of a 0x00 0x00 0x01 start code.
        for (int i = start + 2; i < last; i += 3) {
            // Masking off the low bit tests whether the byte is 0 or 1. Any other byte cannot be
            // part of a start code, so the loop jumps ahead three bytes.
            if ((data[i] & 254) == 0) {
                int candidate = i - 2;
                if (data[candidate] == 0 && data[i - 1] == 0 && data[i] == 1) {
                    clearPrefixFlags(prefixFlags);
                    return candidate;
                }
                // Step back so the next check lands one byte after this one.
                i = candidate;
            }
        }
        // Records how the buffer ends so the next call can finish a start code split across the
        // boundary; buffers shorter than three bytes combine their bytes with the flags carried
        // in.
        prefixFlags[0] = length > 2 ? data[end - 3] == 0 && data[end - 2] == 0 && data[last] == 1
                : length == 2 ? prefixFlags[2] && data[end - 2] == 0 && data[last] == 1 : prefixFlags[1] && data[last] == 1;
        prefixFlags[1] = length > 1 ? data[end - 2] == 0 && data[last] == 0 : prefixFlags[2] && data[last] == 0;
        prefixFlags[2] = data[last] == 0;
        return end;
    }

    /**
     * Removes each emulation prevention byte (the 03 in a 00 00 03 sequence) from data[0, limit)
     * in place and returns the shortened length. Example: 00 00 03 01 with limit 4 records one
     * escape at 0, leaving 00 00 01 and returning 3.
     */
    public static int unescapeStream(byte[] data, int limit) {
        int unescapedLength;
        synchronized (lock) {
            int position = 0;
            int escapeCount = 0;
            while (position < limit) {
                while (true) {
                    if (position >= limit - 2) {
                        position = limit;
                        break;
                    }
                    if (data[position] == 0 && data[position + 1] == 0 && data[position + 2] == 3) {
                        break;
                    }
                    position++;
                }
                if (position < limit) {
                    int[] positions = scratchEscapePositions;
                    if (positions.length <= escapeCount) {
                        scratchEscapePositions = Arrays.copyOf(positions, positions.length * 2);
                    }
                    scratchEscapePositions[escapeCount] = position;
                    position += 3;
                    escapeCount++;
                }
            }
            unescapedLength = limit - escapeCount;
            int readOffset = 0;
            int writeOffset = 0;
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = scratchEscapePositions[i] - readOffset;
                System.arraycopy(data, readOffset, data, writeOffset, copyLength);
                int firstZero = writeOffset + copyLength;
                int secondZero = firstZero + 1;
                data[firstZero] = 0;
                writeOffset = secondZero + 1;
                data[secondZero] = 0;
                // Moves past the copied bytes and the three-byte escape; the two zeros were
                // rewritten and the 03 is dropped.
                readOffset += copyLength + 3;
            }
            // Copies the tail after the last escape, or the whole buffer when there were none.
            System.arraycopy(data, readOffset, data, writeOffset, unescapedLength - writeOffset);
        }
        return unescapedLength;
    }

    public static Priority parseSpsBasics(byte[] sps, int nalOffset, int nalLimit) {
        // Starts one byte in to skip the NAL unit header; two exp-Golomb values, then the bit
        // after one skipped bit, become the Priority fields.
        ParsableNalUnitBitArray reader = new ParsableNalUnitBitArray(sps, nalOffset + 1, nalLimit);
        int x0 = reader.readUnsignedExpGolombCodedInt();
        int y0 = reader.readUnsignedExpGolombCodedInt();
        reader.skipBit();
        return new Priority(x0, y0, reader.readBit());
    }

    public static SpsData parseSpsData(byte[] spsData, int nalOffset, int nalLimit) {
        int chromaFormatIdc;
        boolean separateColorPlaneFlag;
        ParsableNalUnitBitArray reader = new ParsableNalUnitBitArray(spsData, nalOffset + 1, nalLimit);
        int profileIdc = reader.readBits(8);
        int profileCompatibility = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int _seq_parameter_set_id = reader.readUnsignedExpGolombCodedInt();
        // These profile_idc values carry chroma format, bit depth and scaling-list fields before
        // log2_max_frame_num; other profiles take chroma_format_idc 1.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = reader.readUnsignedExpGolombCodedInt();
            if (chromaFormatIdc == 3) {
                separateColorPlaneFlag = reader.readBit();
            } else {
                separateColorPlaneFlag = false;
            }
            reader.readUnsignedExpGolombCodedInt();
            reader.readUnsignedExpGolombCodedInt();
            reader.skipBit();
            if (reader.readBit()) {
                // Scaling lists are read only to move past them: 8 lists, or 12 when
                // chroma_format_idc is 3. The first six lists have 16 entries and the rest 64, and
                // once nextScale reaches 0 the remaining entries read nothing.
                int limit = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < limit; i++) {
                    if (reader.readBit()) {
                        int size = i < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int j = 0; j < size; j++) {
                            if (nextScale != 0) {
                                nextScale = (lastScale + reader.readSignedExpGolombCodedInt() + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
            separateColorPlaneFlag = false;
        }
        int log2MaxFrameNum = reader.readUnsignedExpGolombCodedInt() + 4;
        int picOrderCntType = reader.readUnsignedExpGolombCodedInt();
        boolean deltaPicOrderAlwaysZeroFlag = false;
        int picOrderCntLsbBits = 0;
        if (picOrderCntType == 0) {
            picOrderCntLsbBits = reader.readUnsignedExpGolombCodedInt() + 4;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZeroFlag = reader.readBit();
            reader.readSignedExpGolombCodedInt();
            reader.readSignedExpGolombCodedInt();
            long numRefFramesInPicOrderCntCycle = reader.readUnsignedExpGolombCodedInt();
            for (int i2 = 0; i2 < numRefFramesInPicOrderCntCycle; i2++) {
                reader.readUnsignedExpGolombCodedInt();
            }
        }
        int maxNumRefFrames = reader.readUnsignedExpGolombCodedInt();
        reader.skipBit();
        int picWidthInMbs = reader.readUnsignedExpGolombCodedInt() + 1;
        int picHeightInMapUnits = reader.readUnsignedExpGolombCodedInt();
        boolean frameMbsOnlyFlag = reader.readBit();
        // Map units are field pairs when frame_mbs_only_flag is 0, so the height doubles; for
        // example a read value of 67 gives 68 map units and 136 macroblock rows.
        int frameHeightInMbs = (2 - (frameMbsOnlyFlag ? 1 : 0)) * (picHeightInMapUnits + 1);
        if (!frameMbsOnlyFlag) {
            reader.skipBit();
        }
        reader.skipBit();
        // Example: a width value of 119 gives 120 macroblocks (1920 pixels); a height value of 67
        // with frame_mbs_only_flag 1 gives 1088 pixels.
        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        if (reader.readBit()) {
            int frameCropLeftOffset = reader.readUnsignedExpGolombCodedInt();
            int frameCropRightOffset = reader.readUnsignedExpGolombCodedInt();
            int frameCropTopOffset = reader.readUnsignedExpGolombCodedInt();
            int frameCropBottomOffset = reader.readUnsignedExpGolombCodedInt();
            int cropUnitX;
            // With chroma_format_idc 1 and frame_mbs_only_flag 1, cropUnitY becomes 2, so a bottom
            // offset of 4 turns 1088 into 1080.
            int cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
            if (chromaFormatIdc != 0) {
                if (chromaFormatIdc == 3) {
                    cropUnitX = 1;
                } else {
                    cropUnitX = 2;
                }
                if (chromaFormatIdc == 1) {
                    cropUnitY *= 2;
                }
            } else {
                cropUnitX = 1;
            }
            frameWidth -= (frameCropLeftOffset + frameCropRightOffset) * cropUnitX;
            frameHeight -= (frameCropTopOffset + frameCropBottomOffset) * cropUnitY;
        }
        float pixelWidthHeightRatio = 1.0f;
        // The first bit is vui_parameters_present_flag and the second is
        // aspect_ratio_info_present_flag; unless both are set, the ratio stays 1.0.
        if (reader.readBit() && reader.readBit()) {
            int aspectRatioIdc = reader.readBits(8);
            // 255 means an explicit 16-bit numerator and denominator follow; a zero in either
            // keeps the ratio at 1.0.
            if (aspectRatioIdc == 255) {
                int num = reader.readBits(16);
                int den = reader.readBits(16);
                if (num != 0 && den != 0) {
                    pixelWidthHeightRatio = (float) num / den;
                }
            } else if (aspectRatioIdc < PIXEL_WIDTH_HEIGHT_RATIOS.length) {
                pixelWidthHeightRatio = PIXEL_WIDTH_HEIGHT_RATIOS[aspectRatioIdc];
            } else {
                Log.w("NalUnitUtil", "Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
            }
        }
        return new SpsData(profileIdc, profileCompatibility, levelIdc, _seq_parameter_set_id, maxNumRefFrames, frameWidth, frameHeight, pixelWidthHeightRatio, separateColorPlaneFlag, frameMbsOnlyFlag, log2MaxFrameNum, picOrderCntType, picOrderCntLsbBits, deltaPicOrderAlwaysZeroFlag);
    }
}
