/*
 * Tests single bits of a flag byte. The static helpers check bits 1, 2, 4 and 8, while an instance
 * reads bits 16 and 32.
 */
package unnamed

class Flags2(private var flagBits: Byte) {

    companion object {
        fun hasBit4(flags: Byte): Boolean {
            return (flags.toInt() and 4) != 0
        }

        fun hasBit8(flags: Byte): Boolean {
            return (flags.toInt() and 8) != 0
        }

        fun hasBit1(flags: Byte): Boolean {
            return (flags.toInt() and 1) != 0
        }

        fun hasBit2(flags: Byte): Boolean {
            return (flags.toInt() and 2) != 0
        }
    }

    val isPrimary: Boolean = (flagBits.toInt() and 16) != 0

    val isSecondary: Boolean = (flagBits.toInt() and 32) != 0

    val isDefault: Boolean = !(isPrimary || isSecondary)

    /**
     * True when the two bytes share no set bit; for example, flags 16 against constraints 48 gives
     * false.
     */
    fun isUnsetIn(constraints: Byte): Boolean {
        return (constraints.toInt() and flagBits.toInt()) == 0
    }
}
