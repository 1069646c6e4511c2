package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHelper {
    // Sets the reference to update only while it still holds null; the second argument is not used.
    public static boolean setIfAbsent(AtomicReference reference, Object ignored, Object update) {
        while(true) {
            if (reference.compareAndSet(null, update)) {
                return true;
            }

            if (reference.get() == null) {
                continue;
            }

            return false;
        }
    }
}
