/*
 * Annotation for classes that carries one discriminator string; a bare @Retention keeps it at
 * runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention
internal annotation class Discriminator(val discriminator: String)
