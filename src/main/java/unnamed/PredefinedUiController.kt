/*
 * Declares operations that return a predefined consent UI response: building the UI, saving
 * individual decisions and accepting everything, all from Usercentrics settings, plus closing,
 * which takes no settings.
 */
package unnamed

import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.ui.PredefinedUIResponse
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

interface PredefinedUiController {
    fun getPredefinedUi(settings: UsercentricsSettings): PredefinedUIResponse
    
    fun saveDecisions(
        settings: UsercentricsSettings,
        decisions: List<UserDecision>,
    ): PredefinedUIResponse
    
    fun acceptAll(settings: UsercentricsSettings): PredefinedUIResponse
    
    fun close(): PredefinedUIResponse
}
