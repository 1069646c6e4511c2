/*
 * Adapts ErrorCallback to Function: apply casts its argument to Exception, passes it to onError
 * and always returns null.
 */
package unnamed;

import java.util.function.Function;

public final class ErrorCallbackAdapter implements Function {
    public final ErrorCallback errorCallback;

    public ErrorCallbackAdapter(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    @Override
    public final Object apply(Object error) {
        this.errorCallback.onError((Exception) error);
        return null;
    }
}
