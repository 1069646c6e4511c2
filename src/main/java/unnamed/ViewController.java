/*
 * Refreshes, accepts a SeekMap callback and builds a b_2 from a width and height; DEFAULT is an
 * UnsupportedStub.
 */
package unnamed;

public interface ViewController {
    /**
     * Shared default instance.
     */
    ViewController DEFAULT = new UnsupportedStub();

    void refresh();

    void setCallback(SeekMap callback);

    com.google.android.gms.internal.ads.b_2 createSurface(int width, int height);
}
