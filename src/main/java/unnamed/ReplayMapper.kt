/*
 * Copies a ReplayDto's id, live stream id and url into a Replay, unchanged.
 */
package unnamed

/** Maps the recording of a live stream. */
class ReplayMapper {
    fun map(input: ReplayDto): Replay = Replay(input.id, input.livestreamId, input.url)
}
