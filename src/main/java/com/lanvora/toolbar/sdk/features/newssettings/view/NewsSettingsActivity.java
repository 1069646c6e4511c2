/*
 * Runs the news settings screen, where the user picks news categories, as a thin view over
 * NewsSettingsViewModel. onCreate inflates the layout, hands the view model the start source read
 * from the intent, binds views and wires clicks that only forward to the view model, then starts a
 * state collector and an event observer. render copies a NewsSettingsState onto the bound views,
 * while onEvent reacts to one-shot events by finishing or navigating. The view fields stay null
 * until bindViews runs, and the injected fields must be set before the view model or adapter is
 * first read.
 */
package com.lanvora.toolbar.sdk.features.newssettings.view;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvora.toolbar.sdk.core.Destination;
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity;
import com.squareup.picasso.Picasso;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SdkLogger;
import unnamed.AppRater;
import unnamed.NewsCategoryAdapter;
import unnamed.NewsSettingsEvent;
import unnamed.NewsSettingsState;
import unnamed.NewsSettingsStateCollector;
import unnamed.NewsSettingsViewModel;
import unnamed.R;
import kotlin.jvm.internal.Reflection;
import kotlin.TuplesKt;
import unnamed.ViewModelFactory;

public final class NewsSettingsActivity extends DaggerLibraryActivity {

    /**
     * Holds createIntent, which builds the intent that opens this screen.
     */
    public static final Companion Companion = new Companion(null);
    // Buttons
    public Button saveButton;
    public Button cancelButton;
    public Button selectAllButton;
    // ImageViews
    public ImageView backButton;
    public ImageView headerImageView;
    public ImageView warningImageView;
    // TextViews
    public TextView textViewDescription;
    public TextView textViewSelectionCount;
    public TextView warningMessage;
    // Layouts
    public LinearLayout layoutSelectionCount;
    // Properties
    public final Lazy adapter;
    /**
     * Resolved against this activity's ViewModelStore, so the same view model instance outlives
     * configuration changes of the screen.
     */
    public final Lazy viewModel; // ViewModel
    /**
     * Set by injection; each getter below throws if its field is read while still null.
     */
    @Inject
    public ViewModelFactory viewModelFactory; // ViewModel factory
    @Inject
    public AppRater navigator; // Navigator
    @Inject
    public SdkLogger logger; // Logger
    @Inject
    public Picasso picasso; // Picasso

    public NewsSettingsActivity() {
        // Builds the category adapter from the injected Picasso and a click callback that forwards
        // each tapped category to the view model's onClickItem.
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new NewsCategoryAdapter(NewsSettingsActivity.this.getPicasso(),
                        new OnClickItemAdapter(NewsSettingsActivity.viewModelOf(NewsSettingsActivity.this)));
            }
        }
        adapter = LazyKt.lazy(new AdapterInitializer());
        // Defers reading the injected factory until the view model is first requested, because the
        // field is still null while the constructor runs.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return getViewModelFactory();
            }
        }

        // The view model is created by the factory only on the first getValue, and later calls
        // return the stored instance.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(NewsSettingsViewModel.class),
                (Function0) new NewsSettingsActivity$ViewModelStoreProvider(this),
                (Function0) new FactoryProducer());
    }

    /**
     * Close finishes the screen, Saved shows a short toast and then finishes, and Navigate opens
     * the NOTIFICATION destination before closing; any other event is ignored.
     */
    public static final void onEvent(NewsSettingsActivity newsSettingsActivity, NewsSettingsEvent event) {
        Intrinsics.checkNotNullParameter(newsSettingsActivity, "this$0");
        if (Intrinsics.areEqual(event, NewsSettingsEvent.Close.INSTANCE)) {
            newsSettingsActivity.finish();
        } else if (Intrinsics.areEqual(event, NewsSettingsEvent.Saved.INSTANCE)) {
            Toast.makeText(newsSettingsActivity, R.string.ribbon_core_save_message, Toast.LENGTH_SHORT).show();
            newsSettingsActivity.finish();
        } else if (Intrinsics.areEqual(event, NewsSettingsEvent.Navigate.INSTANCE)) {
            newsSettingsActivity.getNavigator().navigateTo(Destination.NOTIFICATION);
            newsSettingsActivity.closeScreen();
        }
    }

    /**
     * Click handlers hold no logic of their own; each forwards the click to the matching view
     * model method.
     */
    public static final void onSaveClick(NewsSettingsActivity newsSettingsActivity, View view) {
        Intrinsics.checkNotNullParameter(newsSettingsActivity, "this$0");
        newsSettingsActivity.getViewModel().onSaveClicked();
    }

    /**
     * Static accessor used by AdapterInitializer to reach the view model from inside the local
     * class.
     */
    public static final NewsSettingsViewModel viewModelOf(NewsSettingsActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Static entry into render for callers that hold only the activity reference.
     */
    public static final void renderState(NewsSettingsActivity activity, NewsSettingsState finalizedState) {
        activity.render(finalizedState);
    }

    public static final void onCancelClick(NewsSettingsActivity newsSettingsActivity, View view) {
        Intrinsics.checkNotNullParameter(newsSettingsActivity, "this$0");
        newsSettingsActivity.getViewModel().onCancelClicked();
    }

    public static final void onSelectAllClick(NewsSettingsActivity newsSettingsActivity, View view) {
        Intrinsics.checkNotNullParameter(newsSettingsActivity, "this$0");
        newsSettingsActivity.getViewModel().onSelectAllClicked();
    }

    public static final void onBackClick(NewsSettingsActivity newsSettingsActivity, View view) {
        Intrinsics.checkNotNullParameter(newsSettingsActivity, "this$0");
        newsSettingsActivity.getViewModel().onBackClicked();
    }

    /**
     * The first call creates or fetches the view model, so it needs viewModelFactory to be already
     * injected.
     */
    public final NewsSettingsViewModel getViewModel() {
        return (NewsSettingsViewModel) viewModel.getValue();
    }

    /**
     * Falls back to SDK_API when extras are missing or "source" holds something other than a
     * Destination.
     */
    public final Destination getStartSource(Intent intent) {
        Bundle extras = intent.getExtras();
        // Reads the same "source" key that Companion.createIntent writes.
        Object source = extras != null ? extras.get("source") : null;
        Destination startSource = (source instanceof Destination ? (Destination) source : null);
        return startSource == null ? Destination.SDK_API : startSource;
    }

    /**
     * Writes every bound view from the given state; bindViews must have run first.
     */
    public final void render(NewsSettingsState state) {
        Button button = this.saveButton;
        if (button == null) Intrinsics.throwUninitializedPropertyAccessException("saveButton");
        button.setText(state.getSaveButtonText());

        Button button2 = this.cancelButton;
        if (button2 == null) Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        button2.setText(state.getCancelButtonText());

        // The cancel button's enabled flag follows isEnabled alone, unlike save, which also
        // depends on the warning.
        Button button3 = this.cancelButton;
        if (button3 == null) Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        button3.setEnabled(state.isEnabled());

        String warningIconUrl = state.getWarningIconUrl();
        // A blank URL skips loading, so the image view keeps whatever it showed before.
        if (!StringsKt.isBlank(warningIconUrl)) {
            Picasso picasso = getPicasso();
            ImageView imageView = this.warningImageView;
            if (imageView == null) Intrinsics.throwUninitializedPropertyAccessException("warningImageView");
            picasso.load(warningIconUrl).into(imageView);
        }
        TextView textView = this.warningMessage;
        if (textView == null) Intrinsics.throwUninitializedPropertyAccessException("warningMessage");
        String str = state.getWarningMessageFormat();
        // The warning text is the state's format string filled with the one fixed argument 3, so a
        // format of "%d" yields "3".
        Object[] os = {3};
        String format = String.format(str, Arrays.copyOf(os, os.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);

        TextView textView2 = this.textViewDescription;
        if (textView2 == null) Intrinsics.throwUninitializedPropertyAccessException("textViewDescription");
        textView2.setText(state.getDescription());

        TextView textView3 = this.textViewSelectionCount;
        if (textView3 == null) Intrinsics.throwUninitializedPropertyAccessException("textViewSelectionCount");
        // Fills the selection count string with selected and total counts, e.g. 4 and 10 as its
        // two arguments.
        textView3.setText(getString(R.string.ribbon_newssettings_selection_count,
                Integer.valueOf(state.getSelectedCount()), Integer.valueOf(state.getTotalCount())));

        String headerImageUrl = state.getHeaderImageUrl();
        if (!StringsKt.isBlank(headerImageUrl)) {
            Picasso picasso = getPicasso();
            ImageView imageView2 = this.headerImageView;
            if (imageView2 == null) Intrinsics.throwUninitializedPropertyAccessException("headerImageView");
            picasso.load(headerImageUrl).into(imageView2);
        }
        ((NewsCategoryAdapter)this.adapter.getValue()).submitList(state.getCategories());
        // Save is enabled only when the state is enabled and the minimum warning is hidden;
        // isEnabled true with the warning visible gives false.
        boolean z = state.isEnabled() && !state.isMinimumWarningVisible();
        Button button4 = this.saveButton;
        if (button4 == null) Intrinsics.throwUninitializedPropertyAccessException("saveButton");
        button4.setEnabled(z);

        boolean showWarning = state.isMinimumWarningVisible();
        LinearLayout linearLayout = this.layoutSelectionCount;
        if (linearLayout == null) Intrinsics.throwUninitializedPropertyAccessException("layoutSelectionCount");
        // INVISIBLE rather than GONE keeps the container's space in the layout while hidden.
        linearLayout.setVisibility(showWarning ? View.VISIBLE : View.INVISIBLE);

        boolean allSelected = state.isAllSelected();
        String selectAllText = state.getSelectAllText();
        String deselectAllText = state.getDeselectAllText();
        // When every category is selected the button offers the deselect label, otherwise the
        // select label.
        if (allSelected) {
            Button button5 = this.selectAllButton;
            if (button5 == null) Intrinsics.throwUninitializedPropertyAccessException("selectAllButton");
            button5.setText(deselectAllText);
        } else {
            Button button6 = this.selectAllButton;
            if (button6 == null) Intrinsics.throwUninitializedPropertyAccessException("selectAllButton");
            button6.setText(selectAllText);
        }
    }

    /**
     * Registers with this activity as the lifecycle owner, so each emitted event reaches onEvent.
     */
    public final void observeEvents() {
        getViewModel().getEvents().observe(this, event -> onEvent(this, event));
    }

    /**
     * Must run after setContentView; each lookup is checked and throws a NullPointerException
     * naming the id if the view is absent.
     */
    public final void bindViews() {
        View findViewById = findViewById(R.id.button_newssettings_save);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.button_newssettings_save)");
        this.saveButton = (Button) findViewById;
        View findViewById2 = findViewById(R.id.button_newssettings_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.button_newssettings_cancel)");
        this.cancelButton = (Button) findViewById2;
        View findViewById3 = findViewById(R.id.button_newssettings_selectAll);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.button_newssettings_selectAll)");
        this.selectAllButton = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.imageView_newssettings_back);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.imageView_newssettings_back)");
        this.backButton = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.textView_newssettings_description);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.textVi\u2026newssettings_description)");
        this.textViewDescription = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.textView_newssettings_selectionCount);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.textVi\u2026ssettings_selectionCount)");
        this.textViewSelectionCount = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.imageView_newssettings_headerImage);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.imageV\u2026newssettings_headerImage)");
        this.headerImageView = (ImageView) findViewById7;
        View findViewById8 = findViewById(R.id.imageView_newssettings_minimumTopicWarning_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.imageV\u2026minimumTopicWarning_icon)");
        this.warningImageView = (ImageView) findViewById8;
        View findViewById9 = findViewById(R.id.textView_newssettings_minimumTopicWarning);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.textVi\u2026ings_minimumTopicWarning)");
        this.warningMessage = (TextView) findViewById9;
        // This warning container is the view that render shows or hides from
        // isMinimumWarningVisible.
        View findViewById10 = findViewById(R.id.constraintLayout_newssettings_minimumTopicWarning);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.constr\u2026ings_minimumTopicWarning)");
        this.layoutSelectionCount = (LinearLayout) findViewById10;
        View findViewById11 = findViewById(R.id.recyclerview_newssettings);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.recyclerview_newssettings)");
        RecyclerView recyclerView = (RecyclerView) findViewById11;
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView == null) Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        // This first getValue on the adapter runs AdapterInitializer, which in turn creates the
        // view model.
        recyclerView2.setAdapter((NewsCategoryAdapter)this.adapter.getValue());
        Button button = this.saveButton;
        if (button == null) Intrinsics.throwUninitializedPropertyAccessException("saveButton");
        // Listeners capture the activity and route each click through the static handlers above.
        button.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View v) {
                NewsSettingsActivity.onSaveClick(NewsSettingsActivity.this, v);
            }
        });
        Button button2 = this.cancelButton;
        if (button2 == null) Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
        button2.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View v) {
                NewsSettingsActivity.onCancelClick(NewsSettingsActivity.this, v);
            }
        });
        Button button3 = this.selectAllButton;
        if (button3 == null) Intrinsics.throwUninitializedPropertyAccessException("selectAllButton");
        button3.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View v) {
                NewsSettingsActivity.onSelectAllClick(NewsSettingsActivity.this, v);
            }
        });
        ImageView imageView = this.backButton;
        if (imageView == null) Intrinsics.throwUninitializedPropertyAccessException("backButton");
        imageView.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View v) {
                NewsSettingsActivity.onBackClick(NewsSettingsActivity.this, v);
            }
        });
    }

    /**
     * Getters throw UninitializedPropertyAccessException when the injected field has not been set
     * yet.
     */
    public final AppRater getNavigator() {
        AppRater navigator = this.navigator;
        if (navigator == null) Intrinsics.throwUninitializedPropertyAccessException("navigator");
        return navigator;
    }

    public final Picasso getPicasso() {
        Picasso picasso = this.picasso;
        if (picasso == null) Intrinsics.throwUninitializedPropertyAccessException("picasso");
        return picasso;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return viewModelFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before bindViews looks up views, and the start source is given to the
        // view model before the state collector starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ribbon_activity_news_settings);
        getViewModel().setStartSource(getStartSource(getIntent()));
        bindViews();
        // launchWhenCreated runs the collector only while the lifecycle is at least CREATED and
        // suspends it below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new NewsSettingsStateCollector(this, null));
        observeEvents();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets the new start source; a null intent leaves the current one
        // unchanged.
        if (intent != null) getViewModel().setStartSource(getStartSource(intent));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, Destination startSource) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(startSource, "startSource");
            // Stores startSource under the "source" key that getStartSource reads back, falling
            // back to SDK_API if it is missing.
            Intent putExtras = new Intent(context, NewsSettingsActivity.class).putExtras(BundleKt.bundleOf(TuplesKt.to("source", startSource)));
            Intrinsics.checkNotNullExpressionValue(putExtras, "Intent(context, NewsSett\u2026URCE_KEY to startSource))");
            return putExtras;
        }
    }
}
