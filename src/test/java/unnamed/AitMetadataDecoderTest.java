package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AitMetadataDecoderTest {

    /** An AIT section with one autostart application: its HTTP transport's base URL and its location descriptor. */
    @Test
    public void anApplicationEntryGivesItsControlCodeAndUrl() {
        byte[] base = "http://example.test/".getBytes(StandardCharsets.US_ASCII);
        byte[] location = "app/index.html".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        descriptors.write(2); // transport protocol descriptor: HTTP, label 0, the base URL, no extensions
        descriptors.write(5 + base.length);
        descriptors.write(0);
        descriptors.write(3);
        descriptors.write(0);
        descriptors.write(base.length);
        descriptors.write(base, 0, base.length);
        descriptors.write(0);
        descriptors.write(21); // simple application location descriptor
        descriptors.write(location.length);
        descriptors.write(location, 0, location.length);
        int loop = descriptors.size();

        ByteArrayOutputStream section = new ByteArrayOutputStream();
        int sectionLength = 9 + 9 + loop + 4; // the header's rest, the application's fields, its descriptors, the CRC
        section.write(0x74);
        section.write(0xF0 | sectionLength >> 8);
        section.write(sectionLength);
        section.write(0x00); // application type 0x10, version, section numbers
        section.write(0x10);
        section.write(0xC1);
        section.write(0);
        section.write(0);
        section.write(0xF0); // no common descriptors
        section.write(0);
        section.write(0xF0 | (9 + loop) >> 8); // the application loop
        section.write(9 + loop);
        section.write(new byte[] {0, 0, 0, 1, 0, 2}, 0, 6); // organisation and application id
        section.write(AppInfoTable.CONTROL_CODE_AUTOSTART);
        section.write(0xF0 | loop >> 8);
        section.write(loop);
        section.write(descriptors.toByteArray(), 0, loop);
        section.write(new byte[4], 0, 4);

        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.data = ByteBuffer.wrap(section.toByteArray());
        Metadata metadata = new AitMetadataDecoder().decode(buffer);
        assertEquals(1, metadata.length());
        AppInfoTable table = (AppInfoTable) metadata.get(0);
        assertEquals(AppInfoTable.CONTROL_CODE_AUTOSTART, table.controlCode);
        assertEquals("http://example.test/app/index.html", table.url);
    }
}
