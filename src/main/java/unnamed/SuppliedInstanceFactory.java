/*
 * Supplies a new SuppliedInstance on every get call; nothing is cached.
 */
package unnamed;
import java.util.function.Supplier;

public final class SuppliedInstanceFactory implements Supplier {
    @Override
    public final Object get() {
        return new SuppliedInstance();
    }
}
