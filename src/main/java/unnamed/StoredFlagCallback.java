/*
 * When a CompletionEvent is verified, marks key as TRUE in the owner's flag map and calls
 * owner.process with the context, click URL and ad identifier from the owner's current request. A
 * flag read from FlagClient picks between two paths: one holds this callback's lock and returns
 * early when the request is null, and one has neither.
 */
package unnamed;

import android.content.Context;

final class StoredFlagCallback implements CompletionCallback {

    final StoredFlagOwner owner;

    final String key;

    @Override
    public final void onCompleted(CompletionEvent authResult) {
        FeatureFlag shouldImplicitlyVerify = FeatureFlags2.syncCallbackFlag;
        // getValue must return a Boolean here, or the cast throws ClassCastException.
        boolean verified = ((Boolean) FlagClient.getInstance().getValue(shouldImplicitlyVerify)).booleanValue();
        if (verified) {
            // The lock is this callback object, so it only keeps calls on this same instance
            // apart.
            synchronized (this) {
                boolean hasVerification = authResult.verified;
                if (hasVerification) {
                    if (StoredFlagOwner.getRequest(this.owner) == null) {
                        return;
                    }
                    // The flag is written before process runs, keyed by the constructor's second
                    // argument.
                    StoredFlagOwner.getFlags(owner).put(key, Boolean.TRUE);
                    Context context = StoredFlagOwner.getRequest(owner).getContext();
                    String clickUrl = StoredFlagOwner.getRequest(owner).getClickUrl();
                    String adIdentifier = StoredFlagOwner.getRequest(owner).getAdIdentifier();
                    owner.process(context, clickUrl, adIdentifier, true);
                }
                return;
            }
        } else {
            if (authResult.verified) {
                StoredFlagOwner.getFlags(owner).put(key, Boolean.TRUE);
                Context context2 = StoredFlagOwner.getRequest(owner).getContext();
                String clickUrl2 = StoredFlagOwner.getRequest(owner).getClickUrl();
                String adIdentifier = StoredFlagOwner.getRequest(owner).getAdIdentifier();
                owner.process(context2, clickUrl2, adIdentifier, true);
            }
            return;
        }
    }

    StoredFlagCallback(StoredFlagOwner context, String adIdentifier) {
        this.owner = context;
        this.key = adIdentifier;
    }
}
