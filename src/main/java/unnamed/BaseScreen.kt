/*
 * Abstract base that combines ScreenBase's implementation with the Screen interface.
 */
package unnamed

abstract class BaseScreen : ScreenBase(), Screen
