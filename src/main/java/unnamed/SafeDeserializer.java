/*
 * Jackson null-value provider that turns a JSON null into the wrapped deserializer's empty value.
 * Absent values use the interface's default behaviour, with any throwable it raises rethrown
 * unchanged rather than wrapped.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.util.AccessPattern;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public class SafeDeserializer
    implements NullValueProvider,
        Serializable
{
    protected final JsonDeserializer<?> delegate;

    public SafeDeserializer(JsonDeserializer<?> del)
    {
        super();
        delegate = del;
    }

    @Override
    public Object getNullValue(DeserializationContext ctxt) throws JsonMappingException
    {
        // Delegates to getEmptyValue, so a null reads as whatever the delegate defines as empty
        // for this context.
        return delegate.getEmptyValue(ctxt);
    }

    @Override
    public AccessPattern getNullAccessPattern()
    {
        // DYNAMIC tells Jackson the value may differ per call, so it asks each time instead of
        // caching one value.
        return AccessPattern.DYNAMIC;
    }

    @Override
    public Object getAbsentValue(DeserializationContext ctxt)
    {
        try {
            // Uses NullValueProvider's default getAbsentValue, which carries no checked exception
            // declaration in this override.
            return NullValueProvider.super.getAbsentValue(ctxt);
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; rethrowUnchecked throws the original
            // throwable itself.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Erasure turns the cast to T into a no-op at run time, so checked exceptions pass through
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
