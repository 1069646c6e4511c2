/*
 * Declares a shared marker symbol named RESUME_TOKEN, exposed as a static field.
 */
package unnamed

@JvmField
internal val RESUME_TOKEN = MarkerSymbol("RESUME_TOKEN")
