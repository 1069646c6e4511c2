/*
 * Declares what a consent screen view offers: layer switching, loading and message display,
 * visibility and enabled state, dismissal, and change callbacks.
 */
package unnamed

import com.usercentrics.sdk.ui.components.a_2

interface ConsentUiView {
    fun setLayer(layer: a_2)
    fun setLoading(show: Boolean)
    fun showMessage(message: String)
    val isVisible: Boolean
    val isEnabled: Boolean
    fun dismiss()
    val uiState: FirstLayerState?
    val language: ButtonStyle?
    fun setState(item: RestoredLinkItem)
    fun setOnChange(callback: (wb6, oc6, hc6) -> Unit)
}
