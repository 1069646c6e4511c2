/*
 * Re-exports library dimension ids as Java constants.
 */
package unnamed;

/** Dimension resource ids of the video library. */
public final class DimenIds {
    /**
     * The ids come from the library's R class, so renaming or removing them there breaks this.
     */
    public static final int fw_padding_30 = com.velsalin.fireworklibrary.R.dimen.fw_padding_30;
    public static final int fw_padding_8 = com.velsalin.fireworklibrary.R.dimen.fw_padding_8;
}
