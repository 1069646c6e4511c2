/*
 * Supplies an AdSizeSpec through its single getter.
 */
package unnamed;

public interface SessionProvider2 {
    AdSizeSpec getAdSizeSpec();
}
