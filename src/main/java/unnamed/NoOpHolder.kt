/*
 * Internal singleton object that declares no members and so holds no state.
 */
package unnamed

internal object NoOpHolder {

}
