/*
 * Implements ResultCallback by casting each delivered value to ResultData.
 */
package unnamed;

public final class ResultListener2 implements ResultCallback {

    public ResultListener2(ResultSource source, com.google.android.gms.internal.ads.wj callback) {
    }

    @Override
    public final void onResult(Object value) {
        // Any other type throws ClassCastException.
        ResultData result = (ResultData) value;
    }
}
