/*
 * Groups customization, language copy and labels into one module-internal holder.
 */
package unnamed

internal class LocalizedTheme(
    val customization: CustomizationSettings,
    val language: DataCollectionCopy,
    val labels: LabelProvider
)
