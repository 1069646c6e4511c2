package unnamed

/**
 * A partner SDK's settings as the app's configuration carries them (com.weldara.base.domain.bo),
 * read with kotlinx.serialization.
 */
interface Payload
