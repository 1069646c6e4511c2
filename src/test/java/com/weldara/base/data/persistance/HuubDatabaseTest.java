/*
 * Tests the Room database built in memory with the app's version callback, which writes to
 * HuubPreferences. The first test checks what one open leaves in the preferences, a refresh flag
 * and version 22, and how replaceAll treats an empty value. The second saves a page with static
 * content and reads it back by ids.
 */
package com.weldara.base.data.persistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfigurationEntity;
import unnamed.HuubPreferences;
import unnamed.PageDao;
import unnamed.PageEntityDomain;
import unnamed.StaticPageContentEntity;

@RunWith(RobolectricTestRunner.class)
public class HuubDatabaseTest {

    private static HuubDatabase inMemory(Context context) {
        // Preferences are initialized before the build, since the callback writes to them.
        // Main-thread queries are allowed so the tests can call the DAOs directly.
        HuubPreferences.Companion.init(context);
        return Room.inMemoryDatabaseBuilder(context, HuubDatabase.class).allowMainThreadQueries()
                .addCallback(new HuubDatabase.Companion.VersionCallback()).build();
    }

    @Test
    public void firstOpenAsksForARefreshAndAnEmptyConfigValueDeletesItsKey() {
        Context context = RuntimeEnvironment.getApplication();
        HuubDatabase db = inMemory(context);
        HuubPreferences preferences = HuubPreferences.Companion.getInstance();

        db.appConfigurationDao().replaceAll(Arrays.asList(
                new AppConfigurationEntity("banners", "[1]"), new AppConfigurationEntity("ads", "on")));
        // The second call names only banners, yet ads from the first call stays, so replaceAll
        // leaves other keys alone.
        db.appConfigurationDao().replaceAll(Collections.singletonList(new AppConfigurationEntity("banners", "")));
        List<AppConfigurationEntity> all = db.appConfigurationDao().getAll().blockingGet();

        // Only ads remains: banners was removed rather than stored with an empty value.
        assertEquals(Collections.singletonList(new AppConfigurationEntity("ads", "on")), all);
        assertTrue(preferences.get("refresh_required", false));
        // -1 is the fallback when the key is missing, so this fails if no version was written.
        assertEquals(22, (int) preferences.get("database_version_key", -1));
        db.close();
    }

    @Test
    public void aSavedPageComesBackWithItsStaticContent() {
        HuubDatabase db = inMemory(RuntimeEnvironment.getApplication());
        PageDao pages = db.pageDao();
        pages.savePage(new PageEntityDomain("horoscope", 0L, new StaticPageContentEntity(7L, "{\"signs\":12}")));

        // An id with no saved page is left out, so two ids give one page.
        List<PageEntityDomain> found = pages.observePagesByIds(Arrays.asList("horoscope", "absent")).blockingFirst();

        assertEquals(1, found.size());
        assertEquals(7L, found.get(0).getContentId());
        // The content comes back as StaticPageContentEntity with its payload string unchanged.
        assertEquals("{\"signs\":12}", ((StaticPageContentEntity) found.get(0).getContent()).getDataPayload());
        db.close();
    }
}
