package unnamed;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public class SafeDeserializer
    implements com.fasterxml.jackson.databind.deser.r,
        Serializable
{
    protected final com.fasterxml.jackson.databind.f_2<?> delegate;

    public SafeDeserializer(com.fasterxml.jackson.databind.f_2<?> del)
    {
        super();
        delegate = del;
    }

    @Override
    public Object b(com.fasterxml.jackson.databind.d_2 ctxt) throws JsonMappingException
    {
        return delegate.k(ctxt);
    }

    @Override
    public Object d(com.fasterxml.jackson.databind.d_2 ctxt)
    {
        try {
            return com.fasterxml.jackson.databind.deser.q.a(this, ctxt);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
