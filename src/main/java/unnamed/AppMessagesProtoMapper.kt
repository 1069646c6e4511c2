/*
 * Copies a backend app message's key, locale and text into a new AppMessage row. The mapper can be
 * referred to by either name.
 */
package unnamed

import javax.inject.Inject

typealias AppMessageMapper = AppMessagesProtoMapper

/**
 * The backend's app messages (GetAppMessages) as the appmessage table keeps them.
 */
class AppMessagesProtoMapper @Inject constructor() {
    fun toAppMessage(dto: AppMessageDto): AppMessage = AppMessage().apply {
        key = dto.key
        locale = dto.locale
        message = dto.message
    }
}
