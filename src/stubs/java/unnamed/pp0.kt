/*
 * Stand-in for the performance-monitoring SDK's configuration flag base under its minified name
 * (firebase-perf is not served): a() names the flag's key in the app's metadata and c() its key
 * in remote config, which the flag base reads under its full names.
 */
package unnamed

abstract class pp0<T> : RemoteConfigFlag<T>() {
    protected open fun a(): String? = null
    protected open fun c(): String? = null

    override fun getMetadataFlag(): String? = a()
    override fun getRemoteConfigFlag(): String? = c()
}
