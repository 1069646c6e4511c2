/*
 * Maps a collapsed flag to GONE, which removes the view from layout, and otherwise to VISIBLE.
 */
package unnamed;

import android.view.View;

/** Shows or hides a settings row's views by its collapsed state, as the settings list collapses its rows. */
public final class ViewAppearance {

    /**
     * Private, so the class is used only through its static method.
     */
    private ViewAppearance() {
    }

    public static void apply(View view, boolean collapsed) {
        view.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }
}
