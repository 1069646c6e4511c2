package unnamed

import android.net.Uri
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The app link screen: it reports the link it was opened with, opens it in a custom tab, and closes once the tab
 * returns.
 */
interface AppLinkView : ActivityView {
    fun getOpenDataSubject(): PublishRelay<AppLinkOpenData>
    fun getUriSubject(): PublishRelay<Uri>
    fun getReturnSignal(): PublishRelay<Unit>
    fun emitUri()
    fun openCustomTab()
    fun close()
}
