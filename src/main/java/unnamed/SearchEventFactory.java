/*
 * Builds onboarding analytics events for search, session, swipe, video and screen actions. Each
 * event is stamped with whether the lock screen is active at the moment of creation, as reported
 * by the injected LockScreenActiveCheckerUtil. Every method null-checks its required strings with
 * Intrinsics, then calls the event's default-argument constructor with null for the optional
 * fields and an int mask before a trailing null.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates onboarding analytics events.
 */
public final class SearchEventFactory {

    /**
     * Queried on each create call rather than cached, so every event reflects the lock state at
     * that instant.
     */
    public final LockScreenActiveCheckerUtil lockScreenChecker;

    @Inject
    public SearchEventFactory(LockScreenActiveCheckerUtil lockScreenActiveCheckerUtil) {
        Intrinsics.checkNotNullParameter(lockScreenActiveCheckerUtil, "lockScreenActiveCheckerUtil");
        this.lockScreenChecker = lockScreenActiveCheckerUtil;
    }

    public final OnboardingClickEvent createSearchEvent(String searchProvider, String title, String screen) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Unlike the video events, screen and title come before the lock flag in this constructor.
        return new OnboardingClickEvent(searchProvider, screen, title, lockScreenChecker.isLockScreenActive(), null, null, null, 112, null);
    }

    public final OnboardingSearchStartEvent createSearchStartEvent(String searchProvider) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        return new OnboardingSearchStartEvent(searchProvider, lockScreenChecker.isLockScreenActive(), null, null, null, null, 60, null);
    }

    public final OnboardingNotificationStartEvent createSearchSessionEvent(String searchProvider) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        // Here the lock flag is the third argument, after a null second argument.
        return new OnboardingNotificationStartEvent(searchProvider, null, lockScreenChecker.isLockScreenActive(), null, null, null, 58, null);
    }

    public final OnboardingSwipeEvent createSwipeEvent(String searchProvider, String swipeDirectionType, String screen) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(swipeDirectionType, "swipeDirectionType");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // The caller's screen is passed through, while connection type, config id and toolbar
        // config are left null.
        return new OnboardingSwipeEvent(searchProvider, lockScreenChecker.isLockScreenActive(), null, screen, null, null, swipeDirectionType, 52, null);
    }

    public final OnboardingVideoPlayEvent createVideoPlayEvent(String searchProvider, String videoTitle) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        return new OnboardingVideoPlayEvent(searchProvider, lockScreenChecker.isLockScreenActive(), null, null, null, null, videoTitle, 60, null);
    }

    public final OnboardingVideoStopEvent createVideoStopEvent(String searchProvider, String videoTitle) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        // Mask 60 sets bits 4, 8, 16 and 32. OnboardingVideoStopEvent therefore nulls
        // connectionType, configId and toolbarConfig and uses the tutorial screen parameter
        // instead of the null screen.
        return new OnboardingVideoStopEvent(searchProvider, lockScreenChecker.isLockScreenActive(), null, null, null, null, videoTitle, 60, null);
    }

    public final OnboardingScreenEvent createScreenEvent(String searchProvider, String screen) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(screen, "screen");
        return new OnboardingScreenEvent(searchProvider, screen, lockScreenChecker.isLockScreenActive(), null, null, null, 56, null);
    }

}
