/*
 * Finds the current process name, from Application.getProcessName on Android 9 and later, or
 * otherwise from the running process whose pid matches this one. The main process is the one whose
 * name equals the package name.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import javax.inject.Inject

/**
 * Tells the host app's main process from its other processes, where the toolbar does not start.
 */
class MainProcessChecker @Inject constructor(private val context: Context) {
    fun getProcessName(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName()
        else (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName ?: context.packageName

    fun isMainProcess(): Boolean = getProcessName() == context.packageName
}
