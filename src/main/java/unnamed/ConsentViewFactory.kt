/*
 * Assembles a ConsentViewData from fixed inputs. The first-layer state is built from the label
 * groups, the settings state from SettingsUiMapper, and the consent-layer state from
 * ConsentLayerBuilder over the given categories and services. Nothing is cached, so each
 * buildConsentView call builds all three parts anew.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

internal class ConsentViewFactory(
    private val settings: UsercentricsSettings,
    private val customization: CustomizationSettings,
    private val labels: LabelProvider,
    private val controllerId: String,
    private val categories: List<UsercentricsCategory>,
    private val services: List<ServiceEntity>,
    private val enableAdvancedMode: Boolean,
    private val translations: LegalBasisLocalization
) {

    fun buildFirstLayer(): FirstLayerState {
        val first = labels.generalLabels
        val two = labels.serviceLabels
        val third = with(labels.generalLabels) {
            // Both !! operators throw a NullPointerException when settings.e() returns null, so
            // this method needs that value to be present.
            CcpaInfo(title, subtitle, settings.e()!!.b(), settings.e()!!.c())
        }
        val fourth = labels.ariaLabels
        // The fourth slot is always passed as null here.
        return FirstLayerState(first, two, third, null, fourth)
    }

    fun buildConsentView(): ConsentViewData {
        return ConsentViewData(
            customization = customization,
            firstLayerState = buildFirstLayer(),
            settingsState = SettingsUiMapper(
                settings,
                customization,
                enableAdvancedMode
            ).build(),
            consentLayerState = ConsentLayerBuilder(
                settings = settings,
                customization = customization,
                controllerId = controllerId,
                categories = categories,
                services = services,
                isFirstLayer = enableAdvancedMode,
                translations = translations
            ).createModel()
        )
    }
}
