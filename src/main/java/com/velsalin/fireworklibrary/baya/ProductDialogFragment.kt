/*
 * Shows a video's products in a full-screen dialog as a stack of pages inside a ViewFlipper: a
 * product list, an option list with inventory, and a product details page with options. Navigation
 * is driven by ProductSelectionViewModel. Each nextScreen emission inflates a page, appends it and
 * shows the newest child. Each popScreen emission removes the top page, or dismisses the dialog
 * when only one is left. Products come from a VideoViewModel scoped to the parent fragment, while
 * an activity-scoped CartViewModel drives the add-to-cart button, its loader and toasts. Every
 * analytics tag goes through prepareVisitorEvents to an optional VisitorEventListener.
 */
package com.velsalin.fireworklibrary.baya

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.views.GridSpacingDecoration
import unnamed.AddToCartState
import unnamed.BitmapBlurer
import unnamed.DialogDismissListener
import unnamed.DimenIds
import unnamed.DividerDecoration
import unnamed.DrawableIds
import unnamed.FeedItemClickListener
import unnamed.FeedStore
import unnamed.FwCallbacks
import unnamed.ImageTransform
import unnamed.InventoryOptionsAdapter
import unnamed.LayoutIds
import unnamed.PlaybackViewModel
import unnamed.Product
import unnamed.ProductListAdapter
import unnamed.ProductSelectionViewModel
import unnamed.ProductSummaryDialogFragment
import unnamed.ProductTag
import unnamed.ProductUnit
import unnamed.ScreenType
import unnamed.StringIds
import unnamed.Video
import unnamed.VideoViewModel
import unnamed.VideoViewModelFactory
import unnamed.ViewIds

/**
 * The constructor video, when given, wins over mVideo when the VideoViewModel is built. mVideo is
 * still resolved in onCreate and decides the live-stream analytics branch.
 */
class ProductDialogFragment(val video: Video? = null) : DialogFragment(), FeedItemClickListener {

    /**
     * Activity-scoped, so it is the same instance other screens of the activity get; it is handed
     * to VideoViewModelFactory in onViewCreated.
     */
    val playbackViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlaybackViewModel::class.java)
    }
    /**
     * Scoped to this fragment; it holds the product map, the selection, the expanded flag and the
     * nextScreen/popScreen navigation streams that every page reads.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ProductSelectionViewModel::class.java)
    }
    /**
     * Activity scope lets the cart label, enabled state and add-to-cart status outlive this dialog
     * and be shared with the rest of the activity.
     */
    private val cartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CartViewModel::class.java)
    }

    /**
     * One lazily built instance is reused by every product list page, and the products observer in
     * onViewCreated feeds it new lists.
     */
    private val adapter by lazy {
        ProductListAdapter(this, this)
    }

    /**
     * Reassigned whenever a product list page is built, so it refers to the most recent one.
     */
    private var recyclerView: RecyclerView? = null
    private var cartView: View? = null
    private var rootView: View? = null

    /**
     * Every child page carries a ScreenType.type tag so that getScreen can tell which page is
     * showing.
     */
    var viewFlipper: ViewFlipper? = null
    private var parentContainer: View? = null
    private var actionButton: Button? = null
    /**
     * Taken from the most recently built details page; the addingToCartStatus observer shows and
     * hides it.
     */
    private var addToCartLoader: View? = null
    private var productDetailButton: Button? = null
    /**
     * Holds the most recent height animation so onDestroy can cancel it.
     */
    private var heightAnimator: ValueAnimator? = null
    /**
     * Filled in onCreate from FeedStore, falling back to a default Video.
     */
    lateinit var mVideo: Video
    var dialogDismissListener: DialogDismissListener? = null
    /**
     * Read from the "product_id" argument and used as the key into the product map to preselect a
     * product.
     */
    private var productCardId: String? = null
    var visitorEventListener: VisitorEventListener? = null

    /**
     * Builds the product list page: it tags the page, wires the cart icon, the recycler, the back
     * control and the top panel, then reports the shopping-bag event each time the page is built.
     */
    private fun getProductListView(
            viewFlipper: ViewFlipper,
            inflater: LayoutInflater,
            products: List<Product>
    ): View {
        val rootView = inflater.inflate(
                LayoutIds.fw_product_list, viewFlipper, false
        )
        // getScreen reads this tag later to pick the analytics event and the pop behaviour.
        rootView.tag = ScreenType.PRODUCT_LIST.type

        cartView = rootView.findViewById(ViewIds.cart_icon_container)
        cartView?.let {
            setCartView(it)
        }

        recyclerView = rootView.findViewById(ViewIds.recycler_view)
        recyclerView?.adapter = adapter

        recyclerView?.layoutManager = LinearLayoutManager(context)

        val back = rootView.findViewById<ConstraintLayout>(ViewIds.product_list_back)
        // Back controls on every page go to the view model rather than touching the flipper
        // directly.
        back.setOnClickListener { onBackPressed(it) }

        // All three page builders take the top panel's click and touch handling from viewModel, so
        // the panel behaves the same on each page.
        rootView.findViewById<View>(ViewIds.top_panel).setOnClickListener(viewModel.panelOnClickListener)
        rootView.findViewById<View>(ViewIds.top_panel).setOnTouchListener(viewModel.expandOnTouchListener)

        // A new layout listener is registered for each inflated page, and it receives both the
        // page and this fragment.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
                ListLayoutListener(rootView, this)
        )
        prepareVisitorEvents("commerce:click_shopping_bag")
        return rootView
    }

    private fun onBackPressed(view: View) {
        viewModel.onBackClicked(view)
    }

    /**
     * Builds the option list page for the option at viewModel.checkingInventoryIndex of the given
     * product.
     */
    private fun getProductOptionWithInventoryListView(
            viewFlipper: ViewFlipper,
            inflater: LayoutInflater,
            product: Product
    ): View {
        val rootView = inflater.inflate(
                LayoutIds.fw_product_option_with_inventory_list, viewFlipper, false
        )
        rootView.tag = ScreenType.PRODUCT_OPTION_LIST.type
        val back = rootView.findViewById<ConstraintLayout>(
                ViewIds.product_potion_with_inventory_list_back
        )
        // The index picks one entry of product.options; that string becomes both the page title
        // and the adapter's input.
        val titlePrefix = viewModel.checkingInventoryIndex
        val optionTitle = product.options[titlePrefix]
        back.setOnClickListener { onBackPressed(it) }
        rootView.findViewById<TextView>(ViewIds.option_title).text = optionTitle
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
                InventoryLayoutListener(rootView, this)
        )

        val recyclerView = rootView.findViewById<View>(ViewIds.product_option_with_inventory_recyclerview) as RecyclerView
        recyclerView.adapter = InventoryOptionsAdapter(
                this, optionTitle, viewModel
        )

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(GridSpacingDecoration(1, 20))

        rootView.findViewById<View>(ViewIds.top_panel).setOnClickListener(viewModel.panelOnClickListener)
        rootView.findViewById<View>(ViewIds.top_panel).setOnTouchListener(viewModel.expandOnTouchListener)

        return rootView
    }

    /**
     * Builds the details page. Its name, description, price and button tags are filled by
     * observers on the selected product and unit, not from the product argument.
     */
    private fun getProductDetailsWithOptionsView(
            viewFlipper: ViewFlipper,
            inflater: LayoutInflater,
            product: Product
    ): View {
        val rootView = inflater.inflate(
                LayoutIds.fw_product_details_with_options, viewFlipper, false
        )
        rootView.tag = ScreenType.PRODUCT_OPTIONS.type

        (rootView.findViewById<ConstraintLayout>(ViewIds.cart_icon_container)).let {
            setCartView(it)
        }

        rootView.findViewById<ConstraintLayout>(ViewIds.product_details_with_options_back).setOnClickListener {
            onBackPressed(
                    it
            )
        }

        // The observers use the fragment as owner, so they refire on every later selection change
        // and rewrite this page's views.
        viewModel.selectedProduct.observe(this, { p ->

            val productName = rootView.findViewById<TextView>(ViewIds.product_name)
            productName.text = p.name

            val description = rootView.findViewById<TextView>(ViewIds.description)
            // An empty description, a null one, or the literal text "null" hides both the label
            // and the body.
            if ((p.description.isNullOrEmpty()) || p.description == "null") {
                rootView.findViewById<TextView>(ViewIds.description_label).visibility = View.GONE
                description.visibility = View.GONE
            } else {
                // The body is rendered as HTML, and it scrolls inside its TextView.
                initHtmlParser(description, p.description)
                description.movementMethod = ScrollingMovementMethod()
                description.setOnTouchListener(viewModel.expandTextOnTouchListener)
            }
        })

        viewModel.selectedProductUnit.observe(this, { productUnit ->

            val price = rootView.findViewById<TextView>(ViewIds.price)
            // A preformatted priceLiteral is preferred; otherwise the numeric price is shown as a
            // string.
            price.text = productUnit.priceLiteral ?: productUnit.price?.toString()

            actionButton = rootView.findViewById(ViewIds.add_to_cart)
            // The tag carries the product and unit ids with a quantity of 1, and a missing id
            // becomes an empty string.
            actionButton!!.tag = ProductTag(
                    viewModel.currentSelectedProduct?.extId ?: "",
                    productUnit.extId ?: "",
                    1
            )
            actionButton!!.isEnabled = cartViewModel.isActionButtonEnabled()
            // It is reset on every unit change; prepareVisitorEvents checks it to decide whether a
            // dismiss event is reported.
            cartViewModel.attemptAddToCart = false


            actionButton!!.setOnClickListener(cartViewModel.addToCartActionListener)

            productDetailButton = rootView.findViewById(ViewIds.product_web_btn)
            // Same ids as the cart button plus the unit URL, which the click handler below hands
            // to the host callback.
            productDetailButton!!.tag = ProductTag(
                    viewModel.currentSelectedProduct?.extId ?: "",
                    productUnit.extId ?: "",
                    1,
                    productUnit.url
            )
            productDetailButton!!.setOnClickListener {
                (it.tag as? ProductTag)?.let { tag ->
                    // The built-in product page opens only when the host app explicitly declines to handle it
                    val handled = FwCallbacks.productInterface?.displayProductInfo(
                            tag.productId, tag.unitId, tag.unitUrl
                    )
                    // When no productInterface is set, handled is null and nothing opens.
                    if (handled == false) {
                        displayProductInfo(productUnit.url)
                    }
                }
                // Reported on every click, whoever handled the page.
                prepareVisitorEvents("commerce:click_pdp_link")
            }
        })

        val image = rootView.findViewById<ImageView>(ViewIds.product_image)
        // Only the first image is shown; a null URL is passed to Glide as an empty string.
        if (product.images.isNotEmpty()) {
            Glide.with(this).load(product.images[0].imageUrl ?: "")
                    .transform(ImageTransform())
                    .placeholder(DrawableIds.fw_ic_dummy_product)
                    .into(image)
        }

        rootView.findViewById<TextView>(ViewIds.description_label).setOnTouchListener(viewModel.expandTextOnTouchListener)

        // The nullable lookup lets the page build even when its layout has no options list.
        rootView.findViewById<RecyclerView?>(ViewIds.recycler_view_options)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            val drawable = ContextCompat.getDrawable(it.context, DrawableIds.fw_horizontal_divider)
            it.addItemDecoration(DividerDecoration(drawable))
            it.adapter = ProductOptionsAdapter(viewModel)
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
                OptionsLayoutListener(rootView, this)
        )

        rootView.findViewById<View>(ViewIds.top_panel).setOnClickListener(viewModel.panelOnClickListener)
        rootView.findViewById<View>(ViewIds.top_panel).setOnTouchListener(viewModel.expandOnTouchListener)

        addToCartLoader = rootView.findViewById(ViewIds.loader)

        viewModel.selectedProduct.observe(this, { })

        return rootView
    }

    /**
     * Snapshots the flipper into a bitmap, blurs it and shows it in blurred_view over a black
     * backdrop at alpha 120 of 255; onResume undoes this.
     */
    private fun blurBackground() {
        if (viewFlipper != null) {
            val currentView: View = viewFlipper!!
            val bitmap = BitmapBlurer.getBitmapFromView(
                    currentView
            )
            val blurredBitmap = BitmapBlurer.blur(
                    bitmap,
                    requireActivity().applicationContext
            )
            rootView?.setBackgroundColor(Color.argb(120, 0, 0, 0))
            rootView?.findViewById<ImageView>(ViewIds.blurred_view)?.let {
                it.visibility = View.VISIBLE
                it.setImageBitmap(blurredBitmap)
            }
        }
    }

    /**
     * Any tag that is not an Int, including null, maps to NONE, and so does an exception from
     * ScreenType.getScreen. For example, a lookup on an empty flipper gives a null child, so the
     * result is NONE.
     */
    private fun getScreen(tag: Any?): ScreenType {
        return if (tag != null && tag is Int) {
            try {
                ScreenType.getScreen(tag)
            } catch (e: Exception) {
                Log.v("ProductLog", e.toString())
                ScreenType.NONE
            }
        } else {
            ScreenType.NONE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout when the custom cart is off.
     * The icon is marked selected once the item count is above zero.
     */
    private fun setCartView(cartView: View) {
        cartViewModel.useCustomCartLiveData.observe(this) {
            cartView.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        cartViewModel.itemsLiveData.observe(this) {
            cartView.findViewById<View>(ViewIds.cart_icon).isSelected = it > 0
        }
        cartView.setOnClickListener {
            blurBackground()
            prepareVisitorEvents("commerce:click_shopping_cart")
            FwCallbacks.cartInterface?.cartClicked(requireActivity())
        }
    }

    /**
     * Two things happen here: the text is first set with Html.fromHtml, then HtmlParser is run on
     * the same view.
     */
    private fun initHtmlParser(view: TextView, url: String?) {
        val html = url?.replace("#000000", "#ffffff")
        // On API 24 and above the flag-taking overload with legacy mode is used; older devices use
        // the single-argument form.
        view.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }

        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        // The image width cap is the screen width minus twice fw_padding_30. For example, a 1080
        // px screen with that dimension at 45 px gives 990 px.
        val maxImageWidth = widthPixels - resources.getDimension(DimenIds.fw_padding_30) * 2

        // Bound to lifecycleScope, so its coroutines are cancelled when the fragment's lifecycle
        // is destroyed.
        html?.let {
            HtmlParser()
                    .setCoroutineScope(lifecycleScope)
                    .maxImageWidth(maxImageWidth)
                    .setPlaceHolder(DrawableIds.fw_ic_dummy_product)
                    .with(it)
                    .into(view)
                    .parse()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A translucent, untitled full-screen theme lets the video underneath stay visible around
        // the pages.
        setStyle(
                STYLE_NORMAL,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
        // Missing arguments give feed id 0 and index 0, and an absent "product_id" leaves
        // productCardId null.
        val feedId = arguments?.getInt("feed_id") ?: 0
        val index = arguments?.getInt("index") ?: 0
        productCardId = arguments?.getString("product_id")
        mVideo = getRelatedVideo(feedId, index)

    }

    /**
     * Falls back to defaultVideo when the feed is not in FeedStore, when it has no items, or when
     * the item at index is null.
     */
    private fun getRelatedVideo(feedId: Int, index: Int): Video {
        val defaultVideo = Video(
                "0000", null, " ", null, null, null, null, null, " ", null, null, null,
                0, 0, 0, 0, " ", 0, null, null, null, null, null, null, false, emptyList()
        )

        val feed = FeedStore.getVideoFeed(feedId)
        val relatedVideo = if (feed != null) {
            val videos = feed.feedItems
            val video = if (videos.isNotEmpty()) {
                videos[index]
            } else {
                defaultVideo
            }

            video ?: defaultVideo
        } else {
            defaultVideo
        }
        return relatedVideo
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // The window starts non-focusable. show() sets the immersive flags on the decor view first
        // and only then clears this flag, so the dialog does not bring the system bars back when
        // it appears.
        window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(
                LayoutIds.fw_fragment_product_list, container, false
        )
        return rootView
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        viewFlipper = view.findViewById(ViewIds.view_flipper)
        parentContainer = view.findViewById(ViewIds.parent_layout)
        val pvm = playbackViewModel
        // Scoped to the parent fragment, so it shares the parent's VideoViewModel;
        // requireParentFragment throws if this dialog is not hosted by a fragment.
        val vm: VideoViewModel = ViewModelProvider(
                requireParentFragment(),
                VideoViewModelFactory(requireActivity().application, video ?: mVideo, pvm)
        ).get(VideoViewModel::class.java)

        // The products are a map keyed by string. Looking up productCardId, or an empty key, gives
        // the preselected product, and the adapter gets a mutable list of the map's values.
        vm.products.observe(viewLifecycleOwner, Observer { products ->
            viewModel.setProducts(products, products?.get(productCardId ?: ""))
            adapter.submitList(products?.map { it.value }?.toMutableList())
        })
        // A tap on the root outside the pages closes the dialog.
        view.setOnClickListener {
            dismiss()
        }

        val vf = viewFlipper
        if (vf != null) {
            val inflater = LayoutInflater.from(vf.context)
            // Each emission appends the page for that screen type. If a product or the product
            // list is missing, nothing is added, but the flipper still jumps to its last child.
            viewModel.nextScreen.observe(this) { screen ->
                when (screen) {
                    ScreenType.PRODUCT_LIST -> {
                        val products = viewModel.products
                        if (products != null) {
                            viewFlipper?.addView(
                                    getProductListView(
                                            vf,
                                            inflater,
                                            products
                                    ))
                        }
                    }
                    ScreenType.PRODUCT_OPTION_LIST -> {
                        val product = viewModel.getProduct(viewModel.selectedProductIndex)
                        if (product != null) {
                            viewFlipper?.addView(
                                    getProductOptionWithInventoryListView(
                                            vf,
                                            inflater,
                                            product
                                    ))
                        }
                    }
                    ScreenType.PRODUCT_OPTIONS -> {
                        val product = viewModel.getProduct(viewModel.selectedProductIndex)
                        if (product != null) {
                            // For live streams the event depends on the page shown before the new
                            // one is added. From the list page it is "livestream:click_product";
                            // with no page showing (NONE) it is the highlighted-product event; any
                            // other page reports nothing.
                            if (mVideo.videoType == "live_stream") {
                                viewFlipper?.let { flipper ->
                                    val tag = flipper.getChildAt(flipper.displayedChild)?.tag
                                    when (getScreen(tag)) {
                                        ScreenType.PRODUCT_LIST -> {
                                            prepareVisitorEvents("livestream:click_product")
                                        }
                                        ScreenType.NONE -> {
                                            prepareVisitorEvents("livestream:click_highlighted_product")
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            } else {
                                prepareVisitorEvents("commerce:click_product_card")
                            }
                            viewFlipper?.addView(
                                    getProductDetailsWithOptionsView(
                                            vf,
                                            inflater,
                                            product
                                    )
                            )
                        }
                    }
                    else -> {
                    }
                }
                // The newest page is always the one displayed, and popScreen relies on this.
                viewFlipper?.let {
                    it.displayedChild = it.childCount - 1
                }
            }

            // With one page left, the dialog is dismissed and that page removed. With more, the
            // display steps back one and the last child is removed, which assumes the displayed
            // page was the last.
            viewModel.popScreen.observe(this) {
                viewFlipper?.let { flipper ->
                    val count = flipper.childCount
                    if (count != 0) {
                        if (count == 1) {
                            this.dismiss()
                            flipper.removeView(flipper.getChildAt(0))
                        } else {
                            val tag = flipper.getChildAt(
                                    flipper.displayedChild
                            ).tag
                            val currentScreen = getScreen(tag)
                            when (currentScreen) {
                                ScreenType.PRODUCT_OPTIONS -> {
                                    prepareVisitorEvents("commerce:dismiss_product_summary")
                                }
                                else -> {
                                }
                            }
                            flipper.displayedChild = flipper.displayedChild - 1
                            flipper.removeView(flipper.getChildAt(flipper.childCount - 1))
                        }
                    }
                }
            }

            // Expanding while the details page is showing reports
            // "commerce:click_more_description"; collapsing reports nothing.
            viewModel.expanded.observe(this) {
                if (it) {
                    val tag = viewFlipper?.currentView?.tag
                    val currentScreen = getScreen(tag)
                    when (currentScreen) {
                        ScreenType.PRODUCT_OPTIONS -> {
                            prepareVisitorEvents(
                                    "commerce:click_more_description")
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // Updates whichever button the latest details page assigned; before any details page
        // exists, these updates have no target.
        cartViewModel.actionButtonEnabled.observe(this) {
            actionButton?.isEnabled = it
        }

        cartViewModel.cartActionLabel.observe(this) {
            actionButton?.text = it
        }

        // A null from getContentIfNotHandled falls into the empty else branch, so nothing changes
        // on screen.
        cartViewModel.addingToCartStatus.observe(this) { contentIfNotHandled ->
            when (val state = contentIfNotHandled.getContentIfNotHandled()) {
                is AddToCartState.Loading -> {
                    prepareVisitorEvents("commerce:click_add_to_cart")
                    addToCartLoader?.visibility = View.VISIBLE
                }
                is AddToCartState.Error -> {
                    addToCartLoader?.visibility = View.GONE
                    Toast.makeText(requireActivity(), state.errorMessage, Toast.LENGTH_LONG).show()
                }
                is AddToCartState.Added -> {
                    addToCartLoader?.visibility = View.GONE
                    // The server message is shown when present; otherwise the localized "added to
                    // cart" string is used.
                    Toast.makeText(
                            requireActivity(),
                            state.message ?: resources.getString(StringIds.fw_added_to_cart),
                            Toast.LENGTH_LONG
                    ).show()
                }
                else -> {

                }
            }
        }

        // The labels are pushed into the shared CartViewModel each time the view is created, so
        // they follow the current locale resources.
        cartViewModel.setLabel(resources.getString(StringIds.fw_add_to_cart))
        cartViewModel.addingToCartLabel = resources.getString(StringIds.fw_adding_to_cart)

        // An external product update redraws the list and re-resolves the current selection.
        FwCallbacks.updateVideoProducts.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
            viewModel.updateSelectedProduct()
        })


        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * A dismiss while the details page is showing reports the summary-dismiss event, unless an
     * add-to-cart attempt suppresses it. The listeners are then cleared, so each one is notified
     * at most once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val viewTag = viewFlipper?.currentView?.tag
        when (getScreen(viewTag)) {
            ScreenType.PRODUCT_OPTIONS -> {
                prepareVisitorEvents("commerce:dismiss_product_summary")
            }
            else -> {}
        }

        dialogDismissListener?.onDismissed()
        dialogDismissListener = null
        visitorEventListener = null
    }

    /**
     * A list row position is passed straight to the view model, which decides the next screen.
     */
    override fun onItemClicked(position: Int) {
        viewModel.onProductClicked(position)
    }

    /**
     * Undoes blurBackground: the background is cleared and the blurred bitmap released whenever
     * the fragment resumes.
     */
    override fun onResume() {
        rootView?.setBackgroundColor(0)
        rootView?.findViewById<ImageView>(ViewIds.blurred_view)?.let {
            it.visibility = View.GONE
            it.setImageBitmap(null)
        }
        super.onResume()
    }

    override fun onDestroy() {
        heightAnimator?.cancel()
        dialogDismissListener = null
        visitorEventListener = null
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        @Suppress("DEPRECATION")
        dialog?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // The flag is cleared only after the immersive visibility is applied; see onCreateDialog.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    /**
     * Lists the attribute names of the selected product, each with the value that the current unit
     * holds for it. Rows are redrawn whenever the selected unit changes.
     */
    inner class ProductOptionsAdapter(
            val viewModel: ProductSelectionViewModel
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var productOptions: List<String>? = null

        init {
            viewModel.selectedProductUnit.observe(this@ProductDialogFragment) {
                notifyDataSetChanged()
            }
        }

        /**
         * Recomputes and caches the attribute list on every call, and onBindViewHolder reads that
         * cache.
         */
        override fun getItemCount(): Int {
            val options = viewModel.getAttributes(viewModel.selectedProductIndex)
            productOptions = options
            return options?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is OptionViewHolder) {
                productOptions?.get(position)?.let { key ->
                    holder.optionView.text = key
                    // With attributes ["Color", "Size"] and a unit map of only Color to Red, the
                    // Size row gets a null value and shows empty.
                    holder.valueView.text = viewModel.currentSelectedProductUnit?.optionMap?.get(key)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val rootView: View = LayoutInflater.from(parent.context).inflate(
                    LayoutIds.fw_product_options_item, parent, false
            )
            return OptionViewHolder(rootView)
        }

        inner class OptionViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView),
                View.OnClickListener {
            val optionView: TextView = rootView.findViewById(ViewIds.option_name)
            val valueView: TextView = rootView.findViewById(ViewIds.option_value)

            init {
                itemView.setOnClickListener(this)
            }

            override fun onClick(v: View) {
                viewModel.onProductAttributeClicked(adapterPosition)
            }
        }
    }

    /**
     * Receives each event tag with the product, unit and expanded flag that are current when it
     * fires.
     */
    interface VisitorEventListener {
        fun onReportVisitorEvent(
                eventTag: String,
                product: Product?,
                productUnit: ProductUnit?,
                expanded: Boolean?
        )
    }

    /**
     * Each call adds another observer of expanded. When expanded, the flipper animates from its
     * height to the parent's height. For example, with a parent of 1600 px, expanding takes the
     * flipper from 800 to 1600 px, and collapsing from a full 1600 px animates it to 800 px.
     */
    fun adjustViewFlipperHeight(flipper: ViewFlipper?) {
        viewModel.expanded.observe(this) { expanded ->
            if (expanded == true) {
                if (flipper != null) {
                    animateHeightOf(
                            flipper,
                            flipper.height,
                            parentContainer?.height ?: 0,
                            resources.getInteger(android.R.integer.config_mediumAnimTime)
                    )
                }
            } else {
                // Only a flipper that currently fills the parent is animated down, to half its own
                // height.
                if (parentContainer?.height == flipper?.height) {
                    if (flipper != null) {
                        animateHeightOf(
                                flipper,
                                flipper.height,
                                flipper.height / 2,
                                resources.getInteger(android.R.integer.config_shortAnimTime)
                        )
                    }
                } else {
                    // Collapsed state takes half of the parent's height without animating
                    val parentHeight = parentContainer?.height ?: 0
                    val lp = flipper?.layoutParams
                    lp?.height = parentHeight / 2
                    flipper?.layoutParams = lp
                }
            }
        }
    }

    /**
     * Each animation frame writes the new height into layoutParams and reassigns them, which
     * triggers a relayout.
     */
    private fun animateHeightOf(view: View, fromHeight: Int, toHeight: Int, duration: Int = resources.getInteger(
            android.R.integer.config_mediumAnimTime)) {
        heightAnimator = ValueAnimator.ofInt(fromHeight, toHeight).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                val lp = view.layoutParams
                lp.height = it.animatedValue as Int
                view.layoutParams = lp
            }
            start()
        }
    }

    private fun prepareVisitorEvents(eventTag: String) {
        // The summary-dismiss event is dropped while attemptAddToCart is true; every other tag is
        // always forwarded.
        if (eventTag == "commerce:dismiss_product_summary" && cartViewModel
                        .attemptAddToCart) return

        // The product, unit and expanded values are read at call time, and expanded may be null
        // before it is first set.
        visitorEventListener?.onReportVisitorEvent(
                eventTag,
                viewModel.currentSelectedProduct,
                viewModel.currentSelectedProductUnit,
                viewModel.expanded.value
        )
    }

    /**
     * A null URL opens nothing. The summary dialog is shown in the child fragment manager under
     * FwSDK.getHash of the URL as its tag, with the URL passed as "action_url".
     */
    private fun displayProductInfo(productInfoUrl: String?) {
        productInfoUrl?.let {
            val args = Bundle().apply {
                putString("action_url", it)
            }
            val dialogFragment = ProductSummaryDialogFragment().apply {
                setDialogDismissListener(object : DialogDismissListener {
                    override fun onDismissed() {
                    }
                })
                arguments = args
            }
            dialogFragment.show(childFragmentManager, FwSDK.getHash(it))
        }
    }
}
