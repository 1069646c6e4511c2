/*
 * Exposes the horoscope signs as an Observable that emits whole lists of them.
 */
package unnamed

import io.reactivex.Observable

/**
 * The horoscope signs, from the horoscope page.
 */
interface HoroscopeRepository {
    fun observeSigns(): Observable<List<HoroscopeSignInfo>>
}
