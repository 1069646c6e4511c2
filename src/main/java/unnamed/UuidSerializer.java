/*
 * Jackson serializer for UUID values that writes either the 36-character hyphenated hex text or
 * the 16 raw bytes. createContextual reads a property's format shape to fix that choice, returning
 * a new serializer only when _useBinary would change; when the choice is left null,
 * shouldWriteBinary decides for each generator. The hex helpers fill one char array at fixed
 * offsets, four digits per call.
 */
package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.annotation.JsonFormat;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.util.TokenBuffer;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

public class UuidSerializer extends StringifyingSerializer<UUID> implements ContextualSerializer {
    static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    /**
     * TRUE forces bytes, FALSE forces text, and null leaves the choice to the generator.
     */
    protected final Boolean _useBinary;

    public UuidSerializer() {
        this((Boolean) null);
    }

    /**
     * Writes i big-endian into four bytes starting at i2; e.g. 0x0A0B0C0D gives 0A 0B 0C 0D.
     */
    private static final void writeIntBytes(int i, byte[] bArr, int i2) {
        bArr[i2] = (byte) (i >> 24);
        int i3 = i2 + 1;
        bArr[i3] = (byte) (i >> 16);
        int i4 = i3 + 1;
        bArr[i4] = (byte) (i >> 8);
        bArr[i4 + 1] = (byte) i;
    }

    /**
     * Eight hex digits: the high 16 bits at i2, then the low 16 bits at i2+4.
     */
    private static void writeHexInts(int i, char[] cArr, int i2) {
        writeHexInt(i >> 16, cArr, i2);
        writeHexInt(i, cArr, i2 + 4);
    }

    /**
     * Four hex digits from the low 16 bits of i, most significant first; higher bits are masked
     * off, so e.g. 0x12345 writes 2345.
     */
    private static void writeHexInt(int i, char[] cArr, int i2) {
        char[] cArr2 = HEX_DIGITS;
        cArr[i2] = cArr2[(i >> 12) & 15];
        int i3 = i2 + 1;
        cArr[i3] = cArr2[(i >> 8) & 15];
        int i4 = i3 + 1;
        cArr[i4] = cArr2[(i >> 4) & 15];
        cArr[i4 + 1] = cArr2[i & 15];
    }

    private static final byte[] uuidToBytes(UUID uuid) {
        byte[] bArr = new byte[16];
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        writeIntBytes((int) (mostSignificantBits >> 32), bArr, 0);
        writeIntBytes((int) mostSignificantBits, bArr, 4);
        writeIntBytes((int) (leastSignificantBits >> 32), bArr, 8);
        writeIntBytes((int) leastSignificantBits, bArr, 12);
        return bArr;
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty beanProperty) throws JsonMappingException {
        Boolean bool;
        JsonFormat.Value format = findFormatOverrides(provider, beanProperty, handledType());
        if (format != null) {
            JsonFormat.Shape shape = format.getShape();
            if (shape == JsonFormat.Shape.BINARY) {
                bool = Boolean.TRUE;
            } else if (shape == JsonFormat.Shape.STRING) {
                bool = Boolean.FALSE;
            } else {
                bool = null;
            }
            if (!Objects.equals(bool, this._useBinary)) {
                return new UuidSerializer(bool);
            }
            return this;
        }
        // Without a format override the choice resets to null, so a serializer set to bytes or
        // text is replaced by one that leaves the choice to the generator.
        bool = null;
        return Objects.equals(bool, this._useBinary) ? this : new UuidSerializer(bool);
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, UUID uuid) {
        // Only the all-zero UUID counts as empty.
        return uuid.getLeastSignificantBits() == 0 && uuid.getMostSignificantBits() == 0;
    }

    @Override
    public void serialize(UUID uuid, JsonGenerator generator, SerializerProvider provider) throws IOException {
        if (shouldWriteBinary(generator)) {
            generator.writeBinary(uuidToBytes(uuid));
            return;
        }
        char[] cArr = new char[36];
        long mostSignificantBits = uuid.getMostSignificantBits();
        // Layout is 8-4-4-4-12, with digits starting at 0, 9, 14, 19 and 24 and hyphens at 8, 13,
        // 18 and 23.
        writeHexInts((int) (mostSignificantBits >> 32), cArr, 0);
        cArr[8] = '-';
        int i = (int) mostSignificantBits;
        // The shift only picks which bits land in the low 16 that writeHexInt reads, and its masks
        // make sign extension harmless.
        writeHexInt(i >>> 16, cArr, 9);
        cArr[13] = '-';
        writeHexInt(i, cArr, 14);
        cArr[18] = '-';
        long leastSignificantBits = uuid.getLeastSignificantBits();
        writeHexInt((int) (leastSignificantBits >>> 48), cArr, 19);
        cArr[23] = '-';
        writeHexInt((int) (leastSignificantBits >>> 32), cArr, 24);
        writeHexInts((int) leastSignificantBits, cArr, 28);
        generator.writeString(cArr, 0, 36);
    }

    protected boolean shouldWriteBinary(JsonGenerator generator) {
        Boolean bool = this._useBinary;
        if (bool != null) {
            return bool.booleanValue();
        }
        // A TokenBuffer always gets text; any other generator gets bytes when it can write binary
        // natively.
        return !(generator instanceof TokenBuffer) && generator.canWriteBinaryNatively();
    }

    protected UuidSerializer(Boolean bool) {
        super(UUID.class);
        this._useBinary = bool;
    }
}
