/*
 * Keeps script callbacks in two ordered maps, edit and create, keyed by int. dispatchCallbacks
 * runs every edit callback in ascending key order. Before each one, it clones
 * expectedEvaluation.b() and passes that clone to f when the callback yields 2 or a non-number. It
 * then runs the create callbacks and ignores their results.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {
    final TreeMap editCallbacks;
    final TreeMap createCallbacks;

    public CallbackRegistry() {
        editCallbacks = new TreeMap();
        createCallbacks = new TreeMap();
    }

    private static final int evaluateCallback(Scope scope, JsCallback callback, JsValue value) {
        JsValue result = callback.call(scope, Collections.singletonList(value));
        // A non-number result maps to -1, which the dispatcher treats like 2.
        if (result instanceof JsNumber) return JsNumbers.toInt(result.toNumber());
        return -1;
    }

    public final void registerCallback(String keyPath, int key, JsCallback callback, String callbackType) {
        TreeMap callbacks;
        if ("create".equals(callbackType)) {
            callbacks = createCallbacks;
        } else {
            // Any other type, including null, throws, because neither equals check matches null.
            if (!"edit".equals(callbackType)) throw new IllegalStateException("Unknown callback type: ".concat(String.valueOf(callbackType)));
            callbacks = editCallbacks;
        }
        // On a key clash, the callback goes one past the largest key, e.g. keys {1,5} with 1
        // requested stores it at 6, so no callback is replaced.
        if (callbacks.containsKey(Integer.valueOf(key))) key = 1 + (Integer) callbacks.lastKey();
        callbacks.put(key, callback);
    }

    public final void dispatchCallbacks(Scope scope, com.google.android.gms.internal.measurement.c_2 expectedEvaluation) {
        JsValue arg = new MeasurementEventValue(expectedEvaluation);
        for (Integer key : (Set<Integer>) editCallbacks.keySet()) {
            // The clone is taken before the callback runs, so f receives the value from before
            // that callback.
            com.google.android.gms.internal.measurement.b_2 snapshot = expectedEvaluation.b().clone();
            int evaluation = evaluateCallback(scope, (JsCallback) editCallbacks.get(key), arg);
            if (evaluation == 2 || evaluation == -1) expectedEvaluation.f(snapshot);
        }
        for (Integer key : (Set<Integer>) createCallbacks.keySet()) evaluateCallback(scope, (JsCallback) createCallbacks.get(key), arg);
    }
}
