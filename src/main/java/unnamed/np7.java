/*
 * Holds one int code and maps it to another through a fixed table.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class np7 {

    public final int a;

    /**
     * The first argument is discarded; only the second is kept.
     */
    public np7(int ignored, int a) {
        this.a = a;
    }

    public final int a() {
        // Codes outside the six listed cases map to 0.
        switch (a) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

}
