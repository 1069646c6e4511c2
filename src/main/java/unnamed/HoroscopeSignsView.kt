/*
 * Splits the signs screen into calls that push state in (signs, error, shimmer) and streams that
 * report user input out (sign taps, retry clicks).
 */
package unnamed

import io.reactivex.Observable

/**
 * The horoscope signs list: its signs, the taps on them, the loading shimmer and the retry view.
 */
interface HoroscopeSignsView : FragmentView {
    fun signSelections(): Observable<HoroscopeSign>
    fun showSigns(signs: List<HoroscopeSign>)
    fun showError()
    fun setRetryListener()
    fun retryClicks(): Observable<Unit>
    fun showShimmer()
    fun hideShimmer()
}

/** The names under which the signs list's fragment and module know the horoscope classes. */
typealias HoroscopeSignsPresenter = CategoryNavigator
typealias HoroscopeSignsPresenterImpl = HoroscopePresenter
/**
 * HoroscopeSign and HoroscopeSignInfo are one type, so no mapping is needed between them.
 */
typealias HoroscopeSign = HoroscopeSignInfo
typealias HoroscopeSignsAdapter = HoroscopeAdapter
