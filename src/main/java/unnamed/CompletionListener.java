/*
 * Receives a ResultModel, which may be null, when work completes.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface CompletionListener {
    void onComplete(@Nullable ResultModel result);
}
