/*
 * Reads cached feed cards and queues WorkManager jobs that refill them. The one-time and the
 * periodic jobs both receive the current category id from userPreferences as input under
 * category_id. Only jobs queued after setCategoryId carry the new id.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.weldara.minusone.worker.LoadFeedOneTimeWorker
import com.weldara.minusone.worker.LoadFeedPeriodicWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The cards of the minus-one tab: those the feed workers stored, and the loads that refresh them.
 */
class CardContentUseCase @Inject constructor(
    private val cardCache: FeedCardCache,
    private val userPreferences: ArticleRepository,
    private val workManager: WorkManager,
) {
    /**
     * The stored cards in order, up to the first missing index.
     */
    fun loadCards(): List<EditorialCardState> =
        generateSequence(0) { it + 1 }.map { cardCache.getCard(it) }.takeWhile { it != null }.filterNotNull().toList()

    /**
     * Drops the stored cards and loads the feed again.
     */
    fun clearCache() {
        // The cache is emptied before the reload is queued, so loadCards returns an empty list
        // right after this call.
        cardCache.clear()
        // REPLACE cancels any pending or running one-time load of the same name and queues this
        // request in its place.
        workManager.enqueueUniqueWork(
            LoadFeedOneTimeWorker.workName,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(LoadFeedOneTimeWorker::class.java).setInputData(categoryInput()).build()
        )
    }

    fun setCategoryId(categoryId: String) {
        userPreferences.categoryId = categoryId
    }

    /**
     * Reloads the feed every [refreshRateMinutes], at least every 15 minutes as WorkManager allows.
     */
    fun scheduleRefresh(refreshRateMinutes: Long = DEFAULT_REFRESH_RATE_MINUTES) {
        // UPDATE keeps the existing periodic work but takes the new request's interval and input.
        // For example, 5 minutes is raised to 15, while the default 60 stays 60.
        workManager.enqueueUniquePeriodicWork(
            LoadFeedPeriodicWorker.workName,
            ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequest.Builder(LoadFeedPeriodicWorker::class.java, refreshRateMinutes, TimeUnit.MINUTES)
                .setInputData(categoryInput())
                .build()
        )
    }

    /**
     * Reads categoryId each time a request is built, so every enqueue carries the id current at
     * that moment.
     */
    private fun categoryInput(): Data = Data.Builder().putString("category_id", userPreferences.categoryId).build()

    companion object {
        // One hour; scheduleRefresh uses it when called without an argument.
        const val DEFAULT_REFRESH_RATE_MINUTES = 60L
    }
}
