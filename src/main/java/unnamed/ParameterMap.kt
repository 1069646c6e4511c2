/*
 * Merges string and int parameters, and on a shared key the string value wins.
 */
package unnamed

class ParameterMap(
    private val stringValues: Map<String, String>,
    private val intValues: Map<String, Int>,
) {
    val mergedValues: Map<String, Any> = intValues + stringValues
}
