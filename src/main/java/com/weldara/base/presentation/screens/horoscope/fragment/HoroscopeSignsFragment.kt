/*
 * Shows horoscope signs in a RecyclerView, with a shimmer placeholder while loading and a
 * RetryContentLayout for failures. Sign taps and retry taps are not handled here: they are pushed
 * into PublishRelays and reach whoever subscribes through signSelections and retryClicks. Callers
 * of the HoroscopeSignsView methods switch the visible state and supply the list.
 */
package com.weldara.base.presentation.screens.horoscope.fragment

import android.view.View
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.swift.R
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.weldara.base.presentation.view.RetryContentLayout
import unnamed.HoroscopeSign
import unnamed.HoroscopeSignsAdapter
import unnamed.HoroscopeSignsPresenter
import unnamed.HoroscopeSignsView

class HoroscopeSignsFragment : HuubAbsFragment<HoroscopeSignsPresenter, HoroscopeSignsView>(),
  HoroscopeSignsView {

  override fun getLayoutResId(): Int = R.layout.fragment_horoscope_signs_list
  /**
   * Each access looks the view up again through requireView, so these getters work only while the
   * fragment's view exists and throw before onCreateView or after onDestroyView.
   */
  private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
  private val retryContentRoot get() = requireView().findViewById<RetryContentLayout>(R.id.retryContentRoot)
  private val shimmerContainer get() = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)

  companion object

  /**
   * PublishRelay never terminates and does not replay, so only taps made after a subscription
   * reach the subscriber.
   */
  private val signSubject: PublishRelay<HoroscopeSign> = PublishRelay.create()
  private val retrySubject: PublishRelay<Unit> = PublishRelay.create()

  override fun onPresenterStartUp() {
  }

  override fun onPerformAction(actions: Array<HuubAbsFragment.FragmentAction>) {
  }

  override fun signSelections(): Observable<HoroscopeSign> = signSubject

  /**
   * Each call builds a new adapter and replaces the previous one, so the list shown is always the
   * latest one passed in.
   */
  override fun showSigns(signs: List<HoroscopeSign>) {
    val adapter = HoroscopeSignsAdapter(signs) {
      signSubject.accept(it)
    }
    recyclerView.adapter = adapter
  }

  override fun showError() {
    retryContentRoot.showContent()
  }

  override fun setRetryListener() {
    retryContentRoot.showRetry {
      retrySubject.accept(Unit)
    }
  }


  override fun retryClicks(): Observable<Unit> = retrySubject

  override fun showShimmer() {
    with(shimmerContainer) {
      visibility = View.VISIBLE
      startShimmer()
    }

  }

  override fun onDestroy() {
    super.onDestroy()
    presenter?.onDestroy()
  }

  override fun hideShimmer() {
    with(shimmerContainer) {
      visibility = View.GONE
      stopShimmer()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
