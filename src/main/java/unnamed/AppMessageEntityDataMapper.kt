/*
 * Turns a stored AppMessage row into the model the screens use by copying its key, locale and
 * message text.
 */
package unnamed

import javax.inject.Inject

/** One of the app's messages as the screens are given it. */
typealias AppMessageModel = LocalizedMessage

/**
 * A stored app message as the screens are given it.
 */
class AppMessageEntityDataMapper @Inject constructor() :
    EntityTransformer<AppMessageModel, AppMessage>(AppMessageModel::class.java, AppMessage::class.java) {

    override fun toDomain(entity: AppMessage): AppMessageModel = AppMessageModel(entity.key, entity.locale, entity.message)
}
