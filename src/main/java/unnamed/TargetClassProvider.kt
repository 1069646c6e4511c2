/*
 * A class provider that can also report a target Class object.
 */
package unnamed

interface TargetClassProvider : ClassProvider {
    fun getTargetClass(): Class<*>
}
