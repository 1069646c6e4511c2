/*
 * Lets a type that is itself a Throwable return itself, typed as T.
 */
package unnamed

interface SelfThrowable<T> where T : Throwable, T : SelfThrowable<T> {

    fun asThrowable(): T
}
