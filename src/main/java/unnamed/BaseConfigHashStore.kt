/*
 * Lets subclasses persist a ConfigurationHash by adding it to the repository passed to the
 * constructor.
 */
package unnamed

abstract class BaseConfigHashStore<T>(
    private val configHashRepository: ItemRepository2,
) {

    protected fun saveConfigHash(configHash: ConfigurationHash) {
        configHashRepository.addItem(configHash)
    }
}
