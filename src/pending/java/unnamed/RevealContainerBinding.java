/*
 * Forwards each overridden call to a fresh delegate() lookup, supplied by the subclass.
 * Setter-style calls return this object cast to T for chaining. a() instead returns the delegate's
 * own result, and toString names the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A builder that forwards each call to {@link #delegate()} and returns itself.
 */
public abstract class RevealContainerBinding<T extends io.grpc.e0<T>> extends io.grpc.e0<T> {
    /**
     * 4 * 1024 * 1024 bytes is 4 MiB.
     */
    protected int maxMessageSize = 4 * 1024 * 1024; // 4194304

    protected RevealContainerBinding() {}

    protected abstract
    io.grpc.e0<?>
    delegate();

    /**
     * This unchecked cast is correct only when the subclass declares itself as T.
     */
    protected final T self() {
        return (T) this;
    }

    @Override
    public u83 a() {
        return delegate()
                .a();
    }

    @Override
    public T b(io.grpc.j_2 option) {
        delegate()
                .b(option);
        return self();
    }

    @Override
    public T c() {
        delegate()
                .c();
        return self();
    }

    @Override
    public T d() {
        delegate()
                .d();
        return self();
    }

    @Override
    public T e(Executor executor) {
        delegate()
                .e(executor);
        return self();
    }

    @Override
    public RevealContainerBinding h(CallInterceptor... interceptors) {
        delegate()
                .h(interceptors);
        // Unlike the other forwarders, h returns the raw RevealContainerBinding type rather than
        // T.
        return (RevealContainerBinding) self();
    }

    @Override
    public T j(int i) {
        delegate()
                .j(i);
        return self();
    }

    @Override
    public String toString() {
        return ObjectStrings.toStringHelper(this)
                .add(
                        "delegate",
                        delegate()
                        )
                .toString();
    }

    @Override
    public T l(String string) {
        delegate()
                .l(string);
        return self();
    }
}
