/*
 * Saves the new system language after a locale change, raises a language-changed flag in
 * preferences, and queues an AppMessagesSyncWorker. All of this runs only for
 * ACTION_LOCALE_CHANGED.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker
import java.util.Locale
import javax.inject.Inject
import unnamed.BaseReceiver
import unnamed.HuubPreferences
import unnamed.PreferenceKeys

class LocaleChangedReceiver : BaseReceiver() {

  @Inject
  lateinit var workManager: WorkManager

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
      // Stores the language code of the default locale, for example "fr" for a French locale, not
      // the full locale tag.
      HuubPreferences.getInstance().putValue(PreferenceKeys.languageKey(HuubPreferences.PreferenceKey), Locale.getDefault().language)
      HuubPreferences.getInstance().putValue(PreferenceKeys.languageChangedKey(HuubPreferences.PreferenceKey), true)

      // No constraints are set, so the sync may run without a network connection.
      val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AppMessagesSyncWorker::class.java)
        .build()

      workManager.enqueue(workRequest)
    }
  }
}
