/*
 * On each get, builds a new PairedResult that pairs a SessionClient fetched from the given
 * provider with Defaults.defaultValue.
 */
package unnamed;

public final class ClientSessionProvider
    implements Supplier
{

    private final Provider provider;

    @Override
    public final Object get()
    {

        SessionClient client = (SessionClient)provider.get();
        return new PairedResult(client, Defaults.defaultValue);
    }

    public ClientSessionProvider(AdViewWrapper adViewWrapper, Provider provider1)
    {
        provider = provider1;
    }
}
