/*
 * Presenter contract for the news fragment, with an availability check.
 */
package unnamed

interface NewsFeatureToggle : FragmentPresenter<NewsFeatureView> {
    fun isAvailable(): Boolean
}
