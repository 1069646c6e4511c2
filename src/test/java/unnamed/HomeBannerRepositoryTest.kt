/*
 * Exercises the home banner repository and ConfigProvider against HuubApiStandIn, with a Dagger
 * component built per test. Before each test the stored categories and the banner configuration
 * are deleted and the remote_categories and manual_mode flags set, since the database and
 * preferences outlive a test. The first helper subscribes on the io scheduler and waits for a
 * first value, and success unwraps a DomainResult. The tests then compare a backend fetch, a
 * cached read after the server closes, and the banner configuration before and after it is stored.
 */
package unnamed

import android.os.Looper
import com.usercentrics.backend.ConsentSettingsServer
import com.weldara.base.presentation.HuubApp
import huubapi.HuubApiStandIn
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeBannerRepositoryTest {
    private val settings = ConsentSettingsServer().start().also { UsercentricsCMP.settingsBaseUrl = it.baseUrl }
    private val server = HuubApiStandIn.startWithShippedData().useAsBackend()
    private val component = DaggerHuubAppComponent.builder()
        .application(RuntimeEnvironment.getApplication() as HuubApp).build()

    /**
     * Blocks until the task has run, as scheduleDirect's disposable reports disposed once the task
     * returns; database calls go to io rather than the test thread.
     */
    private fun onIo(work: () -> Unit) =
        Schedulers.io().scheduleDirect(work).let { while (!it.isDisposed) Thread.sleep(10) }

    /** The database and HuubPreferences are singletons that outlive a test: each test starts from none stored. */
    @Before
    fun clear() {
        // With both flags true, a test reads from the backend unless it sets them back.
        component.huubPreferencesProvider.get().put("remote_categories", true)
        component.huubPreferencesProvider.get().put("manual_mode", true)
        val database = component.huubDatabaseProvider.get()
        onIo { database.categoryDao().deleteAll(); database.appConfigurationDao().deleteByKey("banner_configuration") }
    }

    @After
    fun stop() {
        settings.stop()
        server.close()
    }

    /**
     * Waits for a value or an error for up to 10 seconds; assertNoErrors fails on an error, and
     * first() throws when no value came.
     */
    private fun <T : Any> first(source: Observable<T>): T {
        val observer = source.subscribeOn(Schedulers.io()).test()
        val deadline = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return observer.assertNoErrors().values().first()
    }

    /**
     * A Failure turns its throwable into an AssertionError; any other result type fails the cast.
     */
    private fun <T> success(result: DomainResult<T>): T =
        (result as? DomainResult.Success)?.value ?: throw AssertionError((result as DomainResult.Failure).throwable)

    @Test
    fun homeDataComesFromTheBackendWithItsShownCategoriesAndTabs() {
        val home = success(first(component.homeBannerRepositoryProvider.get().observeHomeData(Unit)))
        assertEquals(listOf("top", "sport", "tech"), home.categories.map { it.id })
        assertEquals(listOf("home", "topics", "videos", "horoscope", "money"), home.bottomNav!!.items.map { it.key })
        assertTrue(home.privacyLink.startsWith("swiftnews://web?url="))

        server.close()
        // A closed server must give a Failure value rather than an error on the stream.
        assertTrue(first(component.homeBannerRepositoryProvider.get().observeHomeData(Unit)) is DomainResult.Failure)
    }

    @Test
    fun storedCategoriesServeUntilTheCacheIsReset() {
        // Both flags false let the repository store the categories and serve them again from the
        // database.
        component.huubPreferencesProvider.get().put("remote_categories", false)
        component.huubPreferencesProvider.get().put("manual_mode", false)
        val repository = component.homeBannerRepositoryProvider.get()
        success(first(repository.observeHomeData(Unit)))

        server.close()
        val cached = success(first(repository.observeHomeData(Unit)))
        assertEquals(listOf("top", "sport", "tech"), cached.categories.map { it.id })

        // Resetting the timestamp makes the next read go to the closed server, so it fails.
        repository.resetTimestamp()
        assertTrue(first(repository.observeHomeData(Unit)) is DomainResult.Failure)
    }

    /** Off manual mode, configurations fetched and stored in the millisecond they are read are served, not stale. */
    @Test
    fun configurationsStoredInTheSameMillisecondServe() {
        component.huubPreferencesProvider.get().put("manual_mode", false)
        // The fixed clock makes the time of storing equal the time of reading, an age of 0 ms,
        // which must still count as fresh.
        val clock = object : TimeProvider { override fun currentTimeMillis() = 1_700_000_000_000L }
        val provider = ConfigProvider(component.huubDatabaseProvider.get(), component.huubPreferencesProvider.get(),
            ConfigPreferences(component.sharedPreferencesProvider.get()), AppConfigurationDataMapper(),
            AppConfigurationRemoteDataSource(component.protoServiceProvider.get(), component.appContextFactoryProvider.get()), clock)
        assertTrue(first(provider.getConfigurations().toObservable()).isNotEmpty())
    }

    @Test
    fun theHomeBannerIsEmptyUntilItsConfigurationIsStored() {
        val repository = component.homeBannerRepositoryProvider.get()
        // With the banner configuration deleted in clear, the ad unit id is empty.
        assertEquals("", first(repository.fetchBannerConfig().toObservable()).getAdUnitId())

        val configurations = first(component.configProvider.get().getConfigurations().toObservable())
        // Storing the configurations fetched above is what gives the banner its ad unit and its
        // GAM ad view.
        onIo { component.huubDatabaseProvider.get().appConfigurationDao().replaceAll(configurations) }
        val banner = first(repository.fetchBannerConfig().toObservable())
        assertEquals("/home/sticky_banner", banner.getAdUnitId())
        assertNotNull(banner.getGAMAdView())
    }
}
