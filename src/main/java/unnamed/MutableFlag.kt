/*
 * A NetworkStrategy whose isEnabled flag starts false and can be set freely.
 */
package unnamed

class MutableFlag : NetworkStrategy {
  override var isEnabled: Boolean = false
    set(value) {
      field = value
    }
}
