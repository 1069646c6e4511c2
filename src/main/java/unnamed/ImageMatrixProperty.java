/*
 * ImageView image-matrix property for Property-based animation; set passes the matrix straight to
 * setImageMatrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    private final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    @NonNull
    public Matrix get(@NonNull ImageView imageView) {
        // Copies into one reused Matrix, so each get overwrites the value returned by the previous
        // call. Callers that keep it must copy it.
        tempMatrix.set(imageView.getImageMatrix());
        return tempMatrix;
    }

    @Override
    public void set(@NonNull ImageView imageView, @NonNull Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }
}
