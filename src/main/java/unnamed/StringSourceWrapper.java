/*
 * Adapts a StringSource to ValueProvider: readText and get each read the source anew on every call
 * and pass the string through ProviderChecks.checkProvided before returning it.
 */
package unnamed;

public final class StringSourceWrapper implements ValueProvider {

    public final String readText() {
        String text = this.source.read();
        ProviderChecks.checkProvided(text);
        return text;
    }

    @Override
    public final Object get() {
        String text = this.source.read();
        ProviderChecks.checkProvided(text);
        return text;
    }

    public StringSourceWrapper(StringSource source) {
        this.source = source;
    }

    private final StringSource source;
}
