/*
 * Reads AC-3 and E-AC-3 sync frame headers from ByteBuffers, byte arrays and bit or byte readers
 * to get sample rate, channel count, frame size, samples per frame and mime type. The AC-3/E-AC-3
 * readers choose a format from the top five bits of byte 5: values above 10 are treated as E-AC-3,
 * anything else as AC-3. The shared tables map the header's short codes to rates, block counts,
 * channel counts and frame sizes. readEac3FrameSize and getFrameSizeAtOffset index from position()
 * without moving it.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;

public final class AacUtil {
    /**
     * Audio blocks per frame, indexed by a 2-bit code; each block is 256 samples, so index 3 gives
     * 1536.
     */
    private static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
    /**
     * Indexed by a 2-bit rate code with no entry for code 3, so E-AC-3 reads a second code into
     * HALF_SAMPLE_RATES and AC-3 maps code 3 to -1.
     */
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    /**
     * Indexed by the 3-bit channel mode; callers add one more channel when the LFE bit is set.
     */
    private static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by half the 6-bit frame size code; getFrameSize scales these by 4 or 6, and
     * FRAME_SIZES_44100 by 2 after adding the code's low bit.
     */
    private static final int[] FRAME_SIZES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] FRAME_SIZES_44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Result of parseSyncFrame; for an AC-3 rate code of 3, mimeType is null and sampleRate and
     * frameSize are -1.
     */
    public static final class Header {
        @Nullable public final String mimeType;
        public final int channelCount;
        public final int frameSize;
        public final int sampleRate;
        public final int sampleCount;

        private Header(@Nullable String mimeType, int streamType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.sampleCount = sampleCount;
            this.frameSize = frameSize;
        }
    }

    /**
     * Tests every start index from position() to limit() - 10 against a fixed value, reading the
     * four bytes at i + 4 with their lowest bit cleared, so two neighbouring values both match.
     * Returns the distance from position() to the first match, or -1 when nothing matches or fewer
     * than 10 bytes remain.
     */
    public static int findSyncOffset(ByteBuffer buffer) {
        int position = buffer.position();
        // Stopping 10 short of the limit keeps the four-byte read at i + 4 inside the buffer.
        int limit = buffer.limit() - 10;
        for (int i = position; i <= limit; i++) {
            if ((Util.getBigEndianInt(buffer, i + 4) & -2) == -126718022) {
                return i - position;
            }
        }
        return -1;
    }

    /**
     * Maps an AC-3 rate code and a 6-bit size code to a frame size, or to -1 when either code
     * falls outside the tables.
     */
    private static int getFrameSize(int sampleRateCode, int frameSizeCode) {
        int frameSizeCodeHalf = frameSizeCode / 2;
        if (sampleRateCode >= 0) {
            int[] sampleRates = SAMPLE_RATES;
            if (sampleRateCode < sampleRates.length && frameSizeCode >= 0) {
                int[] frameSizes44100 = FRAME_SIZES_44100;
                if (frameSizeCodeHalf < frameSizes44100.length) {
                    int sampleRate = sampleRates[sampleRateCode];
                    if (sampleRate == 44100) {
                        // Odd codes add one before doubling: code 3 at 44100 gives (87 + 1) * 2 =
                        // 176.
                        return (frameSizes44100[frameSizeCodeHalf] + (frameSizeCode % 2)) * 2;
                    }
                    int frameSizeBase = FRAME_SIZES[frameSizeCodeHalf];
                    // At 48000, code 4 gives 48 * 4 = 192; at 32000, code 0 gives 32 * 6 = 192.
                    return sampleRate == 32000 ? frameSizeBase * 6 : frameSizeBase * 4;
                }
            }
        }
        // Reached for rate code 3 or size codes of 38 and above, whose half runs past the table
        // end.
        return -1;
    }

    /**
     * Reads two bytes and advances past them. A top-bits value of 3 in the first byte indexes past
     * SAMPLE_RATES and throws. In the second byte, bits 5-3 pick the channel mode and bit 2 adds
     * one, so 0x3C gives 5 + 1 = 6.
     */
    public static Format createAc3Format(ParsableByteArray data, String trackId, String language, @Nullable DrmInitData drmInitData) {
        int sampleRate = SAMPLE_RATES[(data.readUnsignedByte() & 192) >> 6];
        int readUnsignedByte = data.readUnsignedByte();
        int channelCount = CHANNEL_COUNTS[(readUnsignedByte & 56) >> 3];
        if ((readUnsignedByte & 4) != 0) {
            channelCount++;
        }
        return new Format.Builder().setId(trackId).setSampleMimeType("audio/ac3").setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).build();
    }

    /**
     * Returns samples per frame: 1536 for AC-3, otherwise the block count times 256.
     */
    public static int readEac3FrameSize(ByteBuffer data) {
        int i2; // Variable declaration for the block counts value
        if (((data.get(data.position() + 5) & 248) >> 3) > 10) {
            // A top-bits value of 3 in byte 4 means six blocks; otherwise bits 5-4 pick the count,
            // e.g. 0x10 gives 2 * 256 = 512.
            if (((data.get(data.position() + 4) & 192) >> 6) == 3) {
                i2 = 3;
            } else {
                i2 = (data.get(data.position() + 4) & 48) >> 4;
            }
            return BLOCK_COUNTS[i2] * 256;
        }
        return 1536;
    }

    /**
     * Reads one header from the reader's position and leaves the reader partway into the frame.
     * Each optional field is present only when an earlier flag bit is set, so every readBit and
     * skip must keep its order or later fields are read from the wrong offset.
     */
    public static Header parseSyncFrame(ParsableBitArray data) {
        int sampleRate;
        int frameSize;
        int sampleCount;
        int channelCount;
        String mimeType;
        int position = data.getPosition();
        // Peeks the five bits at offset 40 and then rewinds, so both branches start at the frame
        // start.
        data.skipBits(40);
        boolean isEac3 = data.readBits(5) > 10;
        data.setPosition(position);
        int streamType = -1;
        if (isEac3) {
            data.skipBits(16);
            int streamTypeCode = data.readBits(2);
            if (streamTypeCode != 0) {
                if (streamTypeCode != 1) {
                    // Code 3 leaves streamType at -1.
                    streamType = streamTypeCode != 2 ? -1 : 2;
                } else {
                    streamType = 1;
                }
            } else {
                streamType = 0;
            }
            data.skipBits(3);
            // An 11-bit value plus one, doubled: 767 gives 1536.
            frameSize = (data.readBits(11) + 1) * 2;
            int sampleRateCode = data.readBits(2);
            int audioBlocks;
            int blocksCode;
            // Rate code 3 means half rates, no block-count field and a fixed six blocks;
            // blocksCode is set to 3 so the later checks treat it like an explicit code 3.
            if (sampleRateCode == 3) {
                sampleRate = HALF_SAMPLE_RATES[data.readBits(2)];
                audioBlocks = 6;
                blocksCode = 3;
            } else {
                blocksCode = data.readBits(2);
                audioBlocks = BLOCK_COUNTS[blocksCode];
                sampleRate = SAMPLE_RATES[sampleRateCode];
            }
            sampleCount = audioBlocks * 256;
            int channelMode = data.readBits(3);
            boolean lfeOn = data.readBit();
            // Mode 7 with LFE gives 5 + 1 = 6.
            channelCount = CHANNEL_COUNTS[channelMode] + (lfeOn ? 1 : 0);
            data.skipBits(10);
            if (data.readBit()) {
                data.skipBits(8);
            }
            if (channelMode == 0) {
                data.skipBits(5);
                if (data.readBit()) {
                    data.skipBits(8);
                }
            }
            // Only stream type 1 carries this flag.
            if (streamType == 1 && data.readBit()) {
                data.skipBits(16);
            }
            // Mix fields depend on the channel mode bits, the LFE flag and stream type 0.
            if (data.readBit()) {
                if (channelMode > 2) {
                    data.skipBits(2);
                }
                if ((channelMode & 1) != 0 && channelMode > 2) {
                    data.skipBits(6);
                }
                if ((channelMode & 4) != 0) {
                    data.skipBits(6);
                }
                if (lfeOn && data.readBit()) {
                    data.skipBits(5);
                }
                if (streamType == 0) {
                    if (data.readBit()) {
                        data.skipBits(6);
                    }
                    if (channelMode == 0 && data.readBit()) {
                        data.skipBits(6);
                    }
                    if (data.readBit()) {
                        data.skipBits(6);
                    }
                    int mixType = data.readBits(2);
                    if (mixType == 1) {
                        data.skipBits(5);
                    } else if (mixType == 2) {
                        data.skipBits(12);
                    } else if (mixType == 3) {
                        int mixDataLength = data.readBits(5);
                        if (data.readBit()) {
                            data.skipBits(5);
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                if (data.readBit()) {
                                    data.skipBits(4);
                                }
                                if (data.readBit()) {
                                    data.skipBits(4);
                                }
                            }
                        }
                        if (data.readBit()) {
                            data.skipBits(5);
                            if (data.readBit()) {
                                data.skipBits(7);
                                if (data.readBit()) {
                                    data.skipBits(8);
                                }
                            }
                        }
                        // Skips the 5-bit length plus two bytes, then byteAlign moves to the next
                        // byte boundary.
                        data.skipBits((mixDataLength + 2) * 8);
                        data.byteAlign();
                    }
                    if (channelMode < 2) {
                        if (data.readBit()) {
                            data.skipBits(14);
                        }
                        if (channelMode == 0 && data.readBit()) {
                            data.skipBits(14);
                        }
                    }
                    if (data.readBit()) {
                        // With blocksCode 0, one 5-bit field is skipped without a flag; otherwise
                        // each block has its own flag.
                        if (blocksCode == 0) {
                            data.skipBits(5);
                        } else {
                            for (int block = 0; block < audioBlocks; block++) {
                                if (data.readBit()) {
                                    data.skipBits(5);
                                }
                            }
                        }
                    }
                }
            }
            if (data.readBit()) {
                data.skipBits(5);
                if (channelMode == 2) {
                    data.skipBits(4);
                }
                if (channelMode >= 6) {
                    data.skipBits(2);
                }
                if (data.readBit()) {
                    data.skipBits(8);
                }
                if (channelMode == 0 && data.readBit()) {
                    data.skipBits(8);
                }
                if (sampleRateCode < 3) {
                    data.skipBit();
                }
            }
            if (streamType == 0 && blocksCode != 3) {
                data.skipBit();
            }
            if (streamType == 2) {
                if (blocksCode == 3 || data.readBit()) {
                    data.skipBits(6);
                }
            }
            // The && chain short-circuits: the 6-bit and 8-bit reads happen only after a set flag
            // and a prior match of 1, and audio/eac3 is replaced only when all three hold.
            mimeType = data.readBit() && data.readBits(6) == 1 && data.readBits(8) == 1 ? "" : "audio/eac3";

            return new Header(mimeType, streamType, channelCount, sampleRate, frameSize, sampleCount);
        }
        // AC-3 path: rate code 3 yields a null mimeType, frameSize -1 from getFrameSize and
        // sampleRate -1.
        data.skipBits(32);
        int sampleRateCode = data.readBits(2);
        mimeType = sampleRateCode == 3 ? null : "audio/ac3";
        frameSize = getFrameSize(sampleRateCode, data.readBits(6));
        data.skipBits(8);
        int channelMode = data.readBits(3);
        // Each true condition adds a 2-bit field before the LFE bit: mode 7 skips two fields and
        // mode 2 skips one.
        if ((channelMode & 1) != 0 && channelMode != 1) {
            data.skipBits(2);
        }
        if ((channelMode & 4) != 0) {
            data.skipBits(2);
        }
        if (channelMode == 2) {
            data.skipBits(2);
        }
        sampleRate = sampleRateCode < SAMPLE_RATES.length ? SAMPLE_RATES[sampleRateCode] : -1;
        sampleCount = 1536;
        channelCount = CHANNEL_COUNTS[channelMode] + (data.readBit() ? 1 : 0);
        streamType = -1;

        return new Header(mimeType, streamType, channelCount, sampleRate, frameSize, sampleCount);
    }

    /**
     * Returns -1 below 6 bytes. For E-AC-3 the low three bits of byte 2 and all of byte 3 form the
     * 11-bit field: 0x01 and 0xFF give (511 + 1) * 2 = 1024. For AC-3, byte 4 supplies both codes
     * to getFrameSize, which may return -1.
     */
    public static int getFrameSizeFromBytes(byte[] data) {
        if (data.length < 6) {
            return -1;
        }
        if (((data[5] & 248) >> 3) > 10) {
            return (((data[3] & 255) | ((data[2] & 7) << 8)) + 1) * 2;
        }
        return getFrameSize((data[4] & 192) >> 6, data[4] & 63);
    }

    /**
     * Skips two bytes, then takes the rate from the top two bits of the next byte. The channel
     * mode comes from bits 3-1 of the byte after, and its bit 0 adds one channel. A sixth byte is
     * read, adding two channels when its bit 1 is set, only if bits 4-1 of the fifth byte are
     * nonzero, so the byte tested for the mime type shifts with it.
     */
    public static Format createEac3Format(ParsableByteArray data, String trackId, String language, @Nullable DrmInitData drmInitData) {
        data.skipBytes(2);
        int sampleRate = SAMPLE_RATES[(data.readUnsignedByte() & 192) >> 6];
        int readUnsignedByte = data.readUnsignedByte();
        int channelCount = CHANNEL_COUNTS[(readUnsignedByte & 14) >> 1];
        if ((readUnsignedByte & 1) != 0) {
            channelCount++;
        }
        if (((data.readUnsignedByte() & 30) >> 1) > 0 && (2 & data.readUnsignedByte()) != 0) {
            channelCount += 2;
        }
        // When no bytes remain, the mime test is skipped and audio/eac3 is kept.
        return new Format.Builder().setId(trackId).setSampleMimeType(data.bytesLeft() > 0 && (data.readUnsignedByte() & 1) != 0 ? "" : "audio/eac3").setChannelCount(channelCount).setSampleRate(sampleRate).setDrmInitData(drmInitData).setLanguage(language).build();
    }

    /**
     * If byte 7 past the offset is 187, the size bits come from byte 9, otherwise from byte 8.
     * Bits 6-4 of that byte shift 40 left, so 3 gives 320 and the range is 40 to 5120.
     */
    public static int getFrameSizeAtOffset(ByteBuffer data, int mainSyncheaderOffset) {
        return 40 << ((data.get((data.position() + mainSyncheaderOffset) + ((data.get(data.position() + mainSyncheaderOffset + 7) & 255) == 187 ? 9 : 8)) >> 4) & 7);
    }

    /**
     * Returns 0 unless bytes 4-6, and byte 7 with its lowest bit ignored, match the fixed pattern.
     * It then picks byte 9 or 8 by the same 187 test and shifts 40 by bits 6-4. Indexes up to 9,
     * so shorter arrays throw.
     */
    public static int getFrameSizeFromHeader(byte[] header) {
        if (header[4] == -8 && header[5] == 114 && header[6] == 111 && (header[7] & 254) == 186) {
            return 40 << ((header[((header[7] & 255) == 187 ? 1 : 0) != 0 ? 9 : 8] >> 4) & 7);
        }
        return 0;
    }
}
