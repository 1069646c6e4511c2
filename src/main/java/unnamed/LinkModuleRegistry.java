/*
 * Matches an incoming link against a fixed, read-only list of entries. parseUri returns the first
 * entry that matches, or null, and each entry names the HuubDeepLinks method to call by name.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.weldara.base.presentation.deeplinks.HuubDeepLinks;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's deep link routes, as the deep link processor writes them: each swiftnews:// link is handed to the
 * HuubDeepLinks method that opens its screen.
 */
public final class LinkModuleRegistry implements Parser {
  public static final List<DeepLinkEntry> REGISTRY = Collections.unmodifiableList(Arrays.asList(
    new DeepLinkEntry("swiftnews://apps", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeAppsIntent"),
    new DeepLinkEntry("swiftnews://customtabs", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "customTabsIntent"),
    new DeepLinkEntry("swiftnews://home", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeIntent"),
    new DeepLinkEntry("swiftnews://home/{window}", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeWebIntent"),
    new DeepLinkEntry("swiftnews://settings", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "homeSettingsIntent"),
    new DeepLinkEntry("swiftnews://web", DeepLinkEntry.Type.METHOD, HuubDeepLinks.class, "webIntent")
  ));

  @Override
  public DeepLinkEntry parseUri(String uri) {
    for (DeepLinkEntry entry : REGISTRY) {
      if (entry.matches(uri)) {
        return entry;
      }
    }
    // null means no route matched; there is no fallback entry, so the caller has to handle it.
    return null;
  }
}
