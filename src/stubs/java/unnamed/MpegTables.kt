// Stand-in for the MPEG audio header tables that exoplayer keeps private in its MpegAudioUtil (served, but the
// tables are not public), named by the copied Mp3FrameHeader: the sync check, the MIME type of each layer, the
// sample rates, the bitrates (bits per second) and the samples per frame of ISO/IEC 11172-3 and 13818-3.
package unnamed

/**
 * isValidHeader masks with -0x200000, which is 0xFFE00000: a header beginning 0xFFFB passes, and
 * one beginning 0x7FFB fails. Each table getter builds a new array on every call, so a caller may
 * change its array without affecting another caller's.
 */
object MpegTables {
    /** The eleven set sync bits that begin every frame header. */
    @JvmStatic
    fun isValidHeader(header: Int): Boolean = (header and -0x200000) == -0x200000

    /** By layer, from Layer I to Layer III. */
    @JvmStatic
    fun getLayerNames(): Array<String> = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

    /** MPEG-1's rates; MPEG-2 halves them and MPEG-2.5 quarters them. */
    @JvmStatic
    fun getSampleRates(): IntArray = intArrayOf(44100, 48000, 32000)

    /**
     * Each bitrate table holds fourteen rates in ascending order.
     */
    @JvmStatic
    fun getBitratesV1L1(): IntArray = kbps(32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448)

    @JvmStatic
    fun getBitratesV2L1(): IntArray = kbps(32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256)

    @JvmStatic
    fun getBitratesV1L2(): IntArray = kbps(32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384)

    @JvmStatic
    fun getBitratesV1L3(): IntArray = kbps(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)

    /** MPEG-2 and 2.5, Layers II and III. */
    @JvmStatic
    fun getBitratesV2(): IntArray = kbps(8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)

    /** The version index is 3 for MPEG-1; the layer index is 3 for Layer I, 2 for Layer II, 1 for Layer III. */
    @JvmStatic
    fun getSamplesPerFrame(versionIndex: Int, layerIndex: Int): Int = when (layerIndex) {
        3 -> 384
        2 -> 1152
        else -> if (versionIndex == 3) 1152 else 576
    }

    /**
     * Scales kilobits to bits, so 128 becomes 128000.
     */
    private fun kbps(vararg rates: Int): IntArray = IntArray(rates.size) { rates[it] * 1000 }
}
