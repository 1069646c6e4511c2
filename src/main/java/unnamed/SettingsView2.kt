/*
 * Settings screen view contract: loading, items, empty and error states, plus item and
 * settings-click streams.
 */
package unnamed

import io.reactivex.Observable

interface SettingsView2 : FragmentView{
    fun showLoading()
    fun hideLoading()
    val observeItems : Observable<SettingsListItem>
    fun showItems(items: List<SettingsListItem?>)
    fun showEmptyState()
    fun showError()
    fun observeSettingsClicks() : Observable<Unit>
}
