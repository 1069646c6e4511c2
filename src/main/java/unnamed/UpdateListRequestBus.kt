/*
 * Routes list-reload requests by widget id. post pushes an id into one shared relay, and each
 * observer filters the relay down to its own id.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries the widget ids whose article list should load again.
 */
@Singleton
class UpdateListRequestBus @Inject constructor() {
    /**
     * A relay never completes or errors, so observers' streams stay open. A PublishRelay also
     * replays nothing posted before someone subscribed.
     */
    private val requests = PublishRelay.create<Int>()

    fun post(widgetId: Int) {
        requests.accept(widgetId)
    }

    /**
     * Emits once at once, so a list that starts observing loads without waiting for a request.
     */
    fun observeUpdates(widgetId: Int): Observable<Int> =
        requests.filter { it == widgetId }.startWith(widgetId)
}
