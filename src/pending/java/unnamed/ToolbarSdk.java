package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;

public final class ToolbarSdk {

    public static final ToolbarDelegate Companion = new ToolbarDelegate(null);
    /**
     * The factory returns the ToolbarHolder singleton, so every delegate call reaches that same
     * instance.
     */
    public static final zz2<LanvoraToolbarImpl> toolbarLazy = e03.a(ToolbarFactory.INSTANCE);

    public static final class ToolbarHolder {

        public static final ToolbarHolder INSTANCE = new ToolbarHolder();
        /**
         * Built during ToolbarHolder class initialisation, which the first ToolbarFactory.invoke
         * triggers.
         */
        public static final LanvoraToolbarImpl toolbar = new LanvoraToolbarImpl();
    }

    public static final zz2 getToolbarLazy() {
        return toolbarLazy;
    }

    public static final class ToolbarDelegate implements UserConsentHandler {

        public ToolbarDelegate() {
        }

        public ToolbarDelegate(v31 marker) {
            this();
        }

        public final UserConsentHandler delegate() {
            // The cast fails with ClassCastException unless LanvoraToolbarImpl implements
            // UserConsentHandler.
            return (UserConsentHandler) getToolbarLazy().getValue();
        }

        @Override
        public void setVisible(boolean visible) {
            delegate().setVisible(visible);
        }

        @Override
        public Object fetchConsent(vs0<? super le6> continuation) {
            boolean z = false;
            Object fetchConsent = delegate().fetchConsent(continuation);

            // Only the sp2.d() value is passed back as returned. Any other result from the
            // delegate is replaced by le6.a.
            if (fetchConsent == sp2.d()) {
                z = true;
            }
            return z ? fetchConsent : le6.a;
        }

        @Override
        public void sendUserDataConsent(ConsentData consent, boolean invokeUICallback) {
            rp2.f(consent, "consent");
            delegate().sendUserDataConsent(consent, invokeUICallback);
        }

        @Override
        public void setup(Context context, String baseUrl, ToolbarCredentials credentials, boolean debugMode) {
            rp2.f(context, "context");
            rp2.f(baseUrl, "baseUrl");
            rp2.f(credentials, "credentials");
            delegate().setup(context, baseUrl, credentials, debugMode);
        }

        @Override
        public void dismiss() {
            delegate().dismiss();
        }
    }
}
