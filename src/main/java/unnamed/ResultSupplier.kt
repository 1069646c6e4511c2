/*
 * Single-method functional type returning R, so a lambda converts into it directly.
 */
package unnamed

fun interface ResultSupplier<out R> : Function<R> {

    operator fun invoke(): R
}
