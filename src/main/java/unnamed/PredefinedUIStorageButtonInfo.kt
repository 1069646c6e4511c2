/*
 * Data for a storage information button: label, optional URL and device storage list.
 */
package unnamed

public data class PredefinedUIStorageInformationButtonInfo(
    val label: String,
    val url: String?,
    val deviceStorage: List<DeviceStorage>?
)
