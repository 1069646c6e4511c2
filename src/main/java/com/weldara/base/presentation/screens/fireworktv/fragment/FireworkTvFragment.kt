/*
 * Hosts a video feed and turns what happens in it into three event streams for the presenter: item
 * clicks, item counts and resumes. showFeed first removes any earlier observer, then registers a
 * count observer on the feed's inner recycler adapter, adds a click listener and finally loads the
 * channel and playlist. Teardown in onDestroyView and onDestroy unregisters the observer, and
 * onDestroyView also empties the holder layout. setPlaceholderVisible shows the placeholder and
 * the feed as opposites.
 */
package com.weldara.base.presentation.screens.fireworktv.fragment

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.swift.R
import com.velsalin.fireworklibrary.views.FWRecyclerView
import com.velsalin.fireworklibrary.views.VideoFeedView
import javax.inject.Inject
import unnamed.EventRelay
import unnamed.FeedItemClickListener
import unnamed.FeedItemCountObserver
import unnamed.FireworkTvClickEventData
import unnamed.FireworkTvPresenter
import unnamed.FireworkTvView
import unnamed.PlaylistType
import unnamed.ViewIdResources

internal class FireworkTvFragment @Inject constructor() : HuubAbsFragment<FireworkTvPresenter, FireworkTvView>(), FireworkTvView {

    /**
     * Emits the index, id, title and short ID for each click on a feed item.
     */
    override val clickEvents: EventRelay<FireworkTvClickEventData> = EventRelay.create()
    override val itemCountEvents: EventRelay<Int> = EventRelay.create()
    /**
     * Fires on every onResume and each time a hidden fragment is shown again.
     */
    override val resumeEvents: EventRelay<Unit> = EventRelay.create()


    /**
     * Keeps the registered observer so that a later showFeed or teardown can unregister it. It
     * stays null until the first showFeed.
     */
    private var observer: FeedItemCountObserver? = null

    override fun onPerformAction(actions: Array<FragmentAction>) {}

    override fun showFeed(channel: String, playlist: String) {
        // Removes the observer left by an earlier call, using the feed view's adapter, before a
        // new one is made.
        observer?.let {
            view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)?.adapter?.unregisterAdapterDataObserver(
                it
            )
        }

        // The feed's RecyclerView is the first child of the feed's first child
        val feedView = view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)
        // These casts need the feed's expected layout: when the view is absent or a child has
        // another type, they throw.
        val childView = feedView?.getChildAt(0) as ViewGroup
        val recyclerView = childView.getChildAt(0) as FWRecyclerView

        // Reads the count when the callback fires, not when it is created. For example, 5 items
        // inserted into an empty adapter emit 5, and a missing adapter emits 0.
        observer = FeedItemCountObserver {
            itemCountEvents.accept(recyclerView.adapter?.itemCount ?: 0)
        }

        // When the inner adapter is null, nothing is registered, but the field still holds the new
        // observer.
        recyclerView.adapter?.registerAdapterDataObserver(observer!!)

        val videoFeedView = view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)
        // Only the four-argument overload emits events; the other two defer to the interface
        // defaults.
        videoFeedView?.addOnItemClickedListener(object : FeedItemClickListener {
            override fun onItemClicked(index: Int) {
                super.onItemClicked(index)
            }

            override fun onItemClicked(index: Int, position: Int): Boolean {
                return super.onItemClicked(index, position)
            }

            override fun onItemClicked(
                index: Int,
                title: String,
                id: String,
                shortID: Long
            ) {
                clickEvents.accept(FireworkTvClickEventData(index, id, title, shortID))
            }
        })

        val videoFeedViewFW = view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)
        // Loading runs last, after the observer and listener are in place, so changes from this
        // load reach them.
        videoFeedViewFW?.setFeed(
            channel,
            playlist,
            PlaylistType.PLAYLIST
        )
    }

    /**
     * A detach followed by an attach in one transaction destroys and recreates this fragment's
     * view. On API 26 and above, reordering is turned off first.
     */
    override fun reattachFragment() {
        val transition = parentFragmentManager.beginTransaction()
        if (Build.VERSION.SDK_INT >= 26) {
            transition.setReorderingAllowed(false)
        }
        transition.detach(this).attach(this).commit()
    }

    /**
     * Observers are removed only when the adapter still has some.
     */
    override fun onDestroy() {
        view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)?.adapter?.let {
            if (it.hasObservers()) {
                observer?.let(it::unregisterAdapterDataObserver)
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)?.adapter?.let {
            if (it.hasObservers()) {
                observer?.let(it::unregisterAdapterDataObserver)
            }
        }

        // Empties the holder so that no feed views are left behind when the view is destroyed.
        view?.findViewById<FrameLayout>(ViewIdResources.firework_holder)?.removeAllViews()

        super.onDestroyView()
    }

    override fun showNoInternet() {
        showMessage(getString(R.string.something_wrong_no_internet_connection_title))
    }

    override fun onFeedReady() {

    }

    override fun onPresenterStartUp() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            resumeEvents.accept(Unit)
        }
    }

    override fun onResume() {
        super.onResume()

        resumeEvents.accept(Unit)
    }

    /**
     * For example, true shows the placeholder and hides the feed, and false does the reverse.
     */
    override fun setPlaceholderVisible(isVisible: Boolean) {
        view?.findViewById<View>(ViewIdResources.fireworkTvPlaceHolder)?.visibility =
            if (isVisible) View.VISIBLE else View.GONE
        view?.findViewById<VideoFeedView>(ViewIdResources.fireworkTvFeed)?.visibility =
            if (!isVisible) View.VISIBLE else View.GONE
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_firework_tv
    }

    companion object
}
