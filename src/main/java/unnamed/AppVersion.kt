/*
 * A three-part version, each part 0..255, packed into one Int code that drives ordering, equality
 * and hashing; an out-of-range part fails construction.
 */
package unnamed

class AppVersion(private val major: Int, private val minor: Int, private val patch: Int) : Comparable<AppVersion>  {

    companion object {
        @JvmField
        val DEFAULT: AppVersion = DefaultAppVersion.get()
    }

    private val code = encode(major, minor, patch)

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        require(major in 0..255 && minor in 0..255 && patch in 0..255) { "Version components are out of range: $major.$minor.$patch" }
        // Each part takes one byte: 1.2.3 gives 65536 + 512 + 3 = 66051.
        return (major shl 16) + (minor shl 8) + patch
    }

    override fun compareTo(other: AppVersion): Int {
        // Codes lie in 0..16777215, so the difference cannot overflow and its sign gives the
        // order.
        return this.code - other.code
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false
        return this.code == other.code
    }

    override fun hashCode() = code

    override fun toString() = "$major.$minor.$patch"
}
