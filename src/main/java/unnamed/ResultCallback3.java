/*
 * A single-method callback that receives a non-null Result.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback3 {

    void onResult(@NonNull Result result);
}
