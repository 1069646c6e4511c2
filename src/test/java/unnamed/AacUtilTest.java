package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.util.ParsableBitArray;

import org.junit.Test;

public class AacUtilTest {

    /** An AC-3 sync frame's header: sync word, CRC, then the sample rate and frame size codes, bsid 8, and acmod 2 (stereo). */
    private static byte[] ac3Header(int sampleRateCode, int frameSizeCode) {
        return new byte[] {0x0B, 0x77, 0, 0, (byte) (sampleRateCode << 6 | frameSizeCode), 0x40, 0x40};
    }

    /** The frame size of an AC-3 sync frame at each sample rate, from its bytes and from its parsed header. */
    @Test
    public void anAc3SyncFrameGivesItsFrameSize() {
        assertEquals(1536, AacUtil.getFrameSizeFromBytes(ac3Header(0, 28)));
        assertEquals(1672, AacUtil.getFrameSizeFromBytes(ac3Header(1, 29)));
        assertEquals(2304, AacUtil.getFrameSizeFromBytes(ac3Header(2, 28)));

        AacUtil.Header header = AacUtil.parseSyncFrame(new ParsableBitArray(ac3Header(0, 18)));
        assertEquals("audio/ac3", header.mimeType);
        assertEquals(640, header.frameSize);
        assertEquals(48000, header.sampleRate);
        assertEquals(2, header.channelCount);
    }
}
