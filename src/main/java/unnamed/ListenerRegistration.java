package unnamed;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.Api;

/**
 * Pairs a listener registration method with the Runnable that undoes it, as two mutable fields.
 */
public final class ListenerRegistration {

    public RegisterListenerMethod<Api.AnyClient, ?> holder;

    public Runnable unregister;
}
