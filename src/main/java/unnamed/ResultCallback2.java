/*
 * Receives an outcome as either a Throwable or an untyped result.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
