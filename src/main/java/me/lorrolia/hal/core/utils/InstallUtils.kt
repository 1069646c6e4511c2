/*
 * Checks whether the running app has been updated since install by comparing the first-install and
 * last-update times the package manager reports for the app's own package.
 */
package me.lorrolia.hal.core.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.Keep

@Keep
object InstallUtils {

    fun isFirstInstall(context: Context): Boolean {
        return try {
            // Equal times mean no update has happened since install, so the two checks always
            // return opposite results, even when the lookup fails.
            context.packageManager.getPackageInfo(
                context.packageName, 0
            ).firstInstallTime == context.packageManager.getPackageInfo(
                context.packageName, 0
            ).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
    }

    fun isInstallFromUpdate(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(
                context.packageName, 0
            ).firstInstallTime != context.packageManager.getPackageInfo(
                context.packageName, 0
            ).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
