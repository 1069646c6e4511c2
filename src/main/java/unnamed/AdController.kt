/*
 * Declares ad creation by consent node or key, start/stop control and a service list.
 */
package unnamed

internal interface AdController {
    fun createAd(policyNode: ConsentNode) : AdInstance
    fun createAdWithKey(adKey: String, predefinedUSNEOTSettings: PredefinedUiSwitchSettings) : AdInstance
    fun start()
    fun stop()

    val items: List<UsercentricsService2>
}
