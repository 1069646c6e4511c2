/*
 * Exposes one boolean feature flag, created once when the class loads.
 */
package unnamed;

public final class ClickIdentifierControlFlag implements FeatureFlag {

    public static final ConfigFlag clickIdentifierControl;

    static {
        FlagFactory factory = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        // The flag defaults to false when no configured value is present.
        clickIdentifierControl = factory.withDefaults().createFlag("measurement.service.click_identifier_control", false);
    }

    @Override
    public final boolean isEnabled() {
        // get yields an Object, so the value is cast to Boolean and unboxed.
        return ((Boolean) clickIdentifierControl.get()).booleanValue();
    }
}
