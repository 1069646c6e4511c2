/*
 * Abstract ComponentBase whose subclasses supply a tracker, settings, a config and an l10 bridge.
 */
package unnamed;

import com.google.android.gms.internal.ads.l10;

public abstract class ComponentHolder extends ComponentBase {
    public abstract CustomClickBinding getTracker();

    public abstract ComponentSettings getSettings();

    public abstract ComponentConfig getConfig();

    public abstract l10 getBridge();
}
