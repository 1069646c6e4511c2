/*
 * Singleton transformer from SettingsEntity to SettingsProto, and its init block sets flags on the
 * inherited mapper before any conversion runs.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsEntityMapper @Inject constructor() : EntityTransformer<SettingsEntity, SettingsProto>(SettingsEntity::class.java, SettingsProto::class.java) {

    init {
        // Configure the shared mapper.
        mapper.a().h(true)
        mapper.a().c(true)
        mapper.a().k(true)
    }

    /**
     * Copies only name and enabled into a fresh proto.
     */
    override fun toProto(entity: SettingsEntity): SettingsProto = SettingsProto
                .newBuilder()
                .setName(entity.name)
                .setEnabled(entity.enabled)
                .build()
}
