/*
 * Builds a playlist-group feed from two inputs, the feed type and the group id, and exposes its
 * pages as LiveData. _Feed combines both inputs into a FeedBase. _feedResult turns each new feed,
 * and each true _loadNext signal, into a liveData block that fetches one page. feedResult flattens
 * this with switchMap, so observers see only the newest fetch.
 */
package com.velsalin.fireworklibrary.views

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import unnamed.BaseFeedViewModel
import unnamed.FeedBase
import com.velsalin.fireworklibrary.views.FeedItem
import unnamed.FeedResult
import unnamed.PlaylistFeedFactory
import unnamed.PlaylistType

class PlaylistGroupFeedViewModel(application: Application) : BaseFeedViewModel<FeedItem>(application) {
    private val _playlistGroupId: MutableLiveData<String> = MutableLiveData<String>()
    private val _feedResult: MediatorLiveData<LiveData<FeedResult<FeedItem>>>
    override val feedResult: LiveData<FeedResult<FeedItem>>

    override val _Feed: MediatorLiveData<FeedBase<FeedItem>?> = MediatorLiveData()

    init {
        // These locals keep the last value of each source, so whichever source fires rebuilds the
        // feed with the other source's latest value.
        var type: PlaylistType? = null
        var playlistGroupId: String? = null
        _Feed.addSource(_feedType) {
            type = it
            updateFeed(_Feed, type, this, playlistGroupId)
        }
        _Feed.addSource(_playlistGroupId) {
            playlistGroupId = it
            updateFeed(_Feed, type, this, playlistGroupId)
        }
        // This holds the feed from the last non-null _Feed emission, so load-next signals page
        // that same feed.
        var feed: FeedBase<FeedItem>? = null
        _feedResult = MediatorLiveData()
        _feedResult.addSource(_Feed) { newFeed ->
            newFeed?.let {
                setFeed(it)
                feed = newFeed
                emitFeedPages(feed, _feedResult, pageSize)
            }
        }
        // Only true signals fetch, and they request pages of 10 rather than pageSize.
        _feedResult.addSource(_loadNext) {
            if (it) {
                emitFeedPages(feed, _feedResult, 10)
            }
        }
        // switchMap follows the newest inner liveData, so results from an older fetch stop
        // reaching observers.
        feedResult = _feedResult.switchMap { result -> result }
    }

    // Publishes the playlist group feed once the type and the group id are both known, otherwise null.
    private fun updateFeed(
        _feed: MediatorLiveData<FeedBase<FeedItem>?>, it: PlaylistType?, viewModel: PlaylistGroupFeedViewModel, playlistGroupId: String?
    ) {
        var feed: FeedBase<FeedItem>? = null
        it?.let {
            // The id is generated once and stored on the view model, so every rebuilt feed reuses
            // the same feedId.
            val feedId = (viewModel.feedId ?: View.generateViewId().also { viewModel.feedId = it })
            when (it) {
                PlaylistType.PLAYLIST_GROUP -> {
                    feed = playlistGroupId?.let { PlaylistFeedFactory.getPlaylistGroupFeed(feedId, playlistGroupId) }
                }

                else -> {}
            }
        }
        // Null is published when the type is missing or not PLAYLIST_GROUP, or when the id is
        // null; the _feedResult source skips null, so the earlier pages stay visible.
        _feed.value = feed
    }

    private fun emitFeedPages(
        feed: FeedBase<FeedItem>?, _feedResult: MediatorLiveData<LiveData<FeedResult<FeedItem>>>, pgSize: Int
    ) {
        feed ?: return
        _feedResult.value = liveData {
            try {
                // A null page becomes an Error without a message, and a thrown exception becomes
                // an Error that carries its text.
                emit(feed.getFeed(pgSize) ?: FeedResult.Error(null))
            } catch (e: Exception) {
                emit(FeedResult.Error(e.toString()))
            }
        }
    }

    override fun setFeed(feed: FeedBase<FeedItem>) {
        embedInstance.value?.setPlaylistGroupFeed(feed)
        embedInstance.value?.presentationType = mode
    }

    fun reloadVideos() {
        _Feed.value?.forceFeedExpire()
        setFeedExpired()
    }

    fun setPlaylistGroupId(playlistGroupId: String?) {
        this._playlistGroupId.value = playlistGroupId
    }
}
