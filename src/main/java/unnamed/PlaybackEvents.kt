/*
 * Collects app-wide playback events: callers push them through methods such as setNowPlaying or
 * completed, and subscribers read the matching streams or LiveData. Each stream's create lambda
 * stores its emitter in a field, and publish().refCount() runs that lambda only when the first
 * subscriber connects. Pushes made before any subscription therefore hit a null emitter and are
 * dropped. The LiveData fields hold current state rather than one-shot events.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

object PlaybackEvents {
    private var errorEventEmitter: FlowableEmitter<String>? = null
    private var nowPlayingEventEmitter: FlowableEmitter<Event<String>>? = null
    var playbackCompletedEmitter: FlowableEmitter<Int>? = null
    var rewardedAdCompletedEmitter: ObservableEmitter<Int>? = null
    var nowPlayingVideoListLive = MutableLiveData<java.util.ArrayList<String>>()
    var rotationAngleEmitter: FlowableEmitter<Int>? = null


    /**
     * LATEST keeps only the newest event for a subscriber that falls behind.
     */
    val nowPlayingFlowable: Flowable<Event<String>> =
        Flowable.create<Event<String>>({
            nowPlayingEventEmitter = it
            nowPlayingEventEmitter?.setCancellable {
                // nothing to release on cancellation
            }
        }, BackpressureStrategy.LATEST).share().publish().refCount()

    val rotationaAngleFlowable: Flowable<Int> =
        Flowable.create<Int>({ angleEmitter ->
            rotationAngleEmitter = angleEmitter
        }, BackpressureStrategy.LATEST).share().publish().refCount()

    val playbackCompletedFlowable: Flowable<Int> =
        Flowable.create<Int>({
            playbackCompletedEmitter = it
        }, BackpressureStrategy.LATEST).share().publish().refCount()

    val rewardedAdCompletedObservable: Observable<Int> = Observable.create<Int> { emitter ->
        rewardedAdCompletedEmitter = emitter
    }.share().publish().refCount()

    val errorFlowable: Flowable<String> = Flowable.create<String>(
        {
            errorEventEmitter = it
        }, BackpressureStrategy.LATEST
    ).share().publish().refCount()

    private val nowPlayingVideoError = MutableLiveData<Boolean>()
    private val framelessVideoLive = MutableLiveData<Boolean>()
    val playbackCompletedLive = MutableLiveData<String>()

    /**
     * postValue is asynchronous and may be called from any thread, so observers see false only
     * after the main thread runs the update.
     */
    init {
        nowPlayingVideoError.postValue(false)
        framelessVideoLive.postValue(false)
    }


    fun completed(it: Int) {
        playbackCompletedEmitter?.onNext(it)
    }

    fun emitPause() {
        // A pause is sent as an Event with an empty id on the same stream that setNowPlaying uses.
        nowPlayingEventEmitter?.onNext(Event(""))
    }

    /**
     * Skipping an unchanged id avoids notifying observers twice for the same completion; the value
     * setter must run on the main thread.
     */
    fun playbackCompleted(id: String) {
        if (playbackCompletedLive.value != id) {
            this.playbackCompletedLive.value = id
        }
    }

    fun reportVideoPlaybackError(sUrl: String) {
        errorEventEmitter?.onNext(sUrl)
    }

    fun rewardedAdCompleted() {
        rewardedAdCompletedEmitter?.onNext(1)
    }

    fun setNowPlaying(encodedId: String) {
        nowPlayingEventEmitter?.onNext(Event(encodedId))
    }

    fun setNowPlayingVideoList(videos: ArrayList<String>) {
        nowPlayingVideoListLive.value = videos
    }
}
