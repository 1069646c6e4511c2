/*
 * Label and value pair held as an immutable data class.
 */
package unnamed

data class PredefinedUIControllerIDSettings(val label : String,
                          val value : String)
