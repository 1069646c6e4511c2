package unnamed

import com.jakewharton.rxrelay2.PublishRelay

/** The name that the view models give RxRelay's PublishRelay: a stream of the values accepted since subscribing. */
typealias StreamRelay<T> = PublishRelay<T>
