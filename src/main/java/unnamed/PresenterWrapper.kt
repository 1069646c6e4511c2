/*
 * A shorter generic alias of FireworkTvPresenterWrapper.
 */
package unnamed

typealias PresenterWrapper<T> = FireworkTvPresenterWrapper<T>
