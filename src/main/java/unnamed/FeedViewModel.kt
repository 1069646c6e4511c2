/*
 * Abstract Android view model holding the observable state of a paged feed list: feed id, layout,
 * loading and end-of-feed flags. Scroll positions reported by the view pass through
 * setLastVisibleItemPosition, which raises _loadNext when the user nears the end of the loaded
 * items and the feed is not over. Subclasses supply the feed data through _Feed, and
 * checkIfNextPageAvailable derives the end-of-feed flag from it. The layout number is mapped to a
 * RecyclerView layout manager, and mode and gridColumns are updated as a side effect.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.EmbedInstance

/**
 * Base feed view model.
 * Holds the observable state data of the feed UI.
 */

@Suppress("LeakingThis")
abstract class FeedViewModel<T>(application: Application) : AndroidViewModel(application) {

    var imageStyle = 0
    var textStyle = 0

    internal var showTitle = false

    /**
     * Position at which the last page load was requested; -1 means none since creation or since
     * the feed expired.
     */
    private var lastRequestIndex = -1

    private val _feedOver = MutableLiveData(false)

    val feedOver : LiveData<Boolean> get() = _feedOver

    var mode = "horizontal"

    var gridColumns = 2

    internal val _loadNext = MutableLiveData(false)

    private val _feedId = MutableLiveData<Int>()

    /**
     * Each new feed id yields a fresh LiveData holding the SDK embed instance, and the lookup runs
     * only while embedInstance is observed.
     */
    private val _embedInstance : LiveData<EmbedInstance?> = _feedId.switchMap { feedId ->
        MutableLiveData(FwSDK.getEmbedInstance(feedId))
    }

    val embedInstance get() = _embedInstance

    private val _loading = MutableLiveData<Boolean>()

    val loading get() = _loading

    internal var customLayout: Int = -1

    private val _layout = MutableLiveData<Int>()

    // 1: horizontal list, 2: vertical list, anything else: grid
    val layoutManager: LiveData<RecyclerView.LayoutManager> = _layout.map { orientation ->
        when (orientation) {
            1 -> {
                mode = "horizontal"
                gridColumns = 1
                LinearLayoutManager(
                    application.applicationContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
            }
            2 -> {
                mode = "vertical"
                gridColumns = 1
                LinearLayoutManager(
                    application.applicationContext,
                    RecyclerView.VERTICAL,
                    false
                )
            }
            else -> {
                mode = "grid"
                // Uses gridColumns as it stands, and branches 1 and 2 reset it to 1, so set
                // gridColumns before switching to grid.
                GridLayoutManager(
                    application.applicationContext,
                    gridColumns
                )
            }
        }
    }

    internal var titlePosition = 2

    var pageSize = 20

    val _feedType = MutableLiveData<PlaylistType>()

    /**
     * Marks the feed as over when the feed reports no next page
     */

    fun checkIfNextPageAvailable(){
        Log.v(
            "FeedLog",
            " Next Page : ${feed?.isNextPageAvailable}"
        )
        // Elvis binds tighter than ==, so a null feed gives true == false and leaves the flag
        // false; only a feed reporting no next page ends it.
        _feedOver.value = feed?.isNextPageAvailable ?: true == false
    }

    /**
     * Returns the feed data held by "_Feed"
     */

    val feed : FeedBase<T>? get() = _Feed.value

    abstract val _Feed : MediatorLiveData<FeedBase<T>?>

    /**
     * Result of the feed request
     */

    abstract val feedResult : LiveData<FeedResult<T>>

    abstract fun setFeed(feed: FeedBase<T>)

    /**
     * Example with 20 items and lastRequestIndex -1: position 16 passes (16 > 15, gap 17). Then 17
     * fails (gap 1, not the last item), but 19 passes as the final item.
     */
    private fun loadNext(lastScrollPosition: Int, firstScrollPosition: Int, itemCount: Int): Boolean = lastScrollPosition > itemCount - 5 && (lastScrollPosition - firstScrollPosition > 4 || (lastScrollPosition == itemCount-1)) && feedOver.value == false

    fun setFeedType(feedType : PlaylistType){
        _feedType.value = feedType
    }

    fun setLastVisibleItemPosition(lastScrollPosition: Int) {
        if(loadNext(lastScrollPosition, lastRequestIndex, _Feed.value?.count ?: 0)) {
            lastRequestIndex = lastScrollPosition
            _loadNext.value = true
        }
    }

    fun setFeedId(feedId: Int) {
        _feedId.value = feedId
    }
    fun getFeedId(): Int? {
        return _feedId.value
    }
    fun setFeedOver(value : Boolean) {
        _feedOver.value = value
    }
    fun setFeedExpired() {
        // Resetting to -1 lets the next scroll check load again from any position near the end.
        lastRequestIndex = -1
        _loadNext.value = true
    }

    /** The feed id, layout and feed type as properties, for the feed views that set them. */
    var feedId: Int?
        @JvmName("feedIdValue") get() = getFeedId()
        @JvmName("assignFeedId") set(value) {
            if (value != null) setFeedId(value)
        }

    var lastVisibleItemPosition: Int = -1
        @JvmName("assignLastVisibleItemPosition") set(value) {
            field = value
            setLastVisibleItemPosition(value)
        }

    var layout: Int
        /**
         * Reads 1, horizontal, until a layout is set.
         */
        @JvmName("layoutValue") get() = _layout.value ?: 1
        @JvmName("assignLayout") set(value) = setLayout(value)

    var feedType: PlaylistType?
        @JvmName("feedTypeValue") get() = _feedType.value
        @JvmName("assignFeedType") set(value) {
            if (value != null) setFeedType(value)
        }

    fun setLayout(layout: Int) {
        // Values other than 1, 2 and 3 are ignored, so the previous layout is kept.
        if (layout in listOf(
                1,
                2,
                3
            )
        ) {
            _layout.value = layout
        }
    }

    fun setLoading(isLoading : Boolean) {
        _loading.value = isLoading
    }
}
