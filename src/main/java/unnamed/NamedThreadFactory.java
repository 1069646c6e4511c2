/*
 * Creates threads through the platform default factory, wrapping each task in
 * ThreadPriorityRunnable with argument 0 and giving every thread the same fixed name.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory(@NonNull String name) {
        ArgumentChecks.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable r) {
        Thread thread = this.defaultFactory.newThread(new ThreadPriorityRunnable(r, 0));
        thread.setName(this.name);
        return thread;
    }
}
