/*
 * Turns a NotificationConfiguration into a list of WebLocation entries. Action items whose param
 * starts with "http" are kept in order, each becoming a WebLocation from afterLastSlash of its
 * param and its label with the flag false. The search bar is then appended as one more entry
 * flagged true, so the result never has fewer than one element.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebLocationMapper {
    @Inject
    public WebLocationMapper() {
    }

    public final boolean isHttpUrl(String str) {
        return StringsKt.startsWith(str, "http", false) || StringsKt.startsWith(str, "https", false);
    }

    public final List<WebLocation> toWebLocations(NotificationConfiguration notificationConfiguration) {
        Intrinsics.checkNotNullParameter(notificationConfiguration, "configuration");
        Iterable<WebLinkEntry> links = notificationConfiguration.getActionItemList();
        Collection arrayList = new ArrayList();
        for (Object next : links) {
            if (isHttpUrl(((WebLinkEntry) next).getParam())) {
                arrayList.add(next);
            }
        }
        Iterable<WebLinkEntry> iterable = (Iterable) arrayList;
        // Pre-sizes the list to the filtered count, since each kept item yields exactly one
        // location.
        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (WebLinkEntry webLinkEntry : iterable) {
            arrayList.add(new WebLocation(StringExtensionsKt.afterLastSlash(webLinkEntry.getParam()), webLinkEntry.getLabel(), false));
        }
        List<WebLocation> list = (List) arrayList;
        FallbackLocation fallbackLocation = notificationConfiguration.getSearchBar();
        return CollectionsKt.plus(list, new WebLocation(StringExtensionsKt.afterLastSlash(fallbackLocation.getDeepLink()), fallbackLocation.getTextDescription(), true));
    }
}
