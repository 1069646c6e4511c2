/*
 * Parses and formats values through BitParser, scaling by 100.
 */
package unnamed

class ValueCodec {
    companion object {
        @Throws(ValueParseException::class)
        fun parse(value: String, i: Int): Long {
            if (i != value.length) throw ValueParseException("Invalid bit length")
            return BitParser.parse(value, i) * 100
        }

        /**
         * Integer division truncates, so 250 and 299 both format as 2.
         */
        @Throws(ValueFormatException::class)
        fun format(l: Long, i: Int): String = BitParser.format(l / 100, i)
    }
}
