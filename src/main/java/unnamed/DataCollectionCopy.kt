/*
 * Pairs the available items with the selected one. Its toString labels the object
 * PredefinedUILanguageSettings.
 */
package unnamed

data class DataCollectionCopy(
    val available: List<DataItem>,
    val selected: DataItem
) {
    override fun toString(): String =
        "PredefinedUILanguageSettings(available=$available, selected=$selected)"
}
