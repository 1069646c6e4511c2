/*
 * Logs ad-request notices. For a test device it logs a fixed notice; otherwise it logs how to
 * register this device as a test device. For a load failure it logs the error code, logs the
 * message with the throwable, and sends an exception report unless the code is 3.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.gu;

public final class AdLoadLogger {

    public static void showTestDeviceNotice(Context context, boolean isTestDevice) {
        String str;
        if (isTestDevice) {
            str = "This request is sent from a test device.";
        } else {
            // Called only for its side effect; the returned instance is discarded.
            MobileAdsInitializer.getInstance();
            str = "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + gu.z(context) + "\")) to get test ads on this device.";
        }
        AdLogger2.info(str);
    }

    public static void logLoadFailure(int errorCode, Throwable throwable, String message) {
        AdLogger2.info("Ad failed to load : " + errorCode);
        VerboseLogger.logWithThrowable(message, throwable);
        // Code 3 is still logged above but is never sent to the exception reporter; every other
        // code is.
        if (errorCode == 3) {
            return;
        }
        AppGlobals.getExceptionReporter().reportException(throwable, message);
    }
}
