/*
 * Wraps each downstream observer in a relay that forwards success and errors unchanged. All relays
 * made by one operator instance share one flag: the first onSubscribe passes, and every later one
 * throws.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleOperator;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/** Allows a single subscription only; any further subscription throws. */
public class SingleSubscriptionOperator<T> implements SingleOperator<T, T> {
    /**
     * The flag is never reset, so once a subscription has passed, this instance rejects all later
     * ones, even after the first completes.
     */
    private AtomicBoolean subscribed = new AtomicBoolean(false);

    @Override
    public SingleObserver<? super T> apply(SingleObserver<? super T> downstream) {
        return new SingleObserver<T>() {
            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // getAndSet reads and sets in one atomic step, so of two concurrent subscribes
                // exactly one sees false.
                if (subscribed.getAndSet(true)) throw new NullPointerException("You cannot directly subscribe to a gRPC service multiple times concurrently. Use Flowable.share() instead.");
                downstream.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                downstream.onSuccess(t);
            }
        };
    }
}
