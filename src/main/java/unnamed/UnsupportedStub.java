/*
 * ViewController implementation whose three methods all throw UnsupportedOperationException, so
 * any call on it fails at once; it holds no state.
 */
package unnamed;

final class UnsupportedStub implements ViewController {
    @Override
    public final void setCallback(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void refresh() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final com.google.android.gms.internal.ads.b_2 createSurface(int i, int i2) {
        throw new UnsupportedOperationException();
    }
}
