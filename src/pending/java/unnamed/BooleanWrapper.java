/*
 * Wraps a boolean as a JsValue, treating a null Boolean as false at construction. It converts to
 * the number 1 or 0, to a Boolean and to the text true or false. getPrimitive returns a fresh
 * wrapper with the same value. callMethod supports only toString and throws
 * IllegalArgumentException for any other name. Equality and hash depend only on the wrapped value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Wrapper around {@link java.lang.Boolean}.
 */
public final class BooleanWrapper implements JsValue {
    private final boolean value;

    public BooleanWrapper(Boolean value) {
        this.value = value == null ? false : value.booleanValue();
    }

    @Override
    public JsValue getPrimitive() {
        return new BooleanWrapper(value);
    }

    @Override
    public Double toNumber() {
        return value ? Double.valueOf(1) : Double.valueOf(0);
    }

    @Override
    public Boolean toBoolean() {
        return value;
    }

    @Override
    public String toText() {
        return Boolean.toString(value);
    }

    @Override
    public JsValue callMethod(String methodName, Scope scope, List args) {
        // Only toString is callable.
        if ("toString".equals(methodName)) {
            return new StringWrapper(Boolean.toString(value));
        }

        // For example, calling valueOf on a true wrapper throws with the message "true.valueOf is
        // not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(value), methodName));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BooleanWrapper)) {
            return false;
        }
        BooleanWrapper other = (BooleanWrapper) obj;
        return this.value == other.value;
    }

    @Override
    public int hashCode() {
        return Boolean.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    @Override
    public Iterator propertyKeys() {
        // Returns null rather than an iterator for this type.
        return null;
    }
}
