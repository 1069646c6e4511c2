/*
 * Contract for types that expose a list of Java annotation objects.
 */
package unnamed

import java.lang.annotation.Annotation

interface AnnotationHolder {
    val annotations: List<Annotation>
}
