/*
 * Reads and replaces briefings through the database's briefing DAO, handing reads back as RxJava
 * types.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class BriefingRepository @Inject constructor(private val huubDatabase: HuubDatabase) {

    fun getLatestBriefing(): Maybe<BriefingEntity> {
        return huubDatabase.briefingDao().getAllBriefingsMaybe()
    }

    /**
     * Any emitted list maps to true and any error maps to false, so callers never see this Single
     * fail.
     */
    fun hasBriefings(): Single<Boolean> {
        return huubDatabase.briefingDao()
            .getAllBriefings()
            .map { true }
            .onErrorReturnItem(false)
    }

    fun saveBriefing(briefing: BriefingEntity) {
        huubDatabase.briefingDao().replaceBriefing(briefing)
    }

}
