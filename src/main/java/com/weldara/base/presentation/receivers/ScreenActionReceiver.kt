/*
 * Tracks screen off, screen on and user-present broadcasts to decide when to show or close
 * briefings and when to fetch on-demand notifications. Screen-off asks BriefingsInteractor whether
 * briefings may show and launches them if so. Each outcome feeds StateTracker, whose unlockEvents
 * stream is paired with a check for a new briefing and handled in handleDeviceUnlock. That stream
 * is subscribed once, on the first broadcast, and then kept in a field.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import unnamed.BaseReceiver
import unnamed.BriefingsInteractor
import unnamed.BriefingsLauncher
import unnamed.Logger
import unnamed.NotificationAnalytics
import unnamed.SchedulerProvider
import unnamed.StateTracker
import unnamed.StateTrackerImpl

class ScreenActionReceiver : BaseReceiver() {
  /**
   * Holds the in-flight screen-off query so that a newer screen-off can cancel it.
   */
  private var screenOffSubscription: Disposable? = null
  /**
   * Null until the first onReceive. It guards against subscribing to unlockEvents more than once.
   */
  private var deviceUnlockSubscription: Disposable? = null
  private val stateTracker: StateTracker = StateTrackerImpl()

  @Inject
  lateinit var context: Context

  @Inject
  lateinit var briefingsLauncher: BriefingsLauncher

  @Inject
  lateinit var briefingsLauncherRepository: BriefingsInteractor

  @Inject
  lateinit var notificationsTrackingHandler: NotificationAnalytics

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  @Inject
  lateinit var workManager: WorkManager

  private fun handleDeviceUnlock(allowed: Boolean, expired: Boolean) {
    Logger.debug("ScreenActionReceiver - handleDeviceUnlock - allowed:$allowed")
    Logger.debug("ScreenActionReceiver - handleDeviceUnlock - expired:$expired")
    // With allowed false and expired true, the kill broadcast is sent and then the notification
    // work is queued.
    if (expired) {
      context.sendBroadcast(Intent("kill_briefings"))
    }

    if (allowed) {
      return
    }

    // The trigger value 1 is passed unchanged to OnDemandNotificationsWorker.
    val data = Data.Builder()
      .putInt("notificationTriggerEvent", 1)
      .build()
    val uniqueWorkName = "GetOnDemandNotificationWork"
    // KEEP means a pending job with this name is left in place and the new request is dropped. At
    // most one such job is queued at a time.
    workManager.enqueueUniqueWork(
      uniqueWorkName,
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequest.Builder(OnDemandNotificationsWorker::class.java)
        .setInputData(data)
        .build())
  }

  private fun onScreenOffResult(allowed: Boolean) {
    // Open briefings are closed on every screen-off, whether or not a new one is launched.
    context.sendBroadcast(Intent("kill_briefings"))
    if (allowed) {
      briefingsLauncher.launch()
    }
    stateTracker.onScreenOff(allowed)
  }

  private fun onScreenOffError(throwable: Throwable) {
    Logger.error(throwable)
  }

  private fun handleScreenOff() {
    Logger.debug("ScreenActionReceiver - handleScreenOff")
    // Disposing the previous query means only the latest screen-off result reaches
    // onScreenOffResult.
    screenOffSubscription?.dispose()
    screenOffSubscription = briefingsLauncherRepository.canShowBriefings()
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.mainThread())
      .subscribe({ allowed -> onScreenOffResult(allowed) }, { throwable -> onScreenOffError(throwable) })
  }

  private fun handleScreenOn() {
    Logger.debug("ScreenActionReceiver - handleScreenOn")
    stateTracker.onScreenOn()
  }

  private fun handleUserPresent() {
    Logger.debug("ScreenActionReceiver - handleUserPresent")
    stateTracker.onUserPresent()
    notificationsTrackingHandler.trackUserPresent()
  }

  /**
   * Pairs the allowed flag from the tracker with the result of isNewBriefingAvailable, for example
   * (false, true), for handleDeviceUnlock.
   */
  private fun queryExpiryForAllowed(allowed: Boolean): SingleSource<Pair<Boolean, Boolean>> {
    return briefingsLauncherRepository.isNewBriefingAvailable()
      .subscribeOn(Schedulers.io())
      .map { expired -> allowed to expired }
  }

  private fun onUnlockStatePair(state: Pair<Boolean, Boolean>) {
    handleDeviceUnlock(state.first, state.second)
  }

  override fun onReceive(context: Context, intent: Intent?) {
    super.onReceive(context, intent)

    if (deviceUnlockSubscription == null) {
      // Errors from one expiry query are logged and turned into completion, so that unlock is
      // skipped but the outer stream keeps running for later unlocks.
      deviceUnlockSubscription = stateTracker.unlockEvents()
        .flatMapMaybe { allowed ->
          Single.wrap(queryExpiryForAllowed(allowed)).toMaybe()
            .doOnError { throwable -> Logger.error(throwable) }
            .onErrorComplete()
        }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onUnlockStatePair(it) }, { throwable -> Logger.error(throwable) })
    }

    // A null intent or an unknown action does nothing beyond setting up the subscription above.
    when (intent?.action) {
      Intent.ACTION_SCREEN_OFF -> handleScreenOff()
      Intent.ACTION_SCREEN_ON -> handleScreenOn()
      Intent.ACTION_USER_PRESENT -> handleUserPresent()
      else -> {}
    }
  }

  companion object {
    /**
     * Screen on and off broadcasts reach only receivers registered in code, so this filter is for
     * registerReceiver.
     */
    fun createScreenFilter(): IntentFilter {
      val screenFilter = IntentFilter()
      screenFilter.addAction(Intent.ACTION_SCREEN_ON)
      screenFilter.addAction(Intent.ACTION_SCREEN_OFF)
      screenFilter.addAction(Intent.ACTION_USER_PRESENT)
      return screenFilter
    }
  }
}
