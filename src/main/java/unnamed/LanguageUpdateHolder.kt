/*
 * Wraps a function that requests a language change and reports ControllerSettings or a
 * UsercentricsError through callbacks.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsError

class LanguageUpdateHolder(
    val updateLanguage: (
        languageCode: String,
        onSuccessCallback: (controllerSettings: ControllerSettings) -> Unit,
        onFailureCallback: (error: UsercentricsError) -> Unit,
    ) -> Unit,
)
