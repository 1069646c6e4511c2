package unnamed;

public final class ListenerRegistration {

    /**
     * Paired with unregister; the holder must stay set for as long as the listener is registered.
     */
    public com.google.android.gms.common.api.internal.f_2<com.google.android.gms.common.api.a_2.b_2, ?> holder;

    public Runnable unregister;
}
