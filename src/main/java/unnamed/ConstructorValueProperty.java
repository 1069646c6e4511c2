/*
 * Wraps a Jackson bean property so that a non-null, untyped value is handled in three steps. First
 * the value object is created through a one-argument constructor that takes the bean being filled.
 * The value deserializer then fills it from the JSON, and finally it is set back on the bean. JSON
 * null and polymorphic values skip the constructor and use the ordinary deserializer paths.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class ConstructorValueProperty extends SettableBeanProperty.Delegating {
    /**
     * Transient keeps the reflective Constructor, which is not Serializable, out of Java
     * serialization of the property.
     */
    protected final transient Constructor<?> constructor;

    public ConstructorValueProperty(SettableBeanProperty property, Constructor<?> constructor) {
        super(property);
        this.constructor = constructor;
    }

    @Override
    protected SettableBeanProperty withDelegate(SettableBeanProperty property) {
        // Returns this same wrapper when the delegate is unchanged; otherwise it wraps the new
        // delegate with the same constructor.
        return property == this.delegate ? this : new ConstructorValueProperty(property, this.constructor);
    }

    @Override
    public void deserializeAndSet(JsonParser parser, DeserializationContext context, Object instance) throws IOException {
        Object value;
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            value = this._valueDeserializer.getNullValue(context);
        } else if (this._valueTypeDeserializer != null) {
            value = this._valueDeserializer.deserializeWithType(parser, context, this._valueTypeDeserializer);
        } else {
            // The value is built with the enclosing instance as the constructor argument.
            try {
                value = this.constructor.newInstance(instance);
            } catch (Exception e) {
                // unwrapAndThrowAsIAE always throws, so the null assignment below only satisfies
                // definite assignment.
                ClassUtil.unwrapAndThrowAsIAE(e, String.format("Failed to instantiate class %s, problem: %s", this.constructor.getDeclaringClass().getName(), e.getMessage()));
                value = null;
            }
            // Passing the freshly built instance makes the deserializer fill it in place instead
            // of creating another object.
            this._valueDeserializer.deserialize(parser, context, value);
        }
        set(instance, value);
    }

    @Override
    public Object deserializeSetAndReturn(JsonParser parser, DeserializationContext context, Object instance) throws IOException {
        // Goes through the inherited deserialize, not the constructor-based path in
        // deserializeAndSet.
        return setAndReturn(instance, deserialize(parser, context));
    }
}
