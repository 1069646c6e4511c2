/*
 * One shared ViewState instance that carries no data of its own.
 */
package unnamed

object NoOpState: ViewState()
