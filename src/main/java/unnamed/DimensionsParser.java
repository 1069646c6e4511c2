/*
 * Scans metadata entries for a text value that matches a fixed regex and reads two hexadecimal
 * numbers from it into major and minor. Both fields stay -1 until some entry parses successfully.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacw;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzbp;
import com.google.android.gms.internal.ads.zzbq;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DimensionsParser {
    private static final Pattern pattern = Pattern.compile("");
    /**
     * -1 marks a value that has not been parsed; isValid() relies on that marker.
     */
    public int major = -1;
    public int minor = -1;

    /**
     * Match groups 1 and 2 are read in base 16. For example, "1A" and "0" give 26 and 0, which is
     * accepted because one value is positive. The fields change only on success, and a malformed
     * number is swallowed and reported as false.
     */
    private final boolean parseDimensions(String dims) {
        Matcher m = pattern.matcher(dims);
        if (m.find()) {
            try {
                int major2 = com.google.android.gms.internal.ads.w70.a;
                int w = Integer.parseInt(m.group(1), 16);
                int h = Integer.parseInt(m.group(2), 16);
                if (w > 0 || h > 0) {
                    this.major = w;
                    this.minor = h;
                    return true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return false;
    }

    public final boolean readDimensions(zzbq metadata) {
        // Entries are checked in order, and the first one that parses ends the scan. Entries of
        // other types, or with non-matching labels, are skipped.
        for (int i = 0; i < metadata.a(); i++) {
            zzbp entry = metadata.b(i);
            if (entry instanceof zzacw) {
                zzacw auds = (zzacw) entry;
                if ("".equals(auds.d) && parseDimensions(auds.e)) {
                    return true;
                }
            } else if (entry instanceof zzadf) {
                zzadf topFrameMetadata = (zzadf) entry;
                if ("".equals(topFrameMetadata.c) && "".equals(topFrameMetadata.d) && parseDimensions(topFrameMetadata.e)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isValid() {
        return this.major != -1 && this.minor != -1;
    }
}
