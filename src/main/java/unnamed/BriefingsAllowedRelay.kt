/*
 * Relays a briefings-allowed flag, emitting the latest flag only after both a reload and a reset
 * arrive following it. The serialized publish subjects keep no history, so signals sent before
 * anyone subscribes are lost.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class BriefingsAllowedRelay : BriefingsAllowedControl {

    private val resetSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val reloadSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val briefingsAllowedSubject: Subject<Boolean> = PublishSubject.create<Boolean>().toSerialized()

    private fun combinedSignals(): Observable<Any> {
        // zip pairs the nth reload with the nth reset, so two reloads and one reset give one
        // emission while the extra reload waits.
        return Observable.zip(
            reloadSubject,
            resetSubject,
            BiFunction { _, _ -> Any() })
    }

    override fun observeBriefingsAllowed(): Observable<Boolean> {
        // switchMap drops the previous zip whenever a new flag arrives, which discards any
        // unpaired reload or reset already received.
        return briefingsAllowedSubject
            .switchMap { allowed ->
                combinedSignals()
                    .map { allowed }
            }
    }

    override fun setBriefingsAllowed(allowed: Boolean) =
        briefingsAllowedSubject.onNext(allowed)

    override fun reload() =
        reloadSubject.onNext(Any())

    override fun reset() =
        resetSubject.onNext(Any())
}
