/*
 * Supplier whose every get() call returns a new NoOpImplementation2 instance.
 */
package unnamed;
import java.util.function.Supplier;

public final class DefaultIrProvider implements Supplier {
    public DefaultIrProvider(Dependency dependency) {
    }

    @Override
    public final Object get() {
        return new NoOpImplementation2();
    }
}
