/*
 * Lists two purpose kinds, each paired with the text key "legIntPurposes" or "purposes".
 */
package unnamed

enum class PurposeType(val text: String) {
    LEGITIMATE_INTEREST("legIntPurposes"),
    PURPOSES("purposes");
}
