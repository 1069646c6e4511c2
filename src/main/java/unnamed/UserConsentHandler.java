/*
 * Declares consent operations: sending consent data, setup with context and credentials, a
 * suspending consent fetch, and dismiss and visibility controls. DefaultImpls fills the default
 * for the second argument of sendUserDataConsent.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;

public interface UserConsentHandler {

    final class DefaultImpls {
        /**
         * Bit 2 of mask marks minimalDataCollection as omitted, so it becomes false; a non-null
         * obj signals a super call, which throws instead.
         */
        public static void sendUserDataConsent(UserConsentHandler userConsentHandler, ConsentData consentData, boolean minimalDataCollection, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendUserDataConsent");
            }

            if ((mask & 2) != 0) {
                minimalDataCollection = false;
            }

            userConsentHandler.sendUserDataConsent(consentData, minimalDataCollection);
        }
    }

    void sendUserDataConsent(ConsentData consentData, boolean minimalDataCollection);

    void setup(
            Context context,
            String value,
            ToolbarCredentials toolbarCredentials,
            boolean isCrossUseCase
    );


    Object fetchConsent(Continuation<? super Unit> continuation);

    void dismiss();

    void setVisible(boolean visible);
}
