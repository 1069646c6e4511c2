/*
 * Hosts an IMA ad player for one video and decides when the ad should be dismissed. setVideo must
 * run before the view is created, because onCreateView passes the stored video to ImaVideoView
 * with this fragment as its ad listener. When the now-playing stream reports this videoId, a
 * timeout starts and the embed's ad counter resets. Ad completion, ad error, a skip click, or a
 * timeout with no load and no error each notify SkipImaListener. onDestroyView cancels pending
 * coroutines and releases the subscription, listeners and views.
 */
package com.velsalin.fireworklibrary.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.databinding.FwFragmentImaViewBinding
import com.velsalin.fireworkplayer.FireworkExoPlayer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.Video

class ImaViewFragment : Fragment(), CoroutineScope, FireworkExoPlayer.AdListener {
	lateinit var binding: FwFragmentImaViewBinding
	private var disposable: Disposable? = null

	var rootView: View? = null
	private var playerView: ImaVideoView? = null
	private var mVideo: Video? = null
	private var embedInstance: EmbedInstance? = null
	private var videoId: String? = null
	/**
	 * The timeout reads these two flags to decide whether it still needs to dismiss the ad.
	 */
	private var adLoaded = false
	private var errorReported = false

	/**
	 * The timeout coroutine runs under this job, so cancelling the job in onDestroyView stops a
	 * timeout that is still pending.
	 */
	private val parentJob = Job()
	val handler = Handler(Looper.getMainLooper())
	private val TIMEOUT_IMA = 5000L

	private var skipImaListener: SkipImaListener? = null

	override val coroutineContext: CoroutineContext
		get() = Dispatchers.Main + parentJob

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// getContentIfNotHandled consumes the event, so only the first matching delivery acts. The
		// subscription is then disposed, so the timeout starts at most once.
		disposable = FwSDK.nowPlayingDataModel.nowPlayingFlowable.subscribe { event ->
			if((event.peekContent() == videoId) && event.getContentIfNotHandled() != null) {
				// Ima is now playing
				launch {
					timeoutImaLoading(TIMEOUT_IMA)
				}
				embedInstance?.videoCountSinceAdPlayed = 0
				disposable?.dispose()
			}
		}
	}

	private suspend fun timeoutImaLoading(timeout: Long) {
		delay(timeout)
		// The error path has already called onSkipIma, so checking errorReported here keeps the
		// skip from firing twice. Checking adLoaded keeps a loaded ad from being cut off.
		if(!errorReported && !adLoaded) {
			// Loading has timed out. So skip/dismiss ima.
			skipImaListener?.onSkipIma()
		}
	}

	override fun onAdComplete() {
		skipImaListener?.onSkipIma()
	}

	override fun onAdError() {
		errorReported = true
		skipImaListener?.onSkipIma()
	}

	/**
	 * Sets adLoaded first so that a timeout firing later does not dismiss an ad that is already
	 * playing.
	 */
	override fun onAdLoaded() {
		adLoaded = true
		playerView?.triggerStart()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate<FwFragmentImaViewBinding>(
			inflater,
			R.layout.fw_fragment_ima_view,
			container,
			false
		)
		binding.executePendingBindings()
		rootView = binding.root

		rootView?.let {
			playerView = it.findViewById(R.id.imaVideoView)
		}

		// mVideo is only set through setVideo. If setVideo has not been called yet, the player
		// gets no video.
		mVideo?.let{
			playerView?.setVideo(it, this)
		}

		return rootView
	}

	override fun onDestroyView() {
		skipImaListener = null

		parentJob.cancel()
		handler.removeCallbacksAndMessages(null)
		binding.eventHandler = null
		playerView?.removeImaAdListener()
		playerView = null
		rootView = null
		disposable?.dispose()
		super.onDestroyView()
	}

	override fun onSkipClick() {
		skipImaListener?.onSkipIma()
	}

	fun setSkipImaListener(skipImaListener: SkipImaListener) {
		this.skipImaListener = skipImaListener
	}

	fun setVideo(video: Video, videoId: String, embedInstance: EmbedInstance?) {
		mVideo = video
		this.videoId = videoId
		this.embedInstance = embedInstance
	}

	interface SkipImaListener {
		fun onSkipIma()
	}
}
