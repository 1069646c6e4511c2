/*
 * Declares ten factory methods that each return an Android Intent, built from a target and name, a
 * URL, a package, an action, a Destination, a target and boolean flag, or no input at all.
 */
package unnamed;

import android.content.Intent;

import com.lanvora.toolbar.sdk.core.Destination;

public interface IntentFactory {

    Intent createNamedIntent(String target, String name);

    Intent createUrlIntent(String url);

    Intent createDefaultIntent();

    Intent createDestinationIntent(Destination destination);

    Intent createPackageIntent(String pkg);

    Intent createDestinationExtraIntent(Destination destination);

    Intent createActionIntent(String action);

    Intent createEmptyIntent();

    Intent createSettingsIntent(Destination destination);

    Intent createFlaggedIntent(String target, boolean flag);
}
