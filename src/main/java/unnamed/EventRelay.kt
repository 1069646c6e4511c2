package unnamed

import com.jakewharton.rxrelay2.PublishRelay

/** A stream of a view's events: each accepted event goes to the subscribers of that moment. */
typealias EventRelay<T> = PublishRelay<T>
