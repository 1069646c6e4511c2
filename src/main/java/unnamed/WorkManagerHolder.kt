/*
 * Wraps an injected WorkManager instance and declares an empty companion object.
 */
package unnamed

import androidx.work.WorkManager
import javax.inject.Inject

class WorkManagerHolder @Inject constructor(val workManager: WorkManager) {
    companion object
}
