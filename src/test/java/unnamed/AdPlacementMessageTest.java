/*
 * Writes protobuf fields 1, 4 and 8 as strings with `CodedOutputStream` and parses them with
 * `AdPlacementMessage`'s parser. The test then checks the three getters and that writing the
 * message back gives the same bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class AdPlacementMessageTest {
    /** A placement message keeps its id (field 1) beside its other fields, read and written again. */
    @Test
    public void thePlacementsIdIsReadAndWritten() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        output.writeString(1, "ad-7");
        output.writeString(4, "item_google_stream_banner");
        output.writeString(8, "placement-3");
        // `CodedOutputStream` buffers its output; without `flush` the byte array would be
        // incomplete.
        output.flush();

        AdPlacementMessage message = AdPlacementMessage.getDefaultInstance().getParserForType().parseFrom(bytes.toByteArray());

        assertEquals("ad-7", message.getId());
        assertEquals("item_google_stream_banner", message.getLayoutId());
        assertEquals("placement-3", message.getPlacementId());
        // The bytes can only match because the fields were written in ascending field-number
        // order.
        assertArrayEquals(bytes.toByteArray(), message.toByteArray());
    }
}
