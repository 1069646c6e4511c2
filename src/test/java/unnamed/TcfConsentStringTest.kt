/*
 * Decodes vendor sections in the two encodings, a bit field and a list of ranges, from bit strings
 * and checks the vendor ids each holds. The bit field is also encoded back to the same string.
 * TcfBitfieldCodec round-trips a raw bit field and refuses a length longer than the string it is
 * given.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TcfConsentStringTest {
    /** A vendor section as one bit an id: max id 5 in 16 bits, the field type, then the bits of vendors 1 to 5. */
    @Test
    fun aVendorBitFieldReadsAndWritesTheSameIds() {
        val section = "0000000000000101" + "0" + "10101"
        val vendors = TcfConsentString.decode(section)
        assertEquals(listOf(1, 3, 5), (1..vendors.k()).filter(vendors::o))
        assertEquals(section, TcfConsentString.encode(vendors))

        assertEquals("101", TcfBitfieldCodec.encodeBitfield(TcfBitfieldCodec.decodeBitfield("101", 3), null))
        // Asking for 4 bits from a 3-bit string throws EncodingException instead of padding.
        assertThrows(EncodingException::class.java) { TcfBitfieldCodec.decodeBitfield("101", 4) }
    }

    /** A range section: one entry, a range from vendor 2 to 4. */
    @Test
    fun aVendorRangeReadsEachIdInIt() {
        // After the 16-bit max id 4 and the range type bit 1, twelve bits give one entry, a 1 bit
        // marks it a range, and two 16-bit ids give its start 2 and end 4.
        val section = "0000000000000100" + "1" + "000000000001" + "1" + "0000000000000010" + "0000000000000100"
        val vendors = TcfConsentString.decode(section)
        assertEquals(listOf(2, 3, 4), (1..vendors.k()).filter(vendors::o))
    }
}
