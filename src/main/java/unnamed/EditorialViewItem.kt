/*
 * Each row keeps the ViewState it was built with, and subclasses may override getId.
 */
package unnamed

/**
 * A row of the settings list, known by the kind of setting it shows.
 */
abstract class EditorialViewItem(private val id: ViewState) {
    open fun getId(): ViewState = id
}
