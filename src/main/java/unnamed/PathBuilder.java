/*
 * Interface for path drawing steps: move to a point, arc with a radius, and quadratic curve.
 */
package unnamed;

interface PathBuilder {

    void moveTo(float x, float y);

    void arcTo(float x, float y, float radius);

    void quadTo(float x1, float y1, float x2, float y2);

}
