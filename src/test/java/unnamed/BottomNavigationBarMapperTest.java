/*
 * Checks that BottomNavigationBarMapper turns the configured tabs into bar items in their order,
 * with their URLs and label visibility mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationBarMapperTest {

    /** The configured tabs keep their order and pages; a key that names no tab is left out. */
    @Test
    public void mapsTheConfiguredTabsInOrderAndDropsUnknownKeys() {
        // "Topics" still maps to TOPICS despite its capital letter, while "weather" names no tab
        // and is dropped, which leaves 2 items; the final 1 is the label visibility mode.
        BottomNavMenuDto menu = new BottomNavMenuDto(Arrays.asList(
                new BottomNavItemDto("Topics", ""),
                new BottomNavItemDto("weather", ""),
                new BottomNavItemDto("apps", "https://apps.example/")), 1);

        BottomNavigationBarModel bar = new BottomNavigationBarMapper().map(menu);

        assertEquals(2, bar.getItems().size());
        assertEquals(NavItemType.TOPICS.getItemId(), bar.getItems().get(0).getItemId());
        assertEquals(NavItemType.APPS.getItemId(), bar.getItems().get(1).getItemId());
        assertEquals("https://apps.example/", bar.getItems().get(1).getUrl());
        assertEquals(1, bar.getLabelVisibilityMode());
    }
}
