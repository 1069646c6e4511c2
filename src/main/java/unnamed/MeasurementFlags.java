/*
 * Exposes one boolean flag through the ClickIdentifierControl interface. The flag is read from the
 * measurement package's flag source with a default of false, and the flag object is built once
 * when the class loads.
 */
package unnamed;

public final class MeasurementFlags implements ClickIdentifierControl {
	public static final Flag CLICK_IDENTIFIER_CONTROL_FLAG;

	static {
		FlagBuilder builder = new FlagBuilder(FlagSources.forPackage(
				"com.google.android.gms.measurement")).withDefaults();

		CLICK_IDENTIFIER_CONTROL_FLAG = builder.createBoolean(
				"measurement.client.click_identifier_control.dev", false);
	}

	@Override
	public final boolean isEnabled() {
		return (Boolean) CLICK_IDENTIFIER_CONTROL_FLAG.get();
	}
}
