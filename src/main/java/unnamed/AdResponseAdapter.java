/*
 * Supplies an AdResponse on demand. Each getResponse call takes a fresh value from the stored
 * provider, casts it, and returns that object's h() result.
 */
package unnamed;

public final class AdResponseAdapter implements Supplier {
    private final Provider adSource;

    @Override
    public final AdResponse getResponse() {
        return ((com.google.android.gms.internal.ads.fu)this.adSource.get()).h();
    }

    public AdResponseAdapter(AdFactory adFactory, Provider provider) {
        super();
        this.adSource = provider;
    }
}
