/*
 * Pushes each entity the repository reports into a producer's channel, and closes that channel on
 * completion.
 */
package com.velsalin.fireworklibrary.chat.data

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import unnamed.Entity

class EnabledEntityChannelCallback internal constructor(
    private val scope: ProducerScope<Entity>,
) : ChatRepository.EntityCallback {
    override fun onNext(entity: Entity) {
        scope.trySendBlocking(entity)
    }

    /**
     * Closing the channel ends the collecting flow normally.
     */
    override fun onCompleted() = scope.channel.close()
}
