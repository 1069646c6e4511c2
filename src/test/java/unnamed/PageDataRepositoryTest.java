/*
 * Reads pages through the repository of a freshly built app component, first with the backend
 * running and then after it is closed. With the backend up, the horoscope signs arrive in order
 * starting with Aries. After the close, the same repository still returns the horoscope page, its
 * JSON holding the signs, from its local copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldara.base.domain.bo.PageContent;
import com.weldara.base.presentation.HuubApp;

import huubapi.HuubApiStandIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageDataRepositoryTest {

    @Test
    public void pagesComeFromTheBackendAndFromTheLocalCopyWhenItFails() throws Exception {
        HuubApp app = (HuubApp) RuntimeEnvironment.getApplication();
        HuubApiStandIn server = HuubApiStandIn.startWithShippedData().useAsBackend();
        // The component is built after useAsBackend, so the repository it provides is made with
        // the backend already in place.
        DaggerHuubAppComponent component = DaggerHuubAppComponent.builder().application(app).build();
        HoroscopeSignsRepository horoscope = new HoroscopeSignsRepository(component.pageDataRepositoryProvider.get());

        // blockingFirst waits for the first emission only.
        List<HoroscopeSignInfo> signs = horoscope.observeSigns().blockingFirst();
        assertEquals(12, signs.size());
        assertEquals("Aries", signs.get(0).getName());

        server.close();
        // The provider is asked again after the close; the page must still arrive, so the earlier
        // read has to have stored it locally.
        List<PageContent> offline = component.pageDataRepositoryProvider.get()
                .pages(new String[]{"horoscope"}).blockingFirst();
        assertEquals(1, offline.size());
        assertTrue(((PageContent.Static) offline.get(0)).getJson().toString().contains("Pisces"));
    }
}
