/*
 * Records briefing views in two stores. insertView adds each view as a row through
 * viewedBriefingDao, and countViewsSince later counts them for one briefing from a given time on.
 * storeLastShown writes the id and time of the last briefing shown into a private preferences file
 * in one edit, so getLastViewed normally finds both keys together.
 */
package unnamed

import android.content.Context
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

/** The briefing last shown and when. */
data class ViewedBriefing(val briefingId: String, val timestamp: Long)

/**
 * The briefings' views: each view is a row of the database's briefingsViews table, and the briefing last
 * shown is kept in the briefings' own preferences.
 */
class BriefingsViewsLocalDataSource @Inject constructor(
    private val huubDatabase: HuubDatabase,
    context: Context
) {
    /**
     * A preferences file of its own, apart from the default preferences, that holds only the two
     * keys below.
     */
    private val preferences = context.getSharedPreferences("briefings_views", Context.MODE_PRIVATE)

    /** Fails with NoSuchElementException while no briefing has been shown. */
    fun getLastViewed(): Single<ViewedBriefing> = Single.fromCallable {
        val briefingId = preferences.getString(LAST_SHOWN_ID, null) ?: throw NoSuchElementException()
        // If the id exists but the time does not, the timestamp falls back to 0.
        ViewedBriefing(briefingId, preferences.getLong(LAST_SHOWN_TIME, 0L))
    }

    fun countViewsSince(briefingId: String, since: Long): Single<Int> =
        huubDatabase.viewedBriefingDao().countViewsSince(briefingId, since)

    fun insertView(view: BriefingsViewsEntity) {
        huubDatabase.viewedBriefingDao().insertView(view)
    }

    /**
     * Both keys are set in one editor; apply() updates memory at once and writes to disk in the
     * background.
     */
    fun storeLastShown(briefingId: String, timestamp: Long) {
        preferences.edit().putString(LAST_SHOWN_ID, briefingId).putLong(LAST_SHOWN_TIME, timestamp).apply()
    }

    private companion object {
        const val LAST_SHOWN_ID = "last_shown_briefing_id"
        const val LAST_SHOWN_TIME = "last_shown_briefing_time"
    }
}
