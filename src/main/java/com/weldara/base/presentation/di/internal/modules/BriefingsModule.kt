/*
 * Binds the briefings screen's navigation and remote-config interfaces for Dagger. The activity
 * navigator is built from a tracking event factory. The other two bindings hand back the existing
 * RemoteConfig and ScreenNavigator under narrower types, so their lifetime follows those source
 * bindings.
 */
package com.weldara.base.presentation.di.internal.modules

import dagger.Module
import dagger.Provides
import unnamed.BriefingTrackingEventFactory
import unnamed.BriefingsActivityNavigator
import unnamed.BriefingsActivityNavigatorImpl
import unnamed.BriefingsEnabledRemoteConfig
import unnamed.BriefingsNavigator
import unnamed.RemoteConfig
import unnamed.ScreenNavigator

/**
 *  Provider class for Briefings screen data members
 */

@Module
class BriefingsModule {
  @Provides
  fun provideBriefingsActivityNavigator(briefingTrackingEventFactory: BriefingTrackingEventFactory): BriefingsActivityNavigator {
    return BriefingsActivityNavigatorImpl(briefingTrackingEventFactory)
  }

  @Provides
  fun provideBriefingsEnabledRemoteConfig(huubRemoteConfig: RemoteConfig): BriefingsEnabledRemoteConfig {
    return huubRemoteConfig
  }

  @Provides
  fun provideBriefingsNavigator(mainNavigator: ScreenNavigator): BriefingsNavigator {
    return mainNavigator
  }
}
