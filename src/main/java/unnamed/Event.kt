/*
 * Wraps a value so getContentIfNotHandled yields it once, then null, while peekContent returns it
 * every time.
 */
package unnamed

public open class Event<T>(private val content: T)  {
  var hasBeenHandled = false
    private set

  fun getContentIfNotHandled(): T? {
    return if (hasBeenHandled) {
      null
    } else {
      hasBeenHandled = true
      content
    }
  }

  fun peekContent(): T {
    return content
  }
}
