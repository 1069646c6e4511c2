/*
 * Draws a Material shape corner as a circular arc whose radius scales with interpolation.
 */
package unnamed;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.shape.CornerTreatment;

import androidx.annotation.NonNull;

public class RoundedCornerTreatment extends CornerTreatment {
    float cornerOffset = -1.0f;

    @Override
    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float size, float interpolation) {
        // Starts at (0, interpolation * size), then adds an arc in a square of side 2 *
        // interpolation * size, sweeping angle degrees from 180.
        shapePath.reset(0.0f, interpolation * size, 180.0f, 180.0f - angle);
        float size2 = interpolation * 2.0f;
        shapePath.addArc(0.0f, 0.0f, interpolation * 2.0f * size, size2 * size, 180.0f, angle);
    }
}
