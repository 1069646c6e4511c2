package unnamed

class IndentingJsonWriter(sb: JsonTextBuilder, private val json: JsonFormat) : BaseJsonWriter(sb) {
    private var indentLevel = 0

    /**
     * Resets first-entry state so the block's first item gets no leading separator.
     */
    override fun beginBlock() {
        markFirstEntry(true)
        indentLevel++
    }

    override fun writeNewlineAndIndent() {
        markFirstEntry(false)
        writeText("\n")

        // Emits the configured indent once per nesting level, so level 2 with a two-space indent
        // gives four spaces.
        for (i in 0 until indentLevel) {
            writeText(json.configuration().prettyPrintIndent())
        }
    }

    override fun writeSpace() {
        writeChar(' ')
    }

    override fun endBlock() {
        indentLevel--
    }
}
