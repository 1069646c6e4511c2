package unnamed;

import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public final class WebLocationMapper {
    @Inject
    public WebLocationMapper() {
    }

    /**
     * Prefix check only; every https URL also starts with http, so the second test never changes
     * the result.
     */
    public final boolean isHttpUrl(String str) {
        return kotlin.text.g_2.F(str, "http", false, 2, null) || kotlin.text.g_2.F(str, "https", false, 2, null);
    }

    /**
     * Keeps only the links whose URL starts with http and maps each one to a WebLocation built
     * from the text after its last slash, flagged false. The fallback is then appended last,
     * flagged true.
     */
    public final List<WebLocation> toWebLocations(NotificationConfiguration notificationConfiguration) {
        rp2.f(notificationConfiguration, "configuration");
        Iterable<WebLinkEntry> links = notificationConfiguration.getLinks();
        Collection arrayList = new ArrayList();
        for (Object next : links) {
            if (isHttpUrl(((WebLinkEntry) next).getUrl())) {
                arrayList.add(next);
            }
        }
        Iterable<WebLinkEntry> iterable = (Iterable) arrayList;
        // Sizes the list from the filtered iterable, falling back to 10 when its size cannot be
        // known.
        arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (WebLinkEntry webLinkEntry : iterable) {
            arrayList.add(new WebLocation(StringExtensionsKt.afterLastSlash(webLinkEntry.getUrl()), webLinkEntry.getTitle(), false));
        }
        List<WebLocation> list = (List) arrayList;
        FallbackLocation fallbackLocation = notificationConfiguration.getFallbackLocation();
        // The fallback is always appended, so the result holds at least one entry even when no
        // links pass the filter.
        return CollectionUtils.plus(list, new WebLocation(StringExtensionsKt.afterLastSlash(fallbackLocation.getUrl()), fallbackLocation.getTitle(), true));
    }
}
