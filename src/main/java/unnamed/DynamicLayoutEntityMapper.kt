/*
 * Maps DynamicLayoutEntity to DynamicLayout by copying fields one to one, timing each transform
 * with a performance trace.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicLayoutEntityMapper @Inject constructor(
) : EntityTransformer<DynamicLayoutEntity, DynamicLayout>(
    DynamicLayoutEntity::class.java,
    DynamicLayout::class.java
) {

    /**
     * Constructing this mapper turns on strict mode, caching and logging on the object returned by
     * MapperSettings.getInstance().
     */
    init {
        MapperSettings.getInstance().setStrictMode(true)
        MapperSettings.getInstance().setCachingEnabled(true)
        MapperSettings.getInstance().setLoggingEnabled(true)
    }

    override fun transform(entity: DynamicLayoutEntity): DynamicLayout {
        val trace = PerfTraceFactory.startTrace("DynamicLayoutEntityDataMapper Data Mapper @ Transform")
        val dynamicLayout = DynamicLayout(
            id = entity.id,
            layout = entity.layout,
            layouts = entity.layouts,
            styles = entity.styles,
            viewType = entity.viewType,
        )
        trace.stop()
        return dynamicLayout
    }
}
