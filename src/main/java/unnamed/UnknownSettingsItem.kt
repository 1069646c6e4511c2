/*
 * A single ViewState object with no data, shared by every use.
 */
package unnamed

object UnknownSettingsItem : ViewState()
