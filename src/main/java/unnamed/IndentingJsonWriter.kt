/*
 * Formats kotlinx.serialization JSON output by starting each item on its own line, indented by the
 * configured prettyPrintIndent once per nesting level. The suppressions let it subclass the
 * library's internal Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(JsonFriendModuleApi::class)

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonFriendModuleApi
import kotlinx.serialization.json.internal.Composer
import kotlinx.serialization.json.internal.InternalJsonWriter

class IndentingJsonWriter(sb: InternalJsonWriter, private val json: Json) : Composer(sb) {
    private var indentLevel = 0

    override fun indent() {
        writingFirst = true
        indentLevel++
    }

    /**
     * Writes a newline and then the indent repeated indentLevel times; for example, at level 2
     * with a two-space indent, it writes four spaces.
     */
    override fun nextItem() {
        writingFirst = false
        print("\n")

        for (i in 0 until indentLevel) {
            print(json.configuration.prettyPrintIndent)
        }
    }

    override fun space() {
        print(' ')
    }

    override fun unIndent() {
        indentLevel--
    }
}
