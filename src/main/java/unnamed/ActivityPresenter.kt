/*
 * Presenter contract that adds network event handling to a state view.
 */
package unnamed

interface ActivityPresenter<T : ViewState2> : StateView<T> {
    fun onNetworkEvent(networkEvent: NetworkEvent)
}
