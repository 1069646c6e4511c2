/*
 * Holds a layout value with content sections, and the companion exposes d_2.SHEET as the default
 * layout.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.d_2

public class SettingsLayout2(
    val layout: d_2,
    headerSettings: SettingsLayout,
    footerSettings: ButtonsConfig,
    private val contentSettings: List<ConsentSection>
) {

    companion object {
        private val DEFAULT_LAYOUT = d_2.SHEET

        val defaultLayout: d_2
            get() = DEFAULT_LAYOUT
    }
}
