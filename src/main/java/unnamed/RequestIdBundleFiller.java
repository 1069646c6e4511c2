/*
 * Writes one of two request ids into a Bundle under request_id. It chooses between them on each
 * decorate call by reading a global boolean flag.
 */
package unnamed;

import android.os.Bundle;

public final class RequestIdBundleFiller implements BundleDecorator {
    private final String fallbackRequestId;
    private final String primaryRequestId;

    /**
     * The first argument is written when the flag is off, and the second when it is on.
     */
    public RequestIdBundleFiller(String requestId, String secondaryRequestId) {
        fallbackRequestId = requestId;
        primaryRequestId = secondaryRequestId;
    }

    @Override
    public void decorate(Object obj) {
        Bundle bundle = (Bundle) obj;
        BooleanFlag booleanFlag = FeatureFlags2.PRIMARY_REQUEST_ID_ENABLED;
        if (((Boolean) FlagClient.getInstance().getValue(booleanFlag)).booleanValue()) {
            bundle.putString("request_id", primaryRequestId);
        } else {
            bundle.putString("request_id", fallbackRequestId);
        }
    }
}
