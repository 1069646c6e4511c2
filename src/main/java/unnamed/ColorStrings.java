package unnamed;

import android.text.TextUtils;

/**
 * Utility class for dealing with colors.
 */
public class ColorStrings {
    /**
     * Converts a color to its 24 bit RGB string representation, dropping the alpha channel.
     *
     * @param color the color int to convert to a string representation
     *
     * @return the hexadecimal used in HTML and CSS formats
     */
    public static String toHexColor(int color) {
        // Integer.toHexString gives lowercase digits with no leading zeros. For example, an opaque
        // 0xFF336699 gives "ff336699", which has 8 digits.
        String hex = Integer.toHexString(color | 0x1000000);

        // This keeps the last 6 digits, so "ff336699" becomes "#336699". Setting bit 24 above
        // guarantees at least 7 digits, so small values keep their leading zeros in the result.
        return "#" + hex.substring(hex.length() - 6);
    }

    /**
     * Both null and "" return "". Any other string is returned as it is.
     */
    public static String nullToEmpty(String input) {
        return TextUtils.isEmpty(input) ? "" : input;
    }
}
