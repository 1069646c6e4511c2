/*
 * Reacts to a broadcast by starting a Firebase Messaging token lookup and queuing a one-off
 * NotificationPreferencesWorker. The queued work runs only once the device has a network
 * connection, and the WorkManager comes from injection.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.weldara.base.presentation.workers.NotificationPreferencesWorker
import javax.inject.Inject
import unnamed.BaseReceiver

class AppUpdatedReceiver : BaseReceiver() {
  @Inject
  lateinit var workManager: WorkManager

  private fun refreshFirebaseMessaging() {
    // Reading token returns a Task for the registration token. No listener is attached, so the
    // value is never used here.
    FirebaseMessaging.getInstance().token
  }

  override fun onReceive(context: Context?, intent: Intent?) {
    super.onReceive(context, intent)
    refreshFirebaseMessaging()
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()
    val notificationWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(NotificationPreferencesWorker::class.java)
      .setConstraints(constraints)
      .build()
    // Each broadcast enqueues a new, non-unique request, so two broadcasts in a row leave two
    // queued workers.
    workManager.enqueue(notificationWorkRequest)
  }
}
