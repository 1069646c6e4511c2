/*
 * Keeps a value only while there are no observers; once observers exist, each new value is passed
 * to them and not stored.
 */
package unnamed

open class ObservableValue<T> {
    private var value: T? = null
    private val observers = mutableListOf<(T) -> Unit>()

    fun setValue(value: T) {
        when (observers.isEmpty()) {
            true -> this.value = value
            false -> observers.forEach { it.invoke(value) }
        }
    }

    fun clearObservers(){

    }

}
