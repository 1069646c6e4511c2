/*
 * Static setters that assign a DeviceInfoUtil, a ViewModelFactory and a Picasso instance straight
 * onto OnboardingBenefitsFragment fields. Each writes one field independently, so they can be
 * called in any order; a field stays unset until its setter runs.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingBenefitsFragment;
import com.squareup.picasso.Picasso;

public final class OnboardingBenefitsMembersInjector {
   public static void injectDeviceInfoUtil(OnboardingBenefitsFragment fragment, DeviceInfoUtil deviceInfoUtil) {
      fragment.deviceInfoUtil = deviceInfoUtil;
   }

   public static void injectViewModelFactory(OnboardingBenefitsFragment fragment, ViewModelFactory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   public static void injectPicasso(OnboardingBenefitsFragment fragment, Picasso picasso) {
      fragment.picasso = picasso;
   }
}
