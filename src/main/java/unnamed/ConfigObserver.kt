/*
 * Passes both values of each loaded config to the optional settings view as strings, and ignores
 * completion.
 */
package unnamed

class ConfigObserver(private val listener: SettingsView?) : ObserverBase<ConfigValues>(listener) {
    override fun onNext(t: ConfigValues) {
        listener?.onConfigLoaded(t.primaryValue.toString(), t.secondaryValue.toString())
    }

    override fun onComplete() {
        // no op
    }
}
