/*
 * Reports whether this app's package is missing from the foreground, starting from true and
 * clearing it on a match. On API level 21 and above it scans running processes for one with
 * foreground importance that lists this package; on older levels it checks the package of the top
 * activity in the most recent task.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.util.List;

public class AppStateUtils {
    public static boolean isAppInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        boolean background = true;
        if (Build.VERSION.SDK_INT > 20) {
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                // 100 is the value of RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                if (info.importance == 100) {
                    for (String activeProcess : info.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            background = false;
                        }
                    }
                }
            }
        } else if (activityManager != null) {
            // Asks for one task only, so taskList.get(0) is the frontmost one.
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskList.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                background = false;
            }
        }
        return background;
    }
}
