/*
 * Keeps the video list and a map from page index to ad, and builds each page on demand as either
 * an ad slot or a video page. Ads are keyed one past the current page. Every data change rebuilds
 * all pages.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.views.AdContainerFragment

/**
 * The player's pages: one per video of the feed, in the feed's order. An ad that arrives is shown
 * before the next video: that video's page becomes an ad slot holding the ad and the video.
 */
class FeedAdapter2(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val videos = ArrayList<Video>()
    /**
     * Keyed by page index. Each pair holds the ad and, for the library's own video ads, that ad's
     * video; otherwise the second part is null.
     */
    private val ads = HashMap<Int, Pair<AdModel, Video?>>()

    /** The page now playing. */
    var currentVideo = 0
    var feedOver = false
    var embedInstance: EmbedInstance? = null
    var feedId = 0

    fun getVideoList(): ArrayList<Video> = videos

    /** Replaces the videos with the feed's whole list. */
    fun setVideoList(list: ArrayList<Video>) {
        videos.clear()
        videos.addAll(list)
    }

    fun addData(list: List<Video>) {
        videos.addAll(list)
        notifyDataSetChanged()
    }

    /** A video ad of the library's ad server, before the next video. */
    fun setAd(video: Video) {
        putAd(AdModel(AdType.VIDEO_AD), video)
    }

    /** An ad of an ad network, before the next video. */
    fun setAd(ad: AdModel) {
        putAd(ad, null)
    }

    private fun putAd(ad: AdModel, adVideo: Video?) {
        // For example, on page 2 of 5 the ad goes to page 3. On the last page, 4 of 5, position 5
        // is out of range and the ad is dropped. A second ad for a page that already has one is
        // dropped too.
        val position = currentVideo + 1
        if (position < videos.size && !ads.containsKey(position)) {
            ads[position] = ad to adVideo
            notifyDataSetChanged()
        }
    }

    /**
     * Asks for the app's pre-roll ad when the player starts on its first video; true when one is
     * asked for.
     */
    fun checkForPreRollAd(position: Int): Boolean {
        val instance = embedInstance ?: return false
        val preroll = instance.adConfig?.adMap?.get("preroll") ?: return false
        // Only page 0 asks, and only when the preroll entry has tags. A null preroll id is sent as
        // an empty string.
        if (position != 0 || preroll.adTags.isEmpty()) return false
        instance.getAndQueueAd(preroll.id ?: "", preroll.adTags, 0)
        return true
    }

    fun cleanUp() {
        ads.clear()
    }

    override fun getCount(): Int = videos.size

    /**
     * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so a page that
     * has just gained an ad is rebuilt as an ad slot.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getItem(position: Int): Fragment {
        val video = videos[position]
        val ad = ads[position]
        if (ad != null) {
            return AdContainerFragment().apply {
                setParams(0, position, video, this@FeedAdapter2.embedInstance, ad.first, ad.second)
            }
        }
        return FullBleedVideoItem().apply {
            arguments = Bundle().apply {
                putInt("feed_id", feedId)
                putInt("index", position)
            }
            setVideo(video, position, this@FeedAdapter2.embedInstance)
        }
    }
}
