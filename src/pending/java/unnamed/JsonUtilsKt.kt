package unnamed

/**
 * Unknown keys and lenient syntax are accepted so that extra or loosely formatted fields do not
 * fail parsing.
 */
val defaultJson = jsonFormat {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
    explicitNulls = false
}

fun <T> JsonFormat.decodeOrNull(
    deserializer: Deserializer<T>,
    string: String,
    log: ErrorLogger?
): T? {
    // Any Throwable, not only parse errors, becomes null; logging is skipped when log is null.
    return try {
        decode(deserializer, string)
    } catch (e: Throwable) {
        log?.logError(
            e.message ?: "Json parse error",
            e
        )
        null
    }
}
