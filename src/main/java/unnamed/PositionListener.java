/*
 * Receives a position change as previousY, previousX and currentX floats.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(float previousY, float previousX, float currentX);
}
