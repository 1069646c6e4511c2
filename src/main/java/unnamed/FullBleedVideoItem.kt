/*
 * Plays one full-bleed video page and animates its call-to-action area in once playback starts.
 * onCreateView binds the video to the layout and finds the child views. onViewCreated registers a
 * layout listener that measures the animated container before the CTA is reset. On each playing
 * callback, displayCtaButton picks the CTA label and starts a lazily built AnimatorSet.
 * onDestroyView clears pending posts, the listener and the animators.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import com.velsalin.fireworklibrary.databinding.PlaybackItemVideoFullBleedBinding
import com.velsalin.fireworklibrary.views.BaseVideoViewFragment
import java.util.Locale

class FullBleedVideoItem : BaseVideoViewFragment<PlaybackItemVideoFullBleedBinding>() {
    override fun getLayoutId() = LayoutIds.fw_playback_item_video_full_bleed
    /**
     * Kept so the same listener instance can be removed, both by itself after measuring and in
     * onDestroyView.
     */
    private var ctaOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var viewTreeObserver: ViewTreeObserver? = null

    var cta: TextView? = null

    var ctaContainer: View? = null

    private var descriptionContainer: View? = null

    private fun displayCtaButton() {
        // The CTA is only shown for videos whose product list is present and empty
        if (mVideo.products?.isEmpty() != true) {
            return
        }

        // Posted rather than run inline; onDestroyView clears this handler's queue, so a post
        // still pending at that point never touches the released views.
        getHandler().post {
            profileContainerView?.alpha = 1f
            revealContainer?.alpha = 1f
            shareView?.alpha = 1f

            mVideo.actionType?.let { actionType ->
                if (actionType.isNotEmpty()) {
                    context?.let {
                        // Label comes from the lowercased action type, e.g. "Buy" becomes "buy"
                        // and shows fw_buy; an unknown type such as "subscribe" yields an empty
                        // label.
                        cta?.text = when (actionType.lowercase(Locale.getDefault())) {
                            "book" -> it.getString(StringIds.fw_book_now)
                            "buy" -> it.getString(StringIds.fw_buy)
                            "download" -> it.getString(StringIds.fw_download)
                            "view" -> it.getString(StringIds.fw_see_more)
                            else -> ""
                        }
                    }

                    // A non-empty translation replaces the mapped label, so even an unknown type
                    // can end with visible text.
                    if (!mVideo.actionTypeTranslation.isNullOrEmpty()) {
                        cta?.text = mVideo.actionTypeTranslation
                    }
                }
            }
            // The entrance animation is wanted only for a non-empty label; with a null actionType
            // the label keeps whatever text it already had.
            val animate: Boolean = !(cta?.text.isNullOrEmpty())

            val buildAnimatorSet = buildAnimatorSet(animate)
            buildAnimatorSet?.start()
        }
    }

    /**
     * Builds the set only while animatorSet is null; later calls return the existing set
     * unchanged, so animate and fadeOutElements matter only at first build and start() replays
     * that same set.
     */
    private fun buildAnimatorSet(animate: Boolean): AnimatorSet? {
        if (animatorSet == null) {
            animatorSet = AnimatorSet().apply {
                duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

                if (animate && !ctaAppeared) {
                    alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                        startDelay = 1500L
                        addUpdateListener(alphaAnimatorUpdater)
                    }

                    // Grows from 0 to animatedHeight, which the layout listener in onViewCreated
                    // measures, so that listener must run before this set is built.
                    heightAnimator = ValueAnimator.ofInt(0, animatedHeight).apply {
                        startDelay = 1000L
                        addUpdateListener(heightAnimatorUpdater)
                    }

                    // Separate play() calls start both together; only the start delays stagger
                    // them: height at 1000 ms, alpha at 1500 ms, fade-out at 3000 ms.
                    play(heightAnimator)
                    play(alphaAnimator)

                    ctaAppeared = true
                }

                // Added only if fadeOutElements is true when the set is built; the observer in
                // onViewCreated cancels it if the value turns false.
                if (videoViewModel.fadeOutElements.value == true) {
                    fadeOutAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                        startDelay = 3000L
                        addUpdateListener(fadeOutAnimatorUpdater)
                    }

                    play(fadeOutAnimator)
                }
            }
        }

        return animatorSet
    }

    override fun handlePlaying() {
        displayCtaButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding?.video = mVideo
        viewDataBinding?.pos = index
        viewDataBinding?.adLabelType = AdLabelSettings.customAdLabelType
        viewDataBinding?.eventHandler = this@FullBleedVideoItem

        rootView?.let { view ->
            playerView = view.findViewById(ViewIds.player_view)
            ctaContainer = view.findViewById(ViewIds.cta_container)
            cta = view.findViewById(ViewIds.cta)
            animatedContainer = view.findViewById(ViewIds.animated_container)
            descriptionContainer = view.findViewById(ViewIds.description_container)
            colorful = view.findViewById(ViewIds.colorful)
            light = view.findViewById(ViewIds.light)
            bannerContainer = view.findViewById(ViewIds.ad_parent_layout)
            captionView = view.findViewById(ViewIds.caption)
            profileContainerView = view.findViewById(ViewIds.profile_back_container)
            revealContainer = view.findViewById(ViewIds.reveal_container)
            shareView = view.findViewById(ViewIds.share)
            detailInfoLayout = view.findViewById(ViewIds.detailInfoLayout)
            volumeButton = view.findViewById(ViewIds.volume)
            videoToolsPauseBtn = view.findViewById(ViewIds.video_pause)
            emojiGridView = view.findViewById(ViewIds.video_chat_emoji)
            chatInputEditText = view.findViewById(ViewIds.chat_input)
            starView = view.findViewById(ViewIds.live_heart)
        }
        return viewDataBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the CTA post from displayCtaButton if it has not run yet.
        getHandler().removeCallbacksAndMessages(null)

        // Needed when the layout listener never removed itself, for example because
        // animatedContainer was null.
        viewTreeObserver?.removeOnGlobalLayoutListener(ctaOnGlobalLayoutListener)

        viewDataBinding?.eventHandler = null

        // Cancelling the set also cancels its children, so no delayed animator starts after the
        // view is gone.
        animatorSet?.cancel()

        heightAnimator?.addUpdateListener(null)
        alphaAnimator?.addUpdateListener(null)
        fadeOutAnimator?.addUpdateListener(null)

        playerView?.addVideoPlaybackStatusListener(null)
        bannerContainer?.removeAllViews()
        adView = null
        rootView = null

        revealDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rootView?.let { root ->
            viewTreeObserver = cta?.viewTreeObserver
            cta?.let { ctaView ->
                // Runs once after layout to measure the CTA container, then resets the CTA
                ctaOnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    mVideo.actionType?.let {
                        ctaView.tag = it.lowercase(Locale.getDefault())
                    }
                    // Only with animatedContainer present does the listener record heights, remove
                    // itself, show the container and reset the CTA; otherwise it stays registered.
                    animatedContainer?.let { container ->
                        animatedHeight = container.height
                        initialMargin = root.height
                        viewTreeObserver?.removeOnGlobalLayoutListener(ctaOnGlobalLayoutListener)
                        animatedContainer?.visibility = View.VISIBLE
                        resetCtaButton()
                    }
                }

                viewTreeObserver?.addOnGlobalLayoutListener(ctaOnGlobalLayoutListener)
            }
        }

        viewDataBinding?.videoViewModel = videoViewModel
        if (livestreamId != null) {
            viewDataBinding?.livestreamViewModel = livestreamViewModel
            viewDataBinding?.chatViewModel = chatViewModel
        }
        viewDataBinding?.productViewModel = productViewModel
        // Setting a lifecycle owner lets LiveData-backed bindings update; executePendingBindings
        // applies the variables now rather than on the next frame.
        viewDataBinding?.lifecycleOwner = this@FullBleedVideoItem
        viewDataBinding?.executePendingBindings()

        // A false value stops any pending fade-out and restores the profile container to visible
        // and fully opaque.
        videoViewModel.fadeOutElements.observe(viewLifecycleOwner, { shouldFadeOut ->
            if (!shouldFadeOut) {
                fadeOutAnimator?.cancel()
                profileContainerView?.visibility = View.VISIBLE
                profileContainerView?.alpha = 1f
            }
        })
    }

}
