/*
 * The search bar's data and screen logic. SearchViewModel fills its state from the repository's
 * flow, which starts with an empty query, and pushes each typed query into the repository's
 * queryChannel. The text watcher, the item click handler and the scroll listener reach the view
 * model through SearchBarActivity. AutoCompleteSuggestionsDataSource sends the last query set on
 * it with each authenticated call. One-off screen actions leave the view model as SearchUiEvent
 * values through LiveData.
 */
package unnamed

import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The toolbar's search bar: trending searches and suggestions from the toolbar service, opened from the notification.

/** A search the list offers: a trending one, or a suggestion for what is typed. */
data class SearchTerm(val text: String, val url: String, val isTrending: Boolean)

/**
 * Both map each entry's text and url unchanged and differ only in the trending flag.
 */
object SearchTermMapper {
    fun mapTrending(terms: List<SearchTermDto>) = terms.map { SearchTerm(it.text, it.url, true) }
    fun mapSuggestions(terms: List<SearchTermDto>) = terms.map { SearchTerm(it.text, it.url, false) }
}

/**
 * A result from the repository flow; Failure carries nothing, so the view model simply skips it.
 */
sealed class DataResult<out T> {
    data class Success<T>(val data: T) : DataResult<T>()
    object Failure : DataResult<Nothing>()
}

/** Suggestions for the query set with setQuery. */
class AutoCompleteSuggestionsDataSource @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    authenticator: NetworkCallAuthenticator<GetAutoCompleteSuggestionsResponse>,
) : AuthenticatedResponseDataSource<GetAutoCompleteSuggestionsResponse>(authenticator) {
    @Volatile
    private var query = ""

    fun setQuery(query: String) {
        this.query = query
    }

    /**
     * The keyword is read when the call is made, so a query set later goes into the next call.
     */
    override suspend fun callService(authRequestData: AuthTokenRequest): GetAutoCompleteSuggestionsResponse =
        toolbarApi.getAutoCompleteSuggestions(
            GetAutoCompleteSuggestionsRequest.newBuilder().setAuth(authRequestData).setKeyword(query).build()
        )
}

/** The search engine: its icon and the URL a query is appended to. */
data class SearchProvider(val iconUrl: String, val url: String)

/**
 * provider stays null until the configuration gives a search bar with an icon.
 */
data class SearchResults(val items: List<SearchTerm>, val provider: SearchProvider? = null)

sealed class SearchUiEvent {
    object ShowClearIcon : SearchUiEvent()
    object ClearText : SearchUiEvent()
    object Close : SearchUiEvent()
    object CloseAndHideKeyboard : SearchUiEvent()
}

/** The arrow of a listed search: back to the search bar, to go on typing. */
object SearchBarEvent

class SearchViewModel(
    private val repository: SearchRepository,
    private val navigator: AppRater,
    private val notificationConfiguration: CacheNotificationConfigurationDataSource,
) : ViewModel() {
    /**
     * Starts with no items and no provider, and stays so until the first successful result.
     */
    private val state = MutableStateFlow(SearchResults(emptyList()))
    val viewState: StateFlow<SearchResults> get() = state
    private val events = MutableLiveData<SearchUiEvent>()
    val uiEvents: LiveData<SearchUiEvent> get() = events
    private var providerUrl: String? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // The provider is read once, before collecting; without a search bar configuration it
            // is null.
            val provider = notificationConfiguration.getConfiguration()?.searchBar?.let { SearchProvider(it.iconUrl, it.deepLink) }
            // A Failure leaves the previous results on screen; a provider whose icon url is empty
            // is dropped.
            repository.getDomainResultFlow("").collect { result ->
                if (result is DataResult.Success) state.value = SearchResults(result.data, provider?.takeIf { it.iconUrl.isNotEmpty() })
            }
        }
    }

    /**
     * A url set here takes precedence over the configured provider's url in onSearchSubmit.
     */
    fun setProviderUrl(url: String) {
        providerUrl = url
    }

    fun hasTrendingSearches(items: List<SearchTerm>) = items.any { it.isTrending }

    fun onQueryChanged(query: String) {
        if (query.isNotEmpty()) events.value = SearchUiEvent.ShowClearIcon
        // trySend returns at once without suspending, so the text watcher can call this on the
        // main thread.
        repository.queryChannel.trySend(query)
    }

    fun onClearClick() {
        events.value = SearchUiEvent.ClearText
    }

    fun onClose() {
        events.value = SearchUiEvent.Close
    }

    /** Searches the query with the provider; an empty query does nothing. */
    fun onSearchSubmit(query: String) {
        // With neither url there is no search to run. For example, url U and the query " red car "
        // open U followed by red%20car.
        val url = providerUrl ?: state.value.provider?.url ?: return
        if (query.isBlank()) return
        navigator.openUrl(url + Uri.encode(query.trim()))
        events.value = SearchUiEvent.CloseAndHideKeyboard
    }

    fun onItemClick(term: SearchTerm) {
        navigator.openUrl(term.url)
        events.value = SearchUiEvent.CloseAndHideKeyboard
    }
}

/** Creates the toolbar's view models from their providers. */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    /**
     * A class with no registered provider throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (creators[modelClass] ?: throw IllegalArgumentException("Unknown view model $modelClass")).get() as T
}

class SearchAdapter(
    private val itemClick: (SearchTerm) -> Unit,
    private val searchBarAction: Function1<SearchBarEvent, Any?>,
) : RecyclerView.Adapter<SearchAdapter.TermViewHolder>() {
    private var items: List<SearchTerm> = emptyList()

    class TermViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.textView_searchedElementName)!!
        val fill: ImageView = view.findViewById(R.id.imageVew_searchItem_icon)!!
    }

    /**
     * Replaces the whole list and redraws every row; no diffing is done.
     */
    fun updateItems(items: List<SearchTerm>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TermViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ribbon_search_bar_list_item, parent, false))

    override fun onBindViewHolder(holder: TermViewHolder, position: Int) {
        val term = items[position]
        holder.text.text = term.text
        // A tap on the row opens the term; a tap on its icon sends SearchBarEvent instead.
        holder.itemView.setOnClickListener { itemClick(term) }
        holder.fill.setOnClickListener { searchBarAction(SearchBarEvent) }
    }
}

class SearchItemClickHandler(private val activity: SearchBarActivity) : (SearchTerm) -> Unit {
    /**
     * Looks the view model up through the activity at each click rather than holding it.
     */
    override fun invoke(term: SearchTerm) = SearchBarActivity.getViewModel(activity).onItemClick(term)
}

/** Typing asks for suggestions. */
class SearchTextWatcher(private val activity: SearchBarActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    /**
     * A null Editable becomes an empty query.
     */
    override fun afterTextChanged(s: Editable?) = SearchBarActivity.getViewModel(activity).onQueryChanged(s?.toString().orEmpty())
}

/** Scrolling the list puts the keyboard away. */
class SearchScrollListener(private val activity: SearchBarActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the start of a drag hides the keyboard; settling and idle states do nothing.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) SearchBarActivity.hideKeyboard(activity)
    }
}
