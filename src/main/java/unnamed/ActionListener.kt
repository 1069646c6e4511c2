/*
 * Callback contract: one call signals an action, the other delivers a ConfigurationItem result.
 */
package unnamed

interface ActionListener {
    fun onAction()
    fun onResult(product: ConfigurationItem)
}
