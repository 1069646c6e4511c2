/*
 * Shows the onboarding pager and turns view model output into screen changes and navigation.
 * onCreate binds the views, wires the pager, tab strip and two action buttons, starts a collector
 * in the lifecycle scope and observes navigation events. Clicks, page changes and back presses go
 * to the view model, which answers with events that handleEvent applies. The view model is created
 * lazily through the injected factory. All five view fields stay null until onCreate assigns them,
 * so their guarded reads throw if used earlier. The launcher's intent carries a search provider
 * extra, which onCreate hands to the view model.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lanvora.toolbar.sdk.core.Destination;
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AppRater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Layouts;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LockScreenActiveChecker;
import unnamed.OnboardingCollector;
import unnamed.OnboardingEvent;
import unnamed.OnboardingKeyguardDismissCallback;
import unnamed.OnboardingPagerAdapter;
import unnamed.OnboardingState;
import unnamed.OnboardingViewModel;
import unnamed.PageSelectionCallback;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

public final class OnboardingActivity extends DaggerLibraryActivity {

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Resolved on first getViewModel call, scoped to this activity's ViewModelStore; in onCreate
     * that first call comes after super.onCreate.
     */
    public final Lazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
            new ViewModelStoreProvider(this),
            new Function0() {
                @Override
                public Object invoke() {
                    // The factory is read only when the view model is first built, so
                    // getViewModelFactory throws if the injected field is still null at that
                    // moment.
                    return OnboardingActivity.this.getViewModelFactory();
                }
            });

    @Inject
    public KeyguardManager keyguardManager;

    @Inject
    public AppRater navigator;

    @Inject
    public LockScreenActiveChecker lockScreenActiveCheckerUtil;

    @Inject
    public Picasso picasso;

    /**
     * Built on first use, which is setupViewPager; the same instance is later asked for its item
     * count in onCreate.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new OnboardingPagerAdapter(OnboardingActivity.this);
        }
    });

    /**
     * Registered in setupViewPager and unregistered in onDestroy; each page change forwards the
     * two page indices and a Boolean to the view model.
     */
    public final PageSelectionCallback pageChangeCallback = new PageSelectionCallback(new Function3() {
        @Override
        public Object invoke(Object currentItem, Object previousItem, Object isCurrentZero) {
            // The arguments arrive untyped, so the indices are unboxed through Number and the
            // third is cast to Boolean.
            OnboardingActivity.viewModelOf(OnboardingActivity.this).onPageChanged(
                    ((Number) currentItem).intValue(),
                    ((Number) previousItem).intValue(),
                    (Boolean) isCurrentZero);
            return Unit.INSTANCE;
        }


    });

    /**
     * This and the next four view fields are assigned in onCreate from the inflated layout;
     * reading them earlier hits the uninitialized-property checks.
     */
    public ViewPager2 viewPager;

    public MaterialButton leftActionButton;

    public MaterialButton rightActionButton;

    public TabLayout tabLayout;

    public View errorState;

    /**
     * Shared instance exposing createIntent; the marker constructor only forwards to the empty
     * one.
     */
    public static final OnboardingActivity.Launcher companion = new OnboardingActivity.Launcher(null);


    /**
     * The fade transition is set before finish so the exit uses fades instead of the default
     * animation.
     */
    public static final void finishWithFade(OnboardingActivity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Sets both button labels from the state, then lets applyErrorState decide the error
     * container's content and visibility.
     */
    public static final void updateActionButtons(OnboardingActivity activity, OnboardingState state) {
        Button leftButton = activity.leftActionButton;
        if (leftButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftActionButton");
        }

        leftButton.setText(state.getLeftActionText());
        Button rightButton = activity.rightActionButton;
        if (rightButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightActionButton");
        }

        rightButton.setText(state.getRightActionText());
        activity.applyErrorState(state);
    }

    public final void applyErrorState(OnboardingState state) {
        // Only an explicit FALSE counts as hidden content; a null or TRUE value skips the binding
        // and later makes the container GONE.
        if (Intrinsics.areEqual(state.isContentVisible(), Boolean.FALSE)) {
            // Without error details there is nothing to show, so the container is left as it is.
            if (state.getErrorInfo() == null) {
                // This early return also skips the visibility update below, so the container keeps
                // whatever visibility it had.
                return;
            }

            View errorView = this.errorState;
            if (errorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorState");
            }

            ((TextView)errorView.findViewById(ViewIds.textView_title)).setText(state.getErrorInfo().getTitle());
            ((TextView)errorView.findViewById(ViewIds.textView_description)).setText(state.getErrorInfo().getDescription());
            // Retry asks the view model to recheck connectivity, while the back arrow below closes
            // the screen through onClosed.
            TextView retryButton = errorView.findViewById(ViewIds.button_retry);
            retryButton.setText(state.getErrorInfo().getButtonText());
            retryButton.setOnClickListener(view -> onRetryClick(this, view));

            errorView.findViewById(ViewIds.imageView_navigateBack).setOnClickListener(view -> onNavigateBackClick(this, view));
        }

        View containerView = this.errorState;
        if (containerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorState");
        }

        // 0 is View.VISIBLE and 8 is View.GONE. For example, isContentVisible FALSE shows the
        // error container, and TRUE or null hides it.
        int visibility = Intrinsics.areEqual(state.isContentVisible(), Boolean.FALSE) ? 0 : 8;

        containerView.setVisibility(visibility);
    }

    /**
     * Requires onCreate to have bound viewPager and tabLayout, or the guards throw.
     */
    public final void setupViewPager() {
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        OnboardingPagerAdapter adapter = (OnboardingPagerAdapter)this.pagerAdapter.getValue();
        // The adapter must be set before the mediator is attached, because
        // TabLayoutMediator.attach throws if the pager has no adapter.
        pager.setAdapter(adapter);
        TabLayout tabs = this.tabLayout;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }

        ViewPager2 mediatorPager = this.viewPager;
        if (mediatorPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        // The strategy leaves each tab unlabeled, so the tab strip only mirrors the pager
        // position.
        TabLayoutMediator.TabConfigurationStrategy strategy = OnboardingActivity::configureTabNoOp;
        (new TabLayoutMediator(tabs, mediatorPager, strategy)).attach();
        ViewPager2 callbackPager = this.viewPager;
        if (callbackPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        callbackPager.registerOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback)this.pageChangeCallback);
        ViewPager2 limitPager = this.viewPager;
        if (limitPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        // Keeps one page on each side of the current one alive, so neighbouring pages are not
        // rebuilt on every swipe.
        limitPager.setOffscreenPageLimit(1);
    }

    /**
     * Also sets up the pager first, so calling it is the single wiring step onCreate needs after
     * binding views.
     */
    public final void setupActionButtons() {
        this.setupViewPager();
        MaterialButton button = this.rightActionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rightActionButton");
        }

        // Right button advances through onNextClicked and left button skips through onSkipClicked;
        // page moves then come back as GoToPage events.
        button.setOnClickListener(view -> onRightActionClick(this, view));
        button = this.leftActionButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leftActionButton");
        }

        button.setOnClickListener(view -> onLeftActionClick(this, view));
    }

    public final KeyguardManager getKeyguardManager() {
        KeyguardManager keyguardManager = this.keyguardManager;
        if (keyguardManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyguardManager");
        }

        return keyguardManager;
    }

    public final LockScreenActiveChecker getLockScreenActiveCheckerUtil() {
        LockScreenActiveChecker lockScreenActiveCheckerUtil = this.lockScreenActiveCheckerUtil;
        if (lockScreenActiveCheckerUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockScreenActiveCheckerUtil");
        }

        return lockScreenActiveCheckerUtil;
    }

    public final AppRater getNavigator() {
        AppRater navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }

        return navigator;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return viewModelFactory;
    }

    /**
     * Back presses are routed to the view model; the system back behaviour runs only when the view
     * model emits a Back event.
     */
    @Override
    public void onBackPressed() {
        this.getViewModel().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the window may appear above the lock screen from the
        // start.
        this.setShowWhenLocked(true);
        super.onCreate(savedInstanceState);
        // Tracking the screen view here also forces creation of the view model via the injected
        // factory.
        this.getViewModel().trackScreenView();
        this.setContentView(Layouts.ribbon_activity_onboarding);
        View foundView = this.findViewById(ViewIds.viewpager_onboarding);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.viewpager_onboarding)");
        this.viewPager = (ViewPager2)foundView;
        foundView = this.findViewById(ViewIds.button_leftAction);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.button_leftAction)");
        this.leftActionButton = (MaterialButton)foundView;
        foundView = this.findViewById(ViewIds.button_rightAction);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.button_rightAction)");
        this.rightActionButton = (MaterialButton)foundView;
        foundView = this.findViewById(ViewIds.tabLayout_onboarding);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.tabLayout_onboarding)");
        this.tabLayout = (TabLayout)foundView;
        foundView = this.findViewById(ViewIds.view_errorStateContainer);
        Intrinsics.checkNotNullExpressionValue(foundView, "findViewById(R.id.view_errorStateContainer)");
        this.errorState = foundView;
        this.setupActionButtons();
        // The collector is started only after every view is bound, since it may update them as
        // soon as it runs.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new OnboardingCollector(this, null));
        this.getViewModel().getNavigationEvents().observe(this, event -> handleEvent(this, event));
        // A missing intent or missing extra simply leaves the view model's current screen
        // unchanged.
        Intent intent = this.getIntent();
        if (intent != null) {
            String searchProvider = intent.getStringExtra("search_provider");
            if (searchProvider != null) {
                this.getViewModel().setCurrentScreen(searchProvider);
            }

        }

        OnboardingViewModel viewModel = this.getViewModel();
        int itemCount = ((OnboardingPagerAdapter)this.pagerAdapter.getValue()).getItemCount();
        // Passes the adapter's page count, which also creates the adapter if setupViewPager has
        // not already done so.
        viewModel.setPage(itemCount);
    }

    @Override
    public void onDestroy() {
        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        // Unregistered before super.onDestroy so the pager stops calling into a destroyed
        // activity's view model.
        pager.unregisterOnPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback)this.pageChangeCallback);
        super.onDestroy();
    }

    /**
     * Static accessor that lets the page callback reach the lazily created view model.
     */
    public static final OnboardingViewModel viewModelOf(OnboardingActivity activity) {
        return activity.getViewModel();
    }

    /**
     * The four static click handlers each forward one user action to the view model and do nothing
     * else.
     */
    public static final void onLeftActionClick(OnboardingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().onSkipClicked();
    }

    public static final void onRetryClick(OnboardingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().refreshConnectivity();
    }

    public static final void onNavigateBackClick(OnboardingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().onClosed();
    }

    public static final void onRightActionClick(OnboardingActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().onNextClicked();
    }

    /**
     * Applies a single navigation event; each known event has its own branch and an unknown one
     * throws NoWhenBranchMatchedException.
     */
    public static final void handleEvent(OnboardingActivity activity, OnboardingEvent it) {
        if (it instanceof OnboardingEvent.GoToPage) {
            ViewPager2 pager = activity.viewPager;
            if (pager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            }

            OnboardingEvent.GoToPage goToPage = (OnboardingEvent.GoToPage)it;
            pager.setCurrentItem(goToPage.getPage());
        } else {
            if (Intrinsics.areEqual(it, OnboardingEvent.OpenNotifications.INSTANCE)) {
                // On an active lock screen, the keyguard is asked to dismiss first, and the
                // callback handles what follows; otherwise it navigates straight away.
                if ((activity.getLockScreenActiveCheckerUtil()).isLockScreenActive()) {
                    (activity.getKeyguardManager()).requestDismissKeyguard(activity, new OnboardingKeyguardDismissCallback(activity));
                } else {
                    (activity.getNavigator()).navigateTo(Destination.NOTIFICATION);
                    // Leaves onboarding with a fade once the notification destination has been
                    // opened.
                    finishWithFade(activity);
                }

                return;
            }

            // Close and Skip both finish the activity without a fade, and Back runs the system
            // back behaviour.
            if (!Intrinsics.areEqual(it, OnboardingEvent.Close.INSTANCE) && !Intrinsics.areEqual(it, OnboardingEvent.Skip.INSTANCE)) {
                if (!Intrinsics.areEqual(it, OnboardingEvent.Back.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }

                // Calls the base behaviour directly, since routing through onBackPressed would
                // send the press back to the view model.
                activity.callSuperOnBackPressed();
            } else {
                activity.finish();
            }

        }
    }

    /**
     * Tabs are left without text or icons; only the non-null tab argument is checked.
     */
    public static final void configureTabNoOp(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null; the provider is stored under the same extra key that
         * onCreate reads.
         */
        public final Intent createIntent(Context context, String searchProvider) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
            Intent intent = (new Intent(context, OnboardingActivity.class)).putExtra("search_provider", searchProvider);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Onboardi\u2026PROVIDER, searchProvider)");
            return intent;
        }
    }

    // Gives the static event handler access to the default back behaviour, bypassing the override above.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
