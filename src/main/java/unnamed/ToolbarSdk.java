package unnamed;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;

public final class ToolbarSdk {

    public static final ToolbarDelegate Companion = new ToolbarDelegate(null);
    /**
     * The factory returns the ToolbarHolder singleton, so every delegate call reaches that same
     * instance.
     */
    public static final Lazy<LanvoraToolbarImpl> toolbarLazy = LazyKt.lazy(ToolbarFactory.INSTANCE);

    public static final class ToolbarHolder {

        public static final ToolbarHolder INSTANCE = new ToolbarHolder();
        /**
         * Built during ToolbarHolder class initialisation, which the first ToolbarFactory.invoke
         * triggers.
         */
        public static final LanvoraToolbarImpl toolbar = new LanvoraToolbarImpl();
    }

    public static final Lazy getToolbarLazy() {
        return toolbarLazy;
    }

    public static final class ToolbarDelegate implements UserConsentHandler {

        public ToolbarDelegate() {
        }

        public ToolbarDelegate(DefaultConstructorMarker marker) {
            this();
        }

        public final LanvoraToolbar delegate() {
            return (LanvoraToolbar) getToolbarLazy().getValue();
        }

        @Override
        public void setVisible(boolean visible) {
            delegate().setVisible(visible);
        }

        @Override
        public Object fetchConsent(Continuation<? super Unit> continuation) {
            boolean z = false;
            Object fetchConsent = delegate().deleteUserData(continuation);

            // Only the IntrinsicsKt.getCOROUTINE_SUSPENDED() value is passed back as returned. Any other result from the
            // delegate is replaced by Unit.INSTANCE.
            if (fetchConsent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                z = true;
            }
            return z ? fetchConsent : Unit.INSTANCE;
        }

        @Override
        public void sendUserDataConsent(ConsentData consent, boolean invokeUICallback) {
            Intrinsics.checkNotNullParameter(consent, "consent");
            delegate().updateConsent(consent, invokeUICallback);
        }

        @Override
        public void setup(Context context, String baseUrl, ToolbarCredentials credentials, boolean debugMode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
            Intrinsics.checkNotNullParameter(credentials, "credentials");
            delegate().initialize(context, baseUrl, credentials, debugMode);
        }

        @Override
        public void dismiss() {
            delegate().openSdkApi();
        }
    }

    /** The toolbar itself. */
    public static LanvoraToolbar getInstance() {
        return Companion.delegate();
    }

    /** Opens the toolbar's settings from the host app's settings. */
    public static void openQuickAccessBarSettings() {
        Companion.dismiss();
    }

    /** Passes the user's consent on to the toolbar, to be sent with its next settings sync. */
    public static void sendUserDataConsent(ConsentData consent) {
        UserConsentHandler.DefaultImpls.sendUserDataConsent(Companion, consent, false, 2, null);
    }

    /** Deletes what the toolbar knows of the user, here and at its service (a suspending call). */
    public static Object clearToolbarData(Continuation<? super Unit> continuation) {
        return Companion.fetchConsent(continuation);
    }

    /** Builds the toolbar's graph where the host app has not initialized it in this process. */
    public static void restore(Context context) {
        ((LanvoraToolbarImpl) getInstance()).restore(context);
    }
}
