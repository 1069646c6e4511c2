/*
 * Runnable that, when run, passes the value returned by bf0.c() to the c method of the stored task
 * source.
 */
package unnamed;

import com.google.android.gms.internal.ads.bf0;
import com.google.android.gms.tasks.d_2;

public final class TaskResultSetter implements Runnable {
    public final d_2 taskSource;

    public TaskResultSetter(d_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.taskSource.c(bf0.c());
    }
}
