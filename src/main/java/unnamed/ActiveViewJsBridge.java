/*
 * Attaches callbacks to an ad future through ol0.r, in each case running them on the shared
 * AdExecutors.callbackExecutor.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;

public final class ActiveViewJsBridge {
    public static void callJs(AdFuture future, String js) {
        // The script text travels inside the JsEvaluationCallback handed to ol0.r.
        ol0.r(future, new JsEvaluationCallback(js), AdExecutors.callbackExecutor);
    }

    public static void notifyActiveView(AdFuture future, String js) {
        ol0.r(future, new LabeledFutureCallback("ActiveViewListener.callActiveViewJs"), AdExecutors.callbackExecutor);
    }
}
