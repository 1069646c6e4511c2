package unnamed;

import java.io.IOException;

/**
 * Property wrapper that reads the current value through _member before deserializing. Its own G
 * and H skip null values.
 */
public class ReferenceValueProperty extends com.fasterxml.jackson.databind.deser.u.a_2
{
    /**
     * Accessor used to read the current value of the property
     */
    protected final com.fasterxml.jackson.databind.introspect.h_2 _member;

    protected ReferenceValueProperty(com.fasterxml.jackson.databind.deser.u src,
            com.fasterxml.jackson.databind.introspect.h_2 m) {
        super(src);
        _member = m;
    }

    public static ReferenceValueProperty create(com.fasterxml.jackson.databind.deser.u src,
            com.fasterxml.jackson.databind.introspect.h_2 ref) {
        return new ReferenceValueProperty(src, ref);
    }

    @Override
    public void G(Object bean, Object value) throws IOException {
        if (value != null) {
            p.G(bean, value);
        }
    }

    @Override
    public Object H(Object instance, Object value) throws IOException {
        if (value != null) {
            return p.H(instance, value);
        }
        return instance;
    }

    @Override
    protected com.fasterxml.jackson.databind.deser.u R(com.fasterxml.jackson.databind.deser.u newDelegate) {
        // Keeps the same _member when rebuilding around a new delegate.
        return new ReferenceValueProperty(newDelegate, _member);
    }

    @Override
    public void l(com.fasterxml.jackson.core.d_2 jp, com.fasterxml.jackson.databind.d_2 ctxt,
                                                   Object instance)
            throws IOException
    {
        // deserialize into the current value when there is one
        Object value;
        Object old = _member.n(instance);
        if (old == null) {
            value = p.k(jp, ctxt);
        } else {
            value = p.n(jp, ctxt, old);
        }
        // _member read old from this instance, so when p.n returns that same object the instance
        // already holds it.
        if (value != old) {
            p.G(instance, value);
        }
    }

    @Override
    public Object m(com.fasterxml.jackson.core.d_2 jp, com.fasterxml.jackson.databind.d_2 ctxt,
                                                     Object instance)
            throws IOException
    {
        // Identical to above except for return value
        Object value;
        Object old = _member.n(instance);
        if (old == null) {
            value = p.k(jp, ctxt);
        } else {
            value = p.n(jp, ctxt, old);
        }
        // Unlike l, a null result is also skipped here, and the instance is returned unchanged.
        if (value != old && (value != null)) {
            return p.H(instance, value);
        }
        return instance;
    }
}
