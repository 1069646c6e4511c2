/*
 * Declares a single operation that loads an image into a given ImageView.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView view);
}
