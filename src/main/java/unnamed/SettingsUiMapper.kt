/*
 * Builds a SettingsLayout2 from UsercentricsSettings and customization: build takes the header
 * from buildFirstLayer and the footer from buildCcpaLayer, and leaves the content list empty. Both
 * helpers dereference settings.e() with `!!`, so build throws a NullPointerException whenever e()
 * is null, even though its own layout lookup allows that null.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.settings.data.b_2
import com.usercentrics.sdk.v2.settings.data.c_2

class SettingsUiMapper(
    private val settings: UsercentricsSettings,
    private val customization: CustomizationSettings,
    private val isCcpaEnabled: Boolean
) {
    private fun buildFirstLayer(): SettingsLayout {
        // The subtitle is set only when e().e() is true. A link is dropped when createUrlLink
        // returns null or when the link is invalid. Logo position defaults to LEFT. enabled stays
        // null when m() or its a() is null; otherwise it is true only for ICON.
        return SettingsLayout(
            title = settings.e()!!.g(),
            subtitle = if (settings.e()!!.e()) settings.e()!!.d() else null,
            contentDescription = settings.e()!!.a().orEmpty(),
            listOfNotNull(LinkItem.createUrlLink(settings.r().V(), settings.u(), com.usercentrics.sdk.c_2.PRIVACY_POLICY_LINK), LinkItem.createUrlLink(settings.r().D(), settings.p(), com.usercentrics.sdk.c_2.IMPRINT_LINK)).filterNot { it.isInvalid },
            logoPosition = settings.m()?.c() ?: defaultPosition,
            logoUrl = settings.j()?.f(),
            null,
            null,
            enabled = settings.m()?.a()?.let { it == b_2.ICON }
        )
    }

    private fun buildCcpaLayer(): ButtonsConfig {
        // A label holder is created only when e().k() is false; otherwise null is passed into
        // ButtonsConfig.
        val labelHolder = if (!settings.e()!!.k()) LabelHolder(settings.e()!!.i()) else null
        val serviceConfig = ServiceConfig(
            enabled = settings.l()
        )
        val buttonSet = ButtonSet(
            acceptButtonConfig = ButtonConfig(
                text = settings.e()!!.c(),
                action = com.usercentrics.sdk.models.settings.a_2.OK,
                style = customization.buttons.ok
            ),
            manageButtonConfig = ButtonConfig(
                text = settings.e()!!.b(),
                action = com.usercentrics.sdk.models.settings.a_2.MANAGE_SETTINGS,
                style = customization.buttons.manageSettings
            )
        )
        return ButtonsConfig(
            LabelHolderFactory.create(serviceConfig),
            labelHolder,
            isCcpaEnabled,
            buttonSet.modal(),
            buttonSet.main()
        )
    }

    fun build(): SettingsLayout2 {
        return SettingsLayout2(
            layout = settings.e()?.f() ?: SettingsLayout2.defaultLayout,
            headerSettings = buildFirstLayer(),
            footerSettings = buildCcpaLayer(),
            contentSettings = emptyList()
        )
    }

    companion object {
        private val defaultPosition = c_2.LEFT
    }
}
