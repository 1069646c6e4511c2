/*
 * Checking for existing apps first means that once any FirebaseApp exists, later calls do nothing.
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Initializes the default FirebaseApp from the app's resources, once.
 */
object FirebaseAppInitializer {
    fun initialize(context: Context) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }
    }
}
