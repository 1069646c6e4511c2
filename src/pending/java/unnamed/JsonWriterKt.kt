package unnamed

/**
 * Pretty printing picks the indenting writer; otherwise output is compact.
 */
internal fun createWriter(sb: StringSink, json: JsonFormat): JsonWriter =
    if (json.configuration.prettyPrint) IndentingJsonWriter(sb, json) else JsonWriter(sb)
