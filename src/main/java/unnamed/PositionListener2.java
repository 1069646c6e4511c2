/*
 * Callback that receives a new x and y position as floats.
 */
package unnamed;

public interface PositionListener2 {
    void onPositionChanged(float x, float y);
}
