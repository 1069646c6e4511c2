/*
 * Holds the consent sections it is given, unchanged, as cardSections.
 */
package unnamed

internal class VendorGroup(cardUISections: List<ConsentSection>) : ContentBody() {
    val cardSections = cardUISections
}
