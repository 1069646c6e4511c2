/*
 * Connects a video feed view to its reactive event sources and starts the feed's SDK once the view
 * attaches. On attach, setView subscribes to the view's actions, clicks and feed-count changes, to
 * the network status, the video events and the SDK status, and it keeps every subscription in
 * disposables. In parallel, initFireWorkTv reads a configuration payload and an advertising id and
 * initializes the SDK with both. If that fails, it retries every five seconds. The feed appears
 * only when the SDK status stream reports Initialized. The numberOfVideos field is written by
 * bindFeedCount and read by the network-status and view-action handlers.
 */
package unnamed

import com.weldara.base.domain.bo.FireWorkTvPayload
import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.lorrolia.hal.core.utils.LoggerUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FireworkTvPresenter @Inject constructor(private val fireworkTvEventsTracker: FireworkTvEventsTracker,
                                              private val fireworkTvEventProcessor: FireworkTvEventTracker,
                                              private val fireworkTvStatusProcessor: FireworkTvStatusProcessor,
                                              private val networkStatusTracker: NetworkStatusTracker,
                                              private val appConfigurationPayloadService: AppConfigurationPayloadService,
                                              private val fireworkTvSDKInitializer: FireworkSdkInitializer,
                                              private val advertisingIdInfoRepository: AdvertisingIdInfoRepository,
                                              private val schedulerProvider: SchedulerProvider)
	: HuubAbsFragmentPresenterImpl<FireworkTvView>() {

	companion object {
		private const val TAG = "[FireworkTvFragmentPresenter]"
		private const val TAG_FIREWORKTV_INITIALIZER = "[FireWorkTvInitializer]"
		private const val AC_KEY = "fireworktv_configuration"
	}

	/**
	 * Latest feed size reported by the view. Zero means nothing is shown yet, which triggers a
	 * reload on reconnect and keeps the spinner on while offline.
	 */
	private var numberOfVideos = 0


	/**
	 * Maps the configuration value through decode into a payload, substituting an empty JSON
	 * object on error. It zips the payload with the advertising id and initializes the SDK on the
	 * main thread. ignoreElement drops the pair, so callers see only completion or error. An
	 * advertising-id failure still errors the Single.
	 */
	private fun initFireWorkTv(): Completable {
		val fireWorkTvPayload: Observable<FireWorkTvPayload> = appConfigurationPayloadService.getService()
				.prepareObservable(AppConfigurationService.Params.Builder()
						.setKey(AC_KEY)
						.setFallback("").build()
				)
				.map {
					appConfigurationPayloadService.decode(it.value.orEmpty()).asJsonObject<FireWorkTvPayload>()
				}
				.onErrorReturn {
					"{}".asJsonObject<FireWorkTvPayload>()
				}

		// Single.fromObservable needs exactly one payload emission, and an empty or multi-item
		// source becomes an error that the retry in setView handles.
		return Single.zip(
				Single.fromObservable(fireWorkTvPayload),
				Single.fromCallable { advertisingIdInfoRepository.getAdvertisingId() },
				BiFunction<FireWorkTvPayload, String, Pair<FireWorkTvPayload, String>> { payload, advertisementId ->
					Pair(payload, advertisementId)
				}
		)

        .observeOn(schedulerProvider.mainThread())
				.doOnSuccess { (repo, adId) -> fireworkTvSDKInitializer.initialize(repo, adId).also {
					LoggerUtil.d(TAG_FIREWORKTV_INITIALIZER, "Successfully initialised")
				}}
				.doOnError { LoggerUtil.w(TAG_FIREWORKTV_INITIALIZER, "Failed to initialised: ${it.localizedMessage}") }
				.ignoreElement()
	}

	/**
	 * Re-emits each upstream error five seconds later, and retryWhen treats each emission as a cue
	 * to resubscribe, so initialization is retried every five seconds with no limit.
	 */
	private fun delayRetry(throwables: Flowable<Throwable>) =
			throwables.delay(5L, TimeUnit.SECONDS)


	private fun bindVideoClicks(view: FireworkTvView): Disposable =
			view.onVideoFeedItemClick()
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.mainThread())
					.subscribeBy(
							onError = { LoggerUtil.e(TAG, e = it) },
							onNext = {
								LoggerUtil.d(TAG, "videoClickEvent: $it")
								fireworkTvEventsTracker.onVideoClick(it)
							}
					)

	/**
	 * Forwards start and session-end events to the tracker. Any other event type is only logged as
	 * an error.
	 */
	private fun bindVideoEvents(): Disposable =
			fireworkTvEventProcessor.getVideoEvents()
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.mainThread())
					.subscribeBy(
							onError = { LoggerUtil.e(TAG, e = it) },
							onNext = {
								LoggerUtil.d(TAG, "videoEvent: $it")
								if (it is FireworkTvVideoStartEvent) {
									fireworkTvEventsTracker.onVideoStart(it)
								} else if (it is FireworkTvVideoSessionEndEvent) {
									fireworkTvEventsTracker.onVideoSessionEnd(it)
								} else {
									LoggerUtil.e(TAG, "FireworkTv wrong event type")
								}
							}
					)

	/**
	 * When the network comes back, the feed reloads only if it is empty. For example,
	 * numberOfVideos 0 reloads the feed, while 12 leaves it untouched. A failure shows the offline
	 * notice whatever the count.
	 */
	private fun bindNetworkStatus(view: FireworkTvView): Disposable =
			networkStatusTracker.statusRelay
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.mainThread())
					.subscribeBy(
							onError = { LoggerUtil.e(TAG, e = it) },
							onNext = {
								LoggerUtil.d(TAG, "networkStatus: $it")
								when (it) {
									Outcome.Success -> {
										if (numberOfVideos == 0) {
											view.reloadFeed()
										}
									}
									Outcome.Failure -> {
										view.showNoInternet()
									}
								}
							}
					)

	/**
	 * Statuses other than Initialized are filtered out. Each Initialized emission hides the
	 * spinner, shows the feed with the remote key and secret, and starts the events tracker.
	 */
	private fun bindSdkStatus(view: FireworkTvView): Disposable =
			fireworkTvStatusProcessor.sdkStatus
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.mainThread())
					.filter{ it == FireworkSdkStatus.Initialized }
					.subscribeBy(
							onError = { LoggerUtil.e(TAG, e = it) },
							onNext = {
								LoggerUtil.d(TAG, "sdkStatus $it")
								view.setLoading(false)
								view.showFireworkTv(
										apiBaseUrl = remoteConfig.fireworkTvKey,
										apiSecret = remoteConfig.fireworkTvSecret
								)
								fireworkTvEventsTracker.start()
							}
					)

	/**
	 * View actions only matter while offline. Online, they are logged and nothing else happens.
	 */
	private fun bindViewActions(view: FireworkTvView): Disposable =
			view.onViewAction()
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.mainThread())
					.subscribeBy(
							onError = { LoggerUtil.e(TAG, e = it) },
							onNext = {
								LoggerUtil.d(TAG, "onViewAction")
								if (networkStatusTracker.status == Outcome.Failure) {
									// The spinner stays on only when no videos are loaded yet, so
									// an already filled feed stays visible beneath the offline
									// notice.
									view.setLoading(numberOfVideos == 0)
									LoggerUtil.d(TAG, "internetNotAvailable")
									view.showNoInternet()
								}
							}
					)
	private fun bindFeedCount(view: FireworkTvView): Disposable =
			view.onVideoFeedDataChanged()
					.subscribeOn(schedulerProvider.io())
					.observeOn(schedulerProvider.mainThread())
					.subscribeBy(
							onError = { LoggerUtil.e(TAG, e = it) },
							onNext = {
								LoggerUtil.d(TAG, "numberOfVideosInFeed: $it")
								numberOfVideos = it
							}
					)

	/**
	 * Every binding is created on each attach and added to disposables together with the
	 * initialization chain.
	 */
	override fun setView(view: FireworkTvView, isFirstAttach: Boolean) {

		super.setView(view, isFirstAttach)

		disposables.addAll(
				bindViewActions(view),
				bindNetworkStatus(view),
				bindVideoClicks(view),
				bindVideoEvents(),
				bindFeedCount(view),
				bindSdkStatus(view)
		)

		// Because of retryWhen, a failed initialization resubscribes after the delay instead of
		// reaching onError.
		initFireWorkTv()
				.retryWhen { delayRetry(it) }
				.subscribeOn(schedulerProvider.io())
				.observeOn(schedulerProvider.mainThread())
				.subscribeBy(
						onError = { LoggerUtil.e(it) },
						onComplete = { LoggerUtil.d("initFireWorkTv successful") }
				)
		.addTo(disposables)

	}
}
