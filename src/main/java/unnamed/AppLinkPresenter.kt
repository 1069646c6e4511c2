package unnamed

import javax.inject.Inject

/**
 * Opens the link of the app link screen in a custom tab once the screen reports it.
 */
class AppLinkPresenter @Inject constructor() : BasePresenter<AppLinkView>(), ActivityPresenter<AppLinkView> {

    /**
     * Attached on each resume: the earlier subscription is dropped, so one open request is handled once.
     */
    override fun attachView(view: AppLinkView, retainInstance: Boolean) {
        super.attachView(view, retainInstance)
        disposables.clear()
        disposables.add(view.getOpenDataSubject().subscribe { view.openCustomTab() })
    }

    override fun onNetworkEvent(networkEvent: NetworkEvent) {
    }
}
