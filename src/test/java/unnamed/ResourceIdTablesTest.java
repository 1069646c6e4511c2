/*
 * Checks that the ids in the code's resource tables point at what the build packs. The app name
 * string reads back, a layout id from LayoutResourceIds resolves to its entry name, and inflating
 * that layout gives an ActionMenuItemView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdTablesTest {

    /** The ids that the code holds name the resources that the build packs, and inflate them. */
    @Test
    public void tableIdsInflateTheResourcesThatTheyName() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Swift News", context.getString(com.weldara.swift.R.string.app_name));
        assertEquals("abc_action_menu_item_layout",
                context.getResources().getResourceEntryName(LayoutResourceIds.abc_action_menu_item_layout));
        // AppCompat views need an AppCompat theme to inflate, so the context is wrapped in
        // Theme_AppCompat; the null root attaches no parent.
        View view = LayoutInflater.from(new ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat))
                .inflate(LayoutResourceIds.abc_action_menu_item_layout, null);
        assertTrue(view instanceof ActionMenuItemView);
    }
}
