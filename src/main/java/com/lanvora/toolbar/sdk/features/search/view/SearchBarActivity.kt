/*
 * Shows a search bar over other screens. onCreate binds the views and hands the provider URL from
 * the intent to the view model. It then wires listeners that forward clicks, touches and editor
 * actions to the view model. The view model answers through two streams: viewState goes to
 * renderState, and uiEvents goes to handleUiEvent. The activity only draws what those streams say.
 * All lateinit views must be bound before the listeners and collectors start, because both touch
 * them.
 */
package com.lanvora.toolbar.sdk.features.search.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import com.squareup.picasso.Picasso
import javax.inject.Inject
import unnamed.R
import unnamed.SdkLogger
import unnamed.SearchAdapter
import unnamed.SearchBarAction
import unnamed.SearchItemClickHandler
import unnamed.SearchResults
import unnamed.SearchScrollListener
import unnamed.SearchTextWatcher
import unnamed.SearchUiEvent
import unnamed.SearchViewModel
import unnamed.ViewModelFactory

class SearchBarActivity : DaggerLibraryActivity() {
    private lateinit var searchBarContainer: ConstraintLayout
    private lateinit var providerIcon: ImageView
    private lateinit var clearTextIcon: ImageView
    private lateinit var searchTermsContainer: ConstraintLayout
    private lateinit var searchEditText: EditText
    private lateinit var emptyArea: ScrollView
    private lateinit var listRecyclerView: RecyclerView
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var trendingSearchesTitle: TextView
    private lateinit var divider: View

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<SearchViewModel> { viewModelFactory }

    companion object {
        /**
         * These static helpers let code that holds only the activity reach its private view model,
         * focus the edit text and hide the keyboard.
         */
        @JvmStatic
        fun getViewModel(activity: SearchBarActivity): SearchViewModel = activity.viewModel

        /** Back to the search bar, to go on typing. */
        @JvmStatic
        fun onSearchBarEvent(activity: SearchBarActivity) {
            activity.searchEditText.requestFocus()
        }

        @JvmStatic
        fun hideKeyboard(activity: SearchBarActivity) = activity.hideKeyboard()

        /**
         * These are the extra keys that createIntent writes; onCreate reads the provider URL and
         * renderState reads the icon URL.
         */
        private const val KEY_SEARCH_PROVIDER_URL = "search_provider_url"
        private const val KEY_ICON_URL = "icon_url"

        /**
         * Creates a intent to start this activity.
         *
         * @param context is context.
         * @param searchProviderUrl is search provider url.
         * @return [Intent].
         */
        fun createIntent(context: Context, searchProviderUrl: String, iconUrl: String) =
            Intent(context, SearchBarActivity::class.java)
                .putExtras(
                    bundleOf(
                        KEY_SEARCH_PROVIDER_URL to searchProviderUrl,
                        KEY_ICON_URL to iconUrl,
                    )
                )
    }

    /**
     * Handles one-shot events from the view model. The two close events differ only in whether the
     * keyboard is hidden before finishing.
     */
    private fun handleUiEvent(event: SearchUiEvent) {
        when (event) {
            SearchUiEvent.ShowClearIcon -> {
                clearTextIcon.visibility = View.VISIBLE
            }

            SearchUiEvent.ClearText -> {
                searchEditText.text.clear()
                // INVISIBLE rather than GONE keeps the icon's space, so the text field does not
                // shift.
                clearTextIcon.visibility = View.INVISIBLE
            }

            SearchUiEvent.Close -> {
                finish()
                // Called after finish so the closing transition fades as well.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            SearchUiEvent.CloseAndHideKeyboard -> {
                hideKeyboard()
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Views change only for a non-empty list. An empty result leaves the earlier visibility and
     * items in place, so going from 3 items to 0 still shows the 3.
     */
    private fun renderState(state: SearchResults) {
        val items = state.items
        if (items.isNotEmpty()) {
            searchBarContainer.background =
                ContextCompat.getDrawable(this, R.drawable.ribbon_rounded_corners_top)
            searchTermsContainer.visibility = View.VISIBLE
            trendingSearchesTitle.visibility =
                if (viewModel.hasTrendingSearches(items)) View.VISIBLE else View.GONE
            listRecyclerView.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            searchAdapter.updateItems(items)
        }
        // Fall back to the icon passed in the intent when the provider has none.
        val iconUrl = state.provider?.iconUrl ?: intent.extras?.getString(KEY_ICON_URL)
        // Null when the state has no provider icon and the intent has no icon extra; the icon view
        // is then left as it was.
        if (iconUrl != null) {
            picasso.load(iconUrl).into(providerIcon)
        }
    }

    private fun setupClearClick() {
        clearTextIcon.setOnClickListener {
            viewModel.onClearClick()
        }
    }

    private fun setupEmptyAreaTouch() {
        // Any touch on the empty area asks the view model to close. Returning false leaves the
        // touch unconsumed, so the scroll view still gets it.
        emptyArea.setOnTouchListener { view, event ->
            viewModel.onClose()
            false
        }
    }

    private fun setupEditorAction() {
        // For the search action, the text is submitted and false is returned, so default editor
        // handling still runs. For any other action, true marks it as consumed.
        searchEditText.setOnEditorActionListener { view, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onSearchSubmit(view.text.toString())
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener true
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(emptyArea.windowToken, 0)
    }

    /**
     * The default back handling runs first, then the view model is told to close.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window can be shown over the lock screen.
        setShowWhenLocked(true);
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ribbon_activity_search_bar)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        searchBarContainer = findViewById(R.id.constraintLayout_searchBar_container)

        providerIcon = findViewById(R.id.imageVew_searchElementIcon)
        clearTextIcon = findViewById(R.id.imageView_searchBar_clearTextIcon)
        searchEditText = findViewById(R.id.editText_searchBar)
        searchTermsContainer = findViewById(R.id.constraintLayout_trendingSearchTitle_container)
        divider = findViewById(R.id.view_searchBar_divider)
        listRecyclerView = findViewById(R.id.recyclerView_elementsList_container)
        trendingSearchesTitle = findViewById(R.id.textView_trendingSearches_title)
        emptyArea = findViewById(R.id.scrollView_emptyArea)

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
            it.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
        searchEditText.requestFocus()

        // Without this extra, the view model gets no provider URL.
        intent.extras?.getString(KEY_SEARCH_PROVIDER_URL)?.let { viewModel.setProviderUrl(it) }

        setupEditorAction()
        searchEditText.addTextChangedListener(SearchTextWatcher(this))
        setupClearClick()
        setupEmptyAreaTouch()

        // Started after the views are bound, because renderState writes to them. Collection stays
        // suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewState.collect { renderState(it) }
        }

        listRecyclerView.setHasFixedSize(true)
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(this)
        // Neither flag is set, so items run top to bottom starting at the first.
        layoutManager.setStackFromEnd(false)
        layoutManager.setReverseLayout(false)
        listRecyclerView.layoutManager = layoutManager
        listRecyclerView.addOnScrollListener(SearchScrollListener(this))

        // Both handlers are built with this activity, which gives them its static helpers.
        searchAdapter = SearchAdapter(SearchItemClickHandler(this), SearchBarAction(this))
        listRecyclerView.adapter = searchAdapter

        // Observed against this activity's lifecycle, so events stop arriving once it is
        // destroyed.
        viewModel.uiEvents.observe(this) { event -> handleUiEvent(event) }
    }

    /**
     * Finishing on stop means the screen never stays in the back stack once it is hidden.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }
}
