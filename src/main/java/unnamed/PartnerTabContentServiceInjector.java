/*
 * Sets each dependency of a PartnerTabContentService by writing straight into its field, with one
 * static method per field, so those fields must be visible from this package. Each method only
 * assigns, with no null check, and none relies on another having run, so they can be called in any
 * order.
 */
package unnamed;

import androidx.work.WorkManager;

import com.weldara.minusone.presenter.service.PartnerTabContentService;

public final class PartnerTabContentServiceInjector {
	public static void injectPartnerTabHelper(PartnerTabContentService instance, WidgetItemFactory partnerTabHelper) {
		instance.partnerTabHelper = partnerTabHelper;
	}

	public static void injectUserPreferences(PartnerTabContentService instance, ArticleRepository userPreferences) {
		instance.userPreferences = userPreferences;
	}

	public static void injectInternetChecker(PartnerTabContentService instance, InternetChecker internetChecker) {
		instance.internetChecker = internetChecker;
	}

	public static void injectImageDownloadFactory(PartnerTabContentService instance, EditorialPrefetcher imageDownloadFactory) {
		instance.imageDownloadFactory = imageDownloadFactory;
	}

	public static void injectWorkManager(PartnerTabContentService instance, WorkManager workManager) {
		instance.workManager = workManager;
	}

	public static void injectUserCase(PartnerTabContentService instance, CardContentUseCase userCase) {
		instance.userCase = userCase;
	}
}
