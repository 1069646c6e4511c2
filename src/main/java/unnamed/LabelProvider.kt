/*
 * Exposes a label string plus general, service and aria label groups.
 */
package unnamed

internal interface LabelProvider {
    val label: String

    val generalLabels: GeneralLabels

    val serviceLabels: ServiceLabels

    val ariaLabels: AriaLabels
}
