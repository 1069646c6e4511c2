/*
 * Json subclass whose constructor runs addDefaultItem, which does nothing when a() equals
 * SharedInstance.defaultInstance.
 */
package unnamed

internal class DefaultSetupModule(configuration: st2, module: SerializersModuleContributor) : Json(configuration, module) {
    init {
        addDefaultItem()
    }

    private fun addDefaultItem() {
        if (a() == SharedInstance.defaultInstance) {
            return
        }

        val jsonObject = sb4(e().k(), e().c())
        a().a(jsonObject)
    }
}
