/*
 * Declares the single callback a view implementing the pair receives.
 */
package unnamed

/**
 * The view side of the MVP pair: told once its presenter has it attached.
 */
interface ViewState2 {
    fun onPresenterStartUp()
}
