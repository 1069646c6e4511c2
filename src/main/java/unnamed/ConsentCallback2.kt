package unnamed

import com.usercentrics.sdk.c_2

/**
 * Single-method interface, so a lambda can implement it; it receives a c_2 result with the
 * settings id and JSON file version and language.
 */
fun interface ConsentCallback2 {
    fun onResult(
        result: c_2,
        settingsId: String,
        jsonFileVersion: String,
        jsonFileLanguage: String,
    )
}
