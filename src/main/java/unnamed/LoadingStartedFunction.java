/*
 * Kotlin function reference that, when invoked, calls onStartedLoading on its bound receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class LoadingStartedFunction extends FunctionReference implements ResultSupplier {

    @Override
    public Object invoke() {
        ((LoadingListener) this.receiver).onStartedLoading();
        return Unit.INSTANCE;
    }

    public LoadingStartedFunction(Object receiver) {
        // Arity 0 and the JVM descriptor "()V" identify the referenced no-argument, void method
        // for reflection and equality.
        super(0, receiver, LoadingListener.class, "onStartedLoading", "onStartedLoading()V", 0);
    }
}
