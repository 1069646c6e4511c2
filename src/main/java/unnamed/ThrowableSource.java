/*
 * Abstract base whose subclasses each supply a Throwable through getThrowable.
 */
package unnamed;

public abstract class ThrowableSource {
    protected ThrowableSource() {
    }

    protected abstract Throwable getThrowable();
}
