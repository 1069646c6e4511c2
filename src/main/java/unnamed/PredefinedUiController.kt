package unnamed

import com.usercentrics.sdk.ui.PredefinedUIResponse

interface PredefinedUiController {
    /**
     * Each action returns a PredefinedUIResponse so the caller can act on the result of the step.
     */
    fun getPredefinedUi(settings: rs5): PredefinedUIResponse
    
    fun saveDecisions(
        settings: rs5,
        decisions: List<fd4>,
    ): PredefinedUIResponse
    
    fun acceptAll(settings: rs5): PredefinedUIResponse
    
    fun close(): PredefinedUIResponse
}
