/*
 * Reads a byte array as a stream of bits, most significant bit first, tracking a byte offset, a
 * bit offset within that byte (0 to 7) and a limit in bytes. Each method that moves the position
 * calls checkInvariant afterwards, so the position may equal the limit only when byte-aligned.
 * getBytePosition, readBytesAligned and skipBytes need alignment and fail the state check
 * otherwise; byteAlign gets there. putInt overwrites bits in place and then advances like
 * skipBits.
 */
package unnamed;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.Assertions;

import java.nio.charset.Charset;

public final class BitReader {
    private int bitOffset;
    private int byteOffset;
    public byte[] data;
    private int limit;

    /**
     * Starts over an empty array with limit 0, so nothing is readable until a reset supplies data.
     */
    public BitReader() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Holds when the byte offset lies in [0, limit), or equals the limit with no partial bit; it
     * runs after a move, so it reports an overrun rather than preventing the access.
     */
    private void checkInvariant() {
        boolean z;
        int i = this.byteOffset;
        if (i >= 0 && (i < this.limit || (i == this.limit && this.bitOffset == 0))) {
            z = true;
        } else {
            z = false;
        }
        Assertions.checkState(z);
    }

    /**
     * Example: limit 4, byte offset 1, bit offset 3 gives 3 * 8 - 3 = 21 bits.
     */
    public int bitsLeft() {
        return ((this.limit - this.byteOffset) * 8) - this.bitOffset;
    }

    public void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
            checkInvariant();
        }
    }

    public int getBytePosition() {
        Assertions.checkState(this.bitOffset == 0);
        return this.byteOffset;
    }

    public int getPosition() {
        return (this.byteOffset * 8) + this.bitOffset;
    }

    /**
     * Writes the low i2 bits of i, high bit first; masking is skipped at 32 because 1 << 32 is 1
     * in Java and would clear the value.
     */
    public void putInt(int i, int i2) {
        if (i2 < 32) {
            i &= (1 << i2) - 1;
        }
        // min is how many bits fit in the current byte and i5 counts the untouched bits below
        // them. Example: bit offset 3, 10 bits: 5 bits fill this byte (i5 = 0), then the next byte
        // keeps its low 3 bits and takes the value's low 5 bits on top.
        int min = Math.min(8 - this.bitOffset, i2);
        int i4 = this.bitOffset;
        int i5 = (8 - i4) - min;
        byte[] bArr = this.data;
        int i6 = this.byteOffset;
        // Clears only the target bits: the low mask keeps bits below the field and 0xFF00 >>
        // bitOffset keeps those above it.
        bArr[i6] = (byte) ((((1 << i5) - 1) | (65280 >> i4)) & bArr[i6]);
        int i7 = i2 - min;
        bArr[i6] = (byte) (((i >>> i7) << i5) | bArr[i6]);
        int i8 = i6 + 1;
        // Runs only while more than 8 bits remain, so the last byte, full or partial, is always
        // written by the masked steps below; with 0 bits left the mask keeps the whole byte.
        while (i7 > 8) {
            this.data[i8] = (byte) (i >>> (i7 - 8));
            i7 -= 8;
            i8++;
        }
        int i9 = 8 - i7;
        byte[] bArr2 = this.data;
        bArr2[i8] = (byte) (bArr2[i8] & ((1 << i9) - 1));
        bArr2[i8] = (byte) (bArr2[i8] | ((i & ((1 << i7) - 1)) << i9));
        skipBits(i2);
        checkInvariant();
    }

    public boolean readBit() {
        boolean z;
        if ((this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0) {
            z = true;
        } else {
            z = false;
        }
        skipBit();
        return z;
    }

    /**
     * Up to 32 bits. Example: bit offset 3, 10 bits: 13 exceeds 8, so the first byte is shifted
     * left 5 and the offset becomes 5; the next byte is shifted right 3, and (-1) >>> 22 keeps the
     * low 10 bits.
     */
    public int readBits(int i) {
        // Needed because (-1) >>> 32 is -1 in Java, so a zero-length read would otherwise return
        // stray bits.
        if (i == 0) {
            return 0;
        }
        int i2 = this.bitOffset + i;
        this.bitOffset = i2;
        int i3 = 0;
        while (true) {
            int i4 = this.bitOffset;
            if (i4 > 8) {
                i2 = i4 - 8;
                this.bitOffset = i2;
                i3 |= (this.data[this.byteOffset] & 255) << i2;
                this.byteOffset++;
            } else {
                i3 |= (this.data[this.byteOffset] & 255) >> (8 - i4);
                int i5 = (-1) >>> (32 - i);
                if (i4 == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
                checkInvariant();
                return i5 & i3;
            }
        }
    }

    /**
     * Copies i2 bits into bArr from index i; each whole byte joins the rest of the current byte
     * with the head of the next, and when aligned the second part shifts to zero.
     */
    public void readBytes(byte[] bArr, int i, int i2) {
        int i4 = (i2 >> 3) + i;
        for (int i5 = i; i5 < i4; i5++) {
            byte[] bArr2 = this.data;
            int i6 = this.byteOffset;
            this.byteOffset = i6 + 1;
            bArr[i5] = (byte) (bArr2[i6] << this.bitOffset);
            bArr[i5] = (byte) (((255 & bArr2[i6 + 1]) >> (8 - this.bitOffset)) | bArr[i5]);
        }
        // The trailing i7 bits go to the top of bArr[i4], keeping its low 8 - i7 bits. Example:
        // bit offset 6, 4 bits: the 2 bits left go to bits 7-6, the offset turns -2 after the byte
        // step, then 2, and the next byte's top 2 bits land at bits 5-4.
        int i7 = i2 & 7;
        if (i7 != 0) {
            bArr[i4] = (byte) (bArr[i4] & (255 >> i7));
            int i8 = this.bitOffset;
            if (i8 + i7 > 8) {
                bArr[i4] = (byte) (bArr[i4] | ((this.data[this.byteOffset] & 255) << i8));
                this.byteOffset++;
                this.bitOffset = i8 - 8;
            }
            int i9 = this.bitOffset + i7;
            this.bitOffset = i9;
            byte[] bArr3 = this.data;
            int i10 = this.byteOffset;
            byte b2 = (byte) ((255 & bArr3[i10]) >> (8 - i9));
            int i11 = 8 - i7;
            bArr[i4] = (byte) (bArr[i4] | ((byte) (b2 << i11)));
            if (i9 == 8) {
                this.bitOffset = 0;
                this.byteOffset = i10 + 1;
            }
            checkInvariant();
        }
    }

    /**
     * Above 32 bits the high i - 32 bits are read first, then the low 32, matching stream order;
     * up to 32 the int is widened without sign.
     */
    public long readLong(int i) {
        if (i <= 32) {
            return Util.toUnsignedLong(readBits(i));
        }
        return Util.toLong(readBits(i - 32), readBits(32));
    }

    public void readBytesAligned(byte[] bArr, int i, int i2) {
        Assertions.checkState(this.bitOffset == 0);
        System.arraycopy(this.data, this.byteOffset, bArr, i, i2);
        this.byteOffset += i2;
        checkInvariant();
    }

    public String readString(int i, Charset charset) {
        byte[] bArr = new byte[i];
        readBytesAligned(bArr, 0, i);
        return new String(bArr, charset);
    }

    /**
     * Takes over the buffer's array and limit, then turns its byte position into a bit position.
     */
    public void resetFrom(ParsableByteArray sampleBuffer) {
        reset(sampleBuffer.getData(), sampleBuffer.limit());
        setPosition(sampleBuffer.getPosition() * 8);
    }

    public void reset(byte[] bArr) {
        reset(bArr, bArr.length);
    }

    /**
     * Resets to the start with no invariant check; the limit may be shorter than the array.
     */
    public void reset(byte[] bArr, int i) {
        this.data = bArr;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.limit = i;
    }

    /**
     * Example: 19 gives byte 2, bit 3.
     */
    public void setPosition(int i) {
        int i2 = i / 8;
        this.byteOffset = i2;
        this.bitOffset = i - (i2 * 8);
        checkInvariant();
    }

    public void skipBit() {
        int i = this.bitOffset + 1;
        this.bitOffset = i;
        if (i == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkInvariant();
    }

    /**
     * Example: bit offset 6, skip 11: one whole byte plus 3 bits gives bit offset 9, which carries
     * into one more byte with offset 1.
     */
    public void skipBits(int i) {
        int i2 = i / 8;
        int i3 = this.byteOffset + i2;
        this.byteOffset = i3;
        int i4 = this.bitOffset + (i - (i2 * 8));
        this.bitOffset = i4;
        if (i4 > 7) {
            this.byteOffset = i3 + 1;
            this.bitOffset = i4 - 8;
        }
        checkInvariant();
    }

    public void skipBytes(int i) {
        Assertions.checkState(this.bitOffset == 0);
        this.byteOffset += i;
        checkInvariant();
    }

    public BitReader(byte[] bArr) {
        this(bArr, bArr.length);
    }

    public BitReader(byte[] bArr, int i) {
        this.data = bArr;
        this.limit = i;
    }
}
