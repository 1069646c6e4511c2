/*
 * Injectable class that takes a Context but keeps no reference to it.
 */
package unnamed

import android.content.Context

import javax.inject.Inject

class ContextProvider @Inject constructor(context: Context)
