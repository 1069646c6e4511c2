package unnamed

import org.modelmapper.ModelMapper
import org.modelmapper.config.Configuration

/**
 * Maps a source type to a destination type by ModelMapper, set up through [mapper], unless a
 * subclass maps by hand.
 */
abstract class BaseMapper<S, D>(
    private val sourceClass: Class<S>,
    private val destinationClass: Class<D>
) {
    protected val mapper = ConfiguredMapper()

    open fun map(source: S): D = mapper.map(source as Any, destinationClass)
}

/** A ModelMapper whose settings the mappers change through [configuration]. */
class ConfiguredMapper {
    private val modelMapper = ModelMapper()

    fun configuration(): MapperConfiguration = MapperConfiguration(modelMapper.configuration)

    fun <T> map(source: Any, destinationClass: Class<T>): T = modelMapper.map(source, destinationClass)
}

/** The matching settings of a [ConfiguredMapper]. */
class MapperConfiguration(private val configuration: Configuration) {
    fun setMatchFields(enabled: Boolean) {
        configuration.isFieldMatchingEnabled = enabled
    }

    fun setSkipNulls(enabled: Boolean) {
        configuration.isSkipNullEnabled = enabled
    }

    fun setIgnoreAmbiguity(enabled: Boolean) {
        configuration.isAmbiguityIgnored = enabled
    }
}
