/*
 * Holds settings screen layout data; caption and enabled are plain constructor parameters, not
 * stored properties.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.LogoPosition

class SettingsLayout(
    val title: String,
    val subtitle: String?,
    val contentDescription: String,
    val links: List<LinkItem>,
    val logoPosition: LogoPosition,
    val logoUrl: String?,
    val logoImage: DataCollectionCopy?,
    caption: String?,
    enabled: Boolean?
)
