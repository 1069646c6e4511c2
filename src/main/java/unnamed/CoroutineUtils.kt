/*
 * Exposes the Kotlin COROUTINE_SUSPENDED marker through a @JvmStatic companion getter, so Java can
 * call it as a static method.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private open class CoroutineUtils : CoroutineUtilsBase() {
  companion object {
    @JvmStatic
    public fun getCOROUTINE_SUSPENDED(): Any = COROUTINE_SUSPENDED
  }
}
