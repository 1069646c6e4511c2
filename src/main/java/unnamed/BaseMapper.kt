package unnamed

import org.modelmapper.ModelMapper
import org.modelmapper.config.Configuration
import org.modelmapper.convention.MatchingStrategies

/**
 * Maps between two types by ModelMapper, set up through [mapper], unless a subclass maps by hand: [map] goes from
 * the first type to the second, [toPublisher] the other way (from [source] to [destination], as PublisherMapper
 * names them).
 */
abstract class BaseMapper<A, B>(
    private val destination: Class<A>,
    private val source: Class<B>
) {
    protected val mapper = ConfiguredMapper()

    open fun map(value: A): B = mapper.map(value as Any, source)

    open fun toPublisher(value: B): A = mapper.map(value as Any, destination)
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

    fun setSkipNull(enabled: Boolean) = setSkipNulls(enabled)

    fun setAmbiguous(ignored: Boolean) = setIgnoreAmbiguity(ignored)

    /** Strict matching: each destination property matches a source property of exactly its name. */
    fun setStrict(strict: Boolean) {
        configuration.matchingStrategy = if (strict) MatchingStrategies.STRICT else MatchingStrategies.STANDARD
    }
}
