package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class BriefingRepository @Inject constructor(private val huubDatabase: HuubDatabase) {

    fun getLatestBriefing(): Maybe<Briefing> {
        return huubDatabase.briefingsDao().getLatestBriefing()
    }

    /**
     * Any error from the query, including no row, maps to false instead of failing.
     */
    fun hasBriefings(): Single<Boolean> {
        return huubDatabase.briefingsDao()
            .getBriefing()
            .map { true }
            .onErrorReturnItem(false)
    }

    /**
     * Runs synchronously, so call it off the main thread.
     */
    fun saveBriefing(briefing: Briefing) {
        huubDatabase.briefingsDao().insertBriefing(briefing)
    }

}
