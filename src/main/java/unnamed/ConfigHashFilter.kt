/*
 * Returns the given configuration hashes minus those already in the repository. Only the
 * repository's first emission is used, and an empty stream gives an empty Maybe.
 */
package unnamed

import io.reactivex.Maybe

import javax.inject.Inject

internal class ConfigHashFilter @Inject constructor(private val configHashRepository: ItemRepository2) {

    operator fun invoke(listOfConfigs: List<ConfigurationHash>): Maybe<List<ConfigurationHash>> =
        configHashRepository.getItems()
            .map {
                listOfConfigs.toMutableList().apply { removeAll(it) }.toList()
            }.firstElement()

}
