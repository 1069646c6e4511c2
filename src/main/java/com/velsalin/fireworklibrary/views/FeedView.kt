/*
 * Shows a feed from a FeedViewModel in a RecyclerView inside a frame layout, while subclasses
 * supply the adapter, attribute parsing and the scroll, thumbnail and impression reporting.
 * onCreateView inflates the layout and marks the feed as loading. onLifecycleOwnerAttached then
 * starts a fresh coroutine job and, on its first call only, wires up the LiveData observers. Once
 * the embed instance reports authorization, handleAuthorizationComplete attaches the adapter and
 * starts observing feed results. Each result is passed to the adapter and to the status listener.
 * All coroutines run on the main dispatcher under `job`.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.adapters.BaseFeedAdapter
import com.velsalin.fireworklibrary.mvvm.MvvmFrameLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ContentStatus
import unnamed.FeedItemClickListener
import unnamed.FeedResult
import unnamed.FeedViewModel
import unnamed.StatusListener

abstract class FeedView<T : Any> : MvvmFrameLayout<FeedViewModel<T>>, FeedItemClickListener, LifecycleObserver, CoroutineScope {
    abstract override val viewModel: FeedViewModel<T>

    abstract fun reportScroll(layoutManager: LinearLayoutManager, isBackgroundUpdate: Boolean)
    abstract fun scheduleEmbedImpression()
    abstract fun reportThumbnail(recyclerView: RecyclerView)
    abstract val adapter: BaseFeedAdapter<T>
    abstract fun obtainAttributes(attrs: AttributeSet?)

    val thumbnailImpressions = HashSet<String>()
    var recyclerView: RecyclerView? = null
    /**
     * coroutineContext reads this, so any launch before onLifecycleOwnerAttached assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: Job
    /**
     * Holds the pending delayed report so that tryReportingLater can cancel it, which keeps at
     * most one report waiting.
     */
    var reportThumbnailJob: Job? = null
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Set once checkVisibility schedules the impression, so that later attaches do not start
     * polling again.
     */
    internal var embedImpressionRecorded: Boolean = false
    var gutterSpace: Int = resources.getDimensionPixelSize(com.velsalin.fireworklibrary.R.dimen.fw_gutter_space)
    var embedInstance: EmbedInstance? = null
    private var videoContentStatusListener: StatusListener? = null
    var eventHandler: FeedItemClickListener? = null
    var clip = false
    var progressBar: View? = null
    var myRootView: View? = null
    /**
     * Int.MIN_VALUE means no scroll position is waiting to be restored; the next successful feed
     * result uses the value and resets it.
     */
    var currentPos: Int = Int.MIN_VALUE
    var attachedToWindow: Boolean = true
    /**
     * Throws on first access if the view's context is not a FragmentActivity; checkVisibility
     * reads it to get the window height.
     */
    val activity by lazy {
        if((context is FragmentActivity).not()) {
            throw ClassCastException("Please include FeedView in FragmentActivity ")
        }
        context as FragmentActivity
    }

    /**
     * A single lazy instance, so the remove-then-add in onLifecycleOwnerAttached never registers
     * the listener twice.
     */
    open val scrollListener: RecyclerView.OnScrollListener by lazy {
        FeedViewScrollListener(this)
    }
    
    fun addOnItemClickedListener(listener: FeedItemClickListener) {
        this.eventHandler = listener
    }

    fun addOnVideoContentStatusListener(listener: StatusListener) {
        this.videoContentStatusListener = listener
    }

    /**
     * The job is read on each access, so once onLifecycleOwnerAttached replaces it, new launches
     * are children of the new job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Polls once a second until the impression conditions hold, then stops; the loop also ends
     * when the job is cancelled.
     */
    private fun checkVisibility() {
        launch {
            var isStopRequested = false
            while (!isStopRequested && isActive) {
                delay(1000)
                val location = IntArray(2)
                recyclerView?.let {
                    it.getLocationOnScreen(location)
                    // is the centre of the recycler view within the window height
                    if (embedInstance != null && location[1] + it.height / 2 <= activity.window?.decorView?.height ?: Int.MAX_VALUE && adapter.itemCount > 0) {
                        scheduleEmbedImpression()
                        embedImpressionRecorded = true
                        recyclerView?.let { reportThumbnail(it) }
                        isStopRequested = true
                    }
                }
            }
        }
    }

    /**
     * Must run before the observers are registered, because they reach recyclerView and
     * progressBar through null-safe calls and would otherwise do nothing.
     */
    internal fun onCreateView(context: Context) {
        myRootView = LayoutInflater.from(context).inflate(com.velsalin.fireworklibrary.R.layout.fw_feed, this, true)
        val recycler = findViewById<RecyclerView>(com.velsalin.fireworklibrary.R.id.recycler_view)
        recycler.setHasFixedSize(true)
        recycler.clipToPadding = clip
        recyclerView = recycler
        progressBar = myRootView?.findViewById(com.velsalin.fireworklibrary.R.id.progress_bar)
        viewModel.setLoading(true)

    }

    /**
     * Each emission sets a new manager, adds a decoration and sets padding. For a gutter of 8px, a
     * grid gets 16px column spacing and 8px side padding, a horizontal list gets 16px spacing and
     * 16px side padding, and a vertical list gets 16px gutters and 8px top and bottom padding. Any
     * manager that is not a grid is cast to LinearLayoutManager.
     */
    fun observeLayoutManager(lifecycleOwner: LifecycleOwner) {
        viewModel.layoutManager.observe(lifecycleOwner, Observer { layoutManager ->
            recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = layoutManager
                if (layoutManager is GridLayoutManager) {
                    val gridSpacing = GridSpacingDecoration(viewModel.gridColumns, gutterSpace * 2)
                    recyclerView.addItemDecoration(gridSpacing)
                    recyclerView.setPadding(gutterSpace, recyclerView.paddingTop, gutterSpace, recyclerView.paddingBottom)
                } else {
                    gutterSpace.let {
                        if ((layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
                            this@FeedView.recyclerView?.let {recyclerView->
                                recyclerView.addItemDecoration(
                                    LinearSpacingDecoration(
                                        gutterSpace*2
                                    )
                                )
                                recyclerView.setPadding(gutterSpace*2, recyclerView.paddingTop, gutterSpace*2, recyclerView.paddingBottom)
                            }
                        }else{
                            recyclerView.addItemDecoration( GutterItemDecoration(gutterSpace*2))
                            recyclerView.setPadding(recyclerView.paddingLeft,gutterSpace, recyclerView.paddingRight,gutterSpace)

                        }
                    }
                }
            }
        })
    }

    fun observeLoading(lifecycleOwner: LifecycleOwner) {

        viewModel.loading.observe(lifecycleOwner, Observer { show ->
            progressBar?.visibility = if (show) View.VISIBLE else View.GONE
        })
    }

    /**
     * Can run on every attach. Each call makes a new job and adds this view as a lifecycle
     * observer. If authorization has already happened, it re-registers the scroll listener and
     * schedules a thumbnail report one second later.
     */
    override fun onLifecycleOwnerAttached(lifecycleOwner: LifecycleOwner) {
        attachedToWindow = true
        job = SupervisorJob()
        lifecycleOwner.lifecycle.addObserver(this)
        if (embedInstance?.isAuthorized?.value == true) {
            recyclerView?.let {
                tryReportingLater(it)
                it.removeOnScrollListener(scrollListener)
                it.addOnScrollListener(scrollListener)
            }
        }
        // The observers are registered only for the first owner; later attaches reuse them.
        if (this.lifecycleOwner == null) {
            this.lifecycleOwner = lifecycleOwner

            observeLoading(lifecycleOwner)
            observeLayoutManager(lifecycleOwner)
            observeEmbedInstance(lifecycleOwner)

            viewModel.feedOver.observe(lifecycleOwner, Observer {
                adapter.feedOver = it
            })
        }
        if(!embedImpressionRecorded)
            checkVisibility()
    }

    /**
     * Reached from the authorization observer; the adapter is attached only at this point, so no
     * items show before authorization.
     */
    open fun handleAuthorizationComplete(lifecycleOwner: LifecycleOwner) {
        recyclerView?.adapter = adapter
        observeFeedResult(lifecycleOwner)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /**
     * On Success a pending position is restored only if it is in range. For example, position 12
     * with 20 items scrolls and clears, while with 10 items it stays pending. Expired clears the
     * list and shows loading again.
     */
    private fun observeFeedResult(lifecycleOwner: LifecycleOwner) {
        viewModel.feedResult.observe(lifecycleOwner, Observer {
            when (it) {
                is FeedResult.Success -> {
                    viewModel.setLoading(false)
                    adapter.submitList(it.feed.toList())
                    updateVideoContentStatus(ContentStatus.ContentLoaded, adapter.itemCount.toString())
                    if(currentPos!=Int.MIN_VALUE&&currentPos<adapter.itemCount) {
                        recyclerView?.layoutManager?.scrollToPosition(currentPos)
                        currentPos = Int.MIN_VALUE
                    }
                    viewModel.checkIfNextPageAvailable()

                }
                is FeedResult.Error -> {
                    updateVideoContentStatus(ContentStatus.LoadingContentFailed, adapter.itemCount.toString())
                }
                is FeedResult.End -> {
                    adapter.feedOver = (true)
                    viewModel.setFeedOver(true)
                    // Rebinds the last row so it picks up the feedOver flag that was just set.
                    adapter.notifyItemChanged(adapter.itemCount - 1)
                    updateVideoContentStatus(ContentStatus.ContentOver, adapter.itemCount.toString())
                }
                is FeedResult.Expired -> {
                    adapter.submitList(null)
                    viewModel.setLoading(true)
                    viewModel.setFeedExpired()
                    updateVideoContentStatus(ContentStatus.ContentExpired, adapter.itemCount.toString())
                }

            }
        })
    }

    private fun observeEmbedInstance(lifecycleOwner: LifecycleOwner) {
        // The stored instance may be null, which disables impression polling. For a non-null
        // instance, the observer removes itself on the first true value, so authorization handling
        // runs once per emitted instance.
        viewModel.embedInstance.observe(lifecycleOwner, Observer {instance->
            embedInstance=instance
            instance ?: return@Observer
            instance.isAuthorized.observe(lifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if(value==true){
                        instance.isAuthorized.removeObserver(this)
                        handleAuthorizationComplete(lifecycleOwner)
                    }
                }
            })
        })
    }

    /**
     * Cancelling the previous job makes repeated calls within a second collapse into one report,
     * made one second after the last call.
     */
    fun tryReportingLater(recyclerView: RecyclerView) {
        reportThumbnailJob?.cancel()
        reportThumbnailJob = launch {
            delay(1000)
            reportThumbnail(recyclerView)
        }
    }

    /**
     * The count is the adapter's item count at the time of the call, passed as a string.
     */
    @MainThread
    private fun updateVideoContentStatus(status: ContentStatus, count: String) {
        videoContentStatusListener?.currentStatus(status, count)
    }

    open fun feedExpired() {}

}
