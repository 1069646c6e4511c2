package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NalUnitUtilTest {

    /** A baseline SPS NAL unit (its header byte 0x67 after the start code) for 320x240 video. */
    @Test
    public void anSpsUnitFromItsHeaderGivesItsProfileAndSize() {
        byte[] nal = {0, 0, 1, 0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xDA, 0x05, 0x07, (byte) 0xE4};
        SpsData sps = NalUnitUtil.parseSpsData(nal, 3, nal.length);
        assertEquals(66, sps.profileIdc);
        assertEquals(30, sps.levelIdc);
        assertEquals(320, sps.width);
        assertEquals(240, sps.height);
        assertEquals(2, sps.picOrderCountType);
        assertEquals(1, sps.maxNumRefFrames);
    }

    /** A picture parameter set unit given at offset 0, with no start code before it, gives its own id. */
    @Test
    public void aParameterSetUnitAtItsOwnOffsetGivesItsId() {
        byte[] nal = {0x68, 0x76, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80};
        assertEquals(2, NalUnitUtil.parseSpsBasics(nal, 0, nal.length).value);
    }
}
