/*
 * Supplies the player's pager with the fragments of an ad slot, building a new fragment each time
 * the pager asks for one. getItem reads the container's direction and the page count to decide
 * which position holds the ad. adPage then picks the fragment by the ad's type, while videoPage
 * wraps the video with its feed id and index. setPages changes the count, and because every item
 * reports POSITION_NONE, a data-set change makes the pager drop and rebuild all its pages.
 */
package com.velsalin.fireworklibrary.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import unnamed.AdModel
import unnamed.AdType
import unnamed.FullBleedVideoItem
import unnamed.Video

/**
 * The two pages of an ad slot of the player: the ad, then the video it comes before (direction 0),
 * or the other way round (direction 1). Once the ad has been seen the slot keeps one page, the
 * video's.
 */
class AdPagerAdapter(
    private val container: AdContainerFragment,
    private val skipImaListener: ImaViewFragment.SkipImaListener,
    private val videoPos: Int,
    private val video: Video,
    private val embedInstance: EmbedInstance?,
    private val currentAd: AdModel?,
    private val adVideo: Video?,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var pages = 2

    fun setPages(count: Int) {
        pages = count
    }

    override fun getCount(): Int = pages

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getItem(position: Int): Fragment {
        val adFirst = container.direction == 0
        // With one page there is never an ad. Any direction other than 0 puts the ad second, so
        // direction 1 at position 1 gives the ad page.
        val isAd = pages > 1 && ((adFirst && position == 0) || (!adFirst && position == 1))
        return if (isAd) adPage() else videoPage(video, videoPos)
    }

    private fun adPage(): Fragment = when (currentAd?.adType) {
        // A video ad with no ad video gets an empty Fragment.
        AdType.VIDEO_AD -> adVideo?.let { ad -> FullBleedVideoItem().apply { setVideo(ad, videoPos, this@AdPagerAdapter.embedInstance) } } ?: Fragment()
        AdType.IMA_AD -> ImaViewFragment().apply {
            FwSDK.imaVideoAd?.let { setVideo(it, video.encoded_id, embedInstance) }
            setSkipImaListener(skipImaListener)
        }
        // native and rewarded ads are shown by the ad network's own views, not by a page
        else -> Fragment()
    }

    private fun videoPage(video: Video, position: Int): Fragment = FullBleedVideoItem().apply {
        arguments = Bundle().apply {
            // feed_id is 0 when there is no embed instance.
            putInt("feed_id", this@AdPagerAdapter.embedInstance?.feedId ?: 0)
            putInt("index", position)
        }
        setVideo(video, position, this@AdPagerAdapter.embedInstance)
    }
}
