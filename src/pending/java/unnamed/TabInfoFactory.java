/*
 * Builds TabInfo or TabPreview values from a title and URL. Each one gets the title lowercased in
 * the default locale, the URL sanitized, the URL's top-level domain and the current lock-screen
 * state. TabInfo also carries the dismiss source's name. Every non-null parameter check runs
 * first, so a null argument throws before any helper is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import javax.inject.Inject;

/** Creates tab info and tab previews from a tab title and its url. */
public final class TabInfoFactory {

    public final LockScreenActiveCheckerUtil lockScreenChecker;
    public final UrlUtils urlUtils;

    /**
     * The annotation lets a javax.inject container supply both helpers; passing null throws.
     */
    @Inject
    public TabInfoFactory(LockScreenActiveCheckerUtil lockScreenActiveCheckerUtil, UrlUtils urlUtils) {
        Intrinsics.checkNotNullParameter(lockScreenActiveCheckerUtil, "lockScreenActiveCheckerUtil");
        Intrinsics.checkNotNullParameter(urlUtils, "urlUtils");
        lockScreenChecker = lockScreenActiveCheckerUtil;
        this.urlUtils= urlUtils;
    }

    public final TabInfo buildTabInfo(String title,
                                                 String currentUrl,
                                                 DismissButtonType closeSource) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(closeSource, "closeSource");
        // The default locale makes results device-dependent: under Turkish, "TITLE" lowercases to
        // "tıtle" with a dotless ı.
        String lowercased = title.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowercased, "this as java.lang.String).toLowerCase(locale)");
        String searchTerm = lowercased;
        String sanitizedUrl = urlUtils.sanitizeUrl(currentUrl);
        // Both helpers receive the raw currentUrl, so the domain is taken from the unsanitized
        // string.
        String topLevelDomain = urlUtils.getTopLevelDomain(currentUrl);
        String closeSourceText = closeSource.getSourceName();
        // The state is read on each call, so every object records the lock state at build time.
        boolean lockScreenEnabled = lockScreenChecker.isLockScreenActive();
        return new TabInfo(searchTerm, sanitizedUrl, topLevelDomain, closeSourceText, lockScreenEnabled, null, null,null, 224, null);
    }

    public final TabPreview buildTabPreview(String title, String currentUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        String lowercased = title.toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowercased, "this as java.lang.String).toLowerCase(locale)");
        String searchTerm = lowercased;
        String sanitizedUrl = urlUtils.sanitizeUrl(currentUrl);
        String topLevelDomain = urlUtils.getTopLevelDomain(currentUrl);
        // The lock state is read per call here too, just as in buildTabInfo.
        boolean lockScreenEnabled = lockScreenChecker.isLockScreenActive();
        return new TabPreview(searchTerm, sanitizedUrl, topLevelDomain, lockScreenEnabled,null, null, null, 112, null);
    }

}
