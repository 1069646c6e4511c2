/*
 * Reducer that replaces only the status in the state with the given one.
 */
package unnamed

class SetStateReducer(private val status: ViewStatus) : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState) = reduce.copy(status = status)
}
