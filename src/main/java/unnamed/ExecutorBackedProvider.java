/*
 * Supplies a value by taking an object from the ValueSource, casting it to Executor and handing it
 * to the ExecutorModule's create method, so a non-Executor value throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBackedProvider implements ValueSupplier
{
    private final ExecutorModule factory;
    private final ValueSource executorProvider;

    public ExecutorBackedProvider(final ExecutorModule factory, final ValueSource executorProvider) {
        this.factory = factory;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return this.factory.create((Executor)this.executorProvider.get());
    }
}
