/*
 * Presenter contract whose consume hook does nothing by default for any value.
 */
package unnamed

interface MvpPresenter<T> {
    fun consume(t: T) {}
}
