/*
 * Assembles the home screen data with RxJava. observeHomeData zips categories, app configurations
 * and a consent status into a HomeModel wrapped in DomainResult, and any error becomes a logged
 * Failure. Categories come from the remote source when the REMOTE_CATEGORIES preference is on.
 * When it is off, they come from a local-then-remote path guarded by a one-hour fetch timestamp in
 * homePreferences. fetchBannerConfig separately decodes the stored banner configuration, and
 * resetTimestamp forces the cached path to fetch again.
 */
package unnamed

import com.weldara.base.domain.bo.StickyBannerPayload
import com.weldara.base.data.persistance.HuubDatabase
import com.weldara.home.home.model.CategoryMapper
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.TimeProvider as TimeUtils

class HomeBannerRepository @Inject constructor(
    private val categoriesLocalDataSource: CategoryRepository,
    private val categoriesRemoteDataSource: CategoryRemoteDataSource,
    private val bottomNavBarMapper: BottomNavigationBarMapper,
    private val huubDatabase: HuubDatabase,
    private val huubPreferences: HuubPreferences,
    private val homePreferences: HomePreferences,
    private val privacyPolicyUtility: PrivacyPolicyUtility,
    private val timeUtil: TimeUtils,
    private val sdkItemsProcessor: SdkItemsProcessor,
    private val appConfigurationDataSource: ConfigProvider,
    private val flavorUtils: FeatureToggle,
    private val consentManagementPlatform: ConsentService,
) {
    fun resetTimestamp() {
        // Long.MAX_VALUE puts the last fetch in the future, so the delta is negative and
        // isRecentlyFetched reports stale until a remote success writes the current time.
        homePreferences.setLastFetchTime(Long.MAX_VALUE)
    }

    private fun isRecentlyFetched(): Boolean {
        val delta = timeUtil.now() - homePreferences.getLastFetchTime()
        // Fresh only when 0 <= delta < 3,600,000 ms (a fetch stamped in this same millisecond is
        // fresh). A stored time in the future also reads as stale.
        return delta >= 0 && delta < (TimeUnit.MINUTES.toMillis(60))
    }

    private fun saveCategories(result: List<CategoryEntity>) {
        categoriesLocalDataSource.insertAll(result)
    }

    private fun loadCategories(): Single<List<CategoryEntity>> {
        val local = getLocalCategories()
        val remote = getRemoteCategories()
            .doOnSuccess {
                saveCategories(it)
                homePreferences.setLastFetchTime(timeUtil.now())
            }

        // Local is tried first, and remote is subscribed only if local is empty or stale: for
        // example, a non-empty local list fetched 30 minutes ago is returned with no network call.
        // If nothing passes the filter, as with an empty remote list, firstOrError emits
        // NoSuchElementException, which observeHomeData turns into a Failure.
        return Single.concat(local, remote)
            .filter { it.isNotEmpty() && isRecentlyFetched() }
            .firstOrError()
    }

    private fun getLocalCategories(): Single<List<CategoryEntity>> {
        return categoriesLocalDataSource.getAll()
    }

    /**
     * Maps the response to entities, then keeps only those with display set.
     */
    private fun getRemoteCategories(): Single<List<CategoryEntity>> {
        return categoriesRemoteDataSource.getAll()
            .map { CategoryResponseMapper.toCategories(it) }
            .map { unfiltered ->
                unfiltered.filter { it.display }
            }
    }

    private fun isCcpaApplicable(
        isCalifornian: Boolean,
    ): Boolean {
        // showDns is true for Californian users, and for every user while the feature toggle is
        // enabled.
        return isCalifornian || flavorUtils.isEnabled()
    }

    fun fetchBannerConfig(): Single<BannerViewModel> {
        // A missing config row, a decode error, or no banner of type home_banner (a null from map
        // is an error in RxJava 2) all end in the fallback BannerViewModel from onErrorReturn.
        return huubDatabase.appConfigurationDao().findByKey(BANNERS_CONFIG_KEY)
            .map { bannersConfig ->
                bannersConfig.decodeConfig<StickyBannerPayload>()
                    .banners
                    .firstOrNull { it.bannerTypeId == HOME_BANNER }
            }
            .flatMap {
                sdkItemsProcessor.process(it!!.toBannerViewModel())
            }
            .onErrorReturn {
                BannerViewModel("", "")
            }
    }

    private fun fetchCategories(): Single<List<CategoryEntity>> {
        // Defaults to true when unset, so by default categories come from the network and
        // loadCategories with its timestamp check is skipped.
        val remoteCategoriesAllowed = HuubPreferences.getInstance()
            .get(PreferenceKeys.keyOf(HuubPreferences.PreferenceKey.REMOTE_CATEGORIES), true)

        return if (remoteCategoriesAllowed) getRemoteCategories() else loadCategories()
    }

    fun observeHomeData(params: Unit): Observable<DomainResult<HomeModel>> {
        // zip waits for all three sources; an error from any one fails the whole result, which is
        // logged and emitted as a single Failure before the Observable completes.
        return Single.zip(
            fetchCategories(),
            appConfigurationDataSource.getConfigurations(),
            consentManagementPlatform.getConsentStatus()
        ) { categories, appConfigurations, isCalifornianUser ->
            buildHomeData(categories, appConfigurations, isCalifornianUser)
        }
            .map<DomainResult<HomeModel>> {
                DomainResult.Success(it)
            }
            .onErrorReturn {
                Logger.error(it)
                DomainResult.Failure(it)
            }
            .toObservable()
    }

    private fun buildHomeData(
        categories: List<CategoryEntity>,
        appConfigurations: List<AppConfigurationEntity>,
        isCalifornian: Boolean,
    ): HomeModel =
        HomeModel(
            categories = CategoryMapper.map(categories),
            bottomNav = findBottomNavConfig(appConfigurations)
                ?.run { decodeConfig<BottomNavConfig>() }
                ?.menu
                ?.let { navItems -> bottomNavBarMapper.map(navItems) },
            taboolaSDKApiPayload = findTaboolaConfig(appConfigurations)
                ?.decodeConfig(),
            nimbusSDKApiPayload = findNimbusConfig(appConfigurations)
                ?.decodeConfig(),
            privacyLink = privacyPolicyUtility.getPrimaryText(huubPreferences),
            termsLink = privacyPolicyUtility.getSecondaryText(huubPreferences),
            dnsLink = privacyPolicyUtility.getTertiaryText(huubPreferences),
            showDns = isCcpaApplicable(isCalifornian)
        )

    private fun findBottomNavConfig(list: List<AppConfigurationEntity>) =
        list.find { it.key == BOTTOM_NAVIGATION_BAR_CONFIG_KEY }

    private fun findTaboolaConfig(list: List<AppConfigurationEntity>) =
        list.find { it.key == TABOOLA_SDK_CONFIGURATION_KEY }

    private fun findNimbusConfig(list: List<AppConfigurationEntity>) =
        list.find { it.key == NIMBUS_CONFIGURATION_KEY }

    companion object {
        private const val HOME_BANNER = "home_banner"
        private const val TABOOLA_SDK_CONFIGURATION_KEY = "taboola_sdk_configuration"
        private const val NIMBUS_CONFIGURATION_KEY = "nimbus_configuration"
        private const val BOTTOM_NAVIGATION_BAR_CONFIG_KEY = "home_bottom_navigation_payload"
        private const val BANNERS_CONFIG_KEY = "banner_configuration"
    }
}
