/*
 * Builds a video feed from a playlist type and optional channel and playlist ids, then exposes its
 * loaded pages as LiveData. _Feed merges _feedType, _channelId and _playlistId and assigns a feed
 * from checkFeed only once hasAllData finds the ids that type needs. _feedResult watches _Feed and
 * _loadNext. Each new non-null feed goes to setFeed and is fetched with pageSize, and a true
 * _loadNext fetches 10 more from the last feed. feedResult switches to whichever inner LiveData
 * fetchFeed produced last, and these sources only fire while it is observed.
 */
package com.velsalin.fireworklibrary.views

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import com.velsalin.fireworklibrary.EmbedInstance
import unnamed.BaseFeedViewModel
import unnamed.FeedBase
import unnamed.Feed
import unnamed.PlaylistType
import unnamed.Resource
import unnamed.FeedResult
import unnamed.Video
import unnamed.VideoFeedFactory

class VideoFeedViewModel(application: Application): BaseFeedViewModel<Video>(application) {
    private val _channelId = MutableLiveData<String?>()
    private val _playlistId = MutableLiveData<String?>()
    override val _Feed: MediatorLiveData<FeedBase<Video>?> =
        MediatorLiveData<FeedBase<Video>?>()

    val observableVideoFeed: MediatorLiveData<FeedBase<Video>?>
        get() = _Feed

    /**
     * The JvmName accessors keep the property's setter off the JVM name setChannelId, which the
     * explicit function below already uses.
     */
    var channelId: String?
        @JvmName("channelIdValue") get() = _channelId.value
        @JvmName("assignChannelId") set(value) = setChannelId(value)

    var playlistId: String?
        @JvmName("playlistIdValue") get() = _playlistId.value
        @JvmName("assignPlaylistId") set(value) = setPlaylistId(value)

    fun setChannelId(id: String?) {
        _channelId.value = id
    }

    fun setPlaylistId(id: String?) {
        _playlistId.value = id
    }

    /**
     * Nothing happens while embedInstance holds no EmbedInstance, and the cast requires the feed
     * to be a Feed.
     */
    override fun setFeed(feed: FeedBase<Video>) {
        (embedInstance.value as EmbedInstance?)?.setFeed(feed as Feed)
        (embedInstance.value as EmbedInstance?)?.presentationType = mode
    }

    private val _feedResult: MediatorLiveData<LiveData<Resource<Video>>> =
        MediatorLiveData<LiveData<Resource<Video>>>()

    override val feedResult: LiveData<Resource<Video>>

    /**
     * Expires the current feed before setFeedExpired runs; when _Feed holds nothing, only
     * setFeedExpired runs.
     */
    fun reloadVideos() {
        _Feed.value?.forceFeedExpire()
        setFeedExpired()
    }

    /**
     * Returns null for a null or other type, or when the type's ids are missing. feedId is
     * generated once and reused for every later feed. For example, CHANNEL with channelId "c" and
     * playlistId null gives getVideoFeed(feedId, CHANNEL, "c", null).
     */
    private fun checkFeed(feedType: PlaylistType?,
                          channelId: String?,
                          playlistId: String?): Feed? {
         feedType?.let {
            if (feedId == null) feedId = View.generateViewId()
             return when (it) {
                PlaylistType.DISCOVER ->
                    VideoFeedFactory.getVideoFeed(feedId!!, it, null, null)

                PlaylistType.CHANNEL -> {
                    channelId?.let {
                        VideoFeedFactory.getVideoFeed(feedId!!, feedType, it, null)
                    }
                }

                 PlaylistType.PLAYLIST -> {
                    if (channelId != null && playlistId != null)
                        VideoFeedFactory.getVideoFeed(feedId!!, feedType, channelId, playlistId)
                     else null
                 }
                else -> null
            }
        }
         return null
    }

    /**
     * Matches checkFeed's id rules so _Feed is only assigned when a feed can be built. PLAYLIST
     * with a channel but no playlist id falls through to false.
     */
    private fun hasAllData(feedType: PlaylistType?,
                           channelId: String?,
                           playlistId: String?): Boolean {
        when(feedType) {
            PlaylistType.DISCOVER ->
                return true
            PlaylistType.CHANNEL ->
                if (channelId != null) return true
            PlaylistType.PLAYLIST ->
                if (channelId != null && playlistId != null) return true
            else -> return false
        }
        return false
    }

    /**
     * A null feed leaves data unchanged, so the previous page source stays current.
     */
    private fun fetchFeed(feed: FeedBase<Video>?,
                          data: MediatorLiveData<LiveData<Resource<Video>>>,
                          pageSize: Int) {
        feed?.let {
            // Each call creates a new inner LiveData; a failure inside getFeed is emitted as
            // FeedResult.Error instead of crashing the coroutine.
            data.value =  liveData<Resource<Video>> {
                try {
                    emit(it.getFeed(pageSize) ?: FeedResult.Error(null))
                } catch (ex: Exception) {
                    emit(FeedResult.Error(ex.toString()))
                }
            }
        }
    }

    init {
        // Last values received from each source; a null id keeps the previous one.
        var feedType: PlaylistType? = null
        var playlistId: String? = null
        var channelId: String? = null
        // A null type is recorded, but hasAllData then returns false, so _Feed keeps its last
        // feed.
        _Feed.addSource(_feedType) {
            feedType = it
            if (hasAllData(it, channelId, playlistId))
                _Feed.value = checkFeed(it, channelId, playlistId)
        }
        _Feed.addSource(_playlistId) {
            // Null ids are ignored, so clearing an id never resets the stored one or the feed.
            if (it == null) return@addSource
            playlistId = it
            if (hasAllData(feedType, channelId, it)) {
                _Feed.value = checkFeed(feedType, channelId, it)
            }
        }
        _Feed.addSource(_channelId) {
            if (it == null) return@addSource
            channelId = it
            if (hasAllData(feedType, it, playlistId)) {
                _Feed.value = checkFeed(feedType, it, playlistId)
            }
        }

        // Last non-null feed, used again when the next page is requested.
        var feed: FeedBase<Video>? = null
        // Null _Feed values are skipped, so feed keeps the last real feed for paging.
        _feedResult.addSource(_Feed) {
            if (it != null) {
                setFeed(it)
                feed = it
                fetchFeed(it, _feedResult, pageSize)
            }
        }
        // A false value does nothing, and a request before any feed exists is dropped because
        // fetchFeed ignores null.
        _feedResult.addSource(_loadNext) {
            if (it)
                fetchFeed(feed, _feedResult, 10)
        }
        // The transform returns its input, so switchMap follows the newest inner LiveData and
        // detaches the previous one.
        feedResult = _feedResult.switchMap { FeedResultTransform().apply(it) }
    }

}
