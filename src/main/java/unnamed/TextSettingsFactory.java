/*
 * Supplier that builds a new TextSettings on each get call from a String and an ObservableMapView
 * taken from its two providers. A provider that returns another type fails the cast with
 * ClassCastException.
 */
package unnamed;

public final class TextSettingsFactory implements Supplier {
	private final Provider textProvider;
	private final Provider settingsProvider;

	@Override
	public final Object get() {
		String text = (String) this.textProvider.get();
		ObservableMapView settings = (ObservableMapView) this.settingsProvider.get();
		return new TextSettings(text, settings);
	}

	public TextSettingsFactory(Provider textProvider, Provider settingsProvider) {
		this.textProvider = textProvider;
		this.settingsProvider = settingsProvider;
	}
}
