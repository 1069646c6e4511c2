/*
 * Jackson deserializer that reads a JSON array into an ArrayBlockingQueue. The standard collection
 * logic first gathers the elements into a temporary ArrayList. They are then copied into a queue
 * whose capacity equals the element count. withResolved carries the resolved deserializers and
 * settings into a new instance through the protected constructor.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.CollectionDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * {@link CollectionDeserializer} for {@link ArrayBlockingQueue} container values.
 */
public class ArrayBlockingQueueDeserializer extends CollectionDeserializer {
    public ArrayBlockingQueueDeserializer(JavaType collectionType, JsonDeserializer<Object> valueDeser, TypeDeserializer elementTypeDeser,
            ValueInstantiator valueInstantiator) {
        super(collectionType, valueDeser, elementTypeDeser, valueInstantiator);
    }

    @Override
    protected Collection<Object> _deserializeFromArray(JsonParser p, DeserializationContext ctxt, Collection<Object> collection)
        throws IOException
    {
        // createDefaultInstance returns null, so the temporary list is created here.
        if (collection == null) {
            collection = new ArrayList<>();
        }
        Collection<Object> inputList =  super._deserializeFromArray(p, ctxt, collection);
        // ArrayBlockingQueue rejects a capacity of zero, so an empty JSON array yields an empty
        // queue with capacity 1.
        if (inputList.isEmpty()) {
            return new ArrayBlockingQueue<Object>(1, false);
        } else {
            // The capacity equals the size, e.g. [1,2,3] gives a full queue of capacity 3, where
            // offer returns false and add throws. false selects non-fair ordering for blocked
            // threads.
            return new ArrayBlockingQueue<Object>(inputList.size(), false, inputList);
        }
    }

    @Override
    protected ArrayBlockingQueueDeserializer withResolved(JsonDeserializer<?> delegateDeser, JsonDeserializer<?> valueDeser, TypeDeserializer elementTypeDeser, NullValueProvider nuller, Boolean unwrapSingle) {
        // The delegate and value deserializers are cast to the Object-typed forms the constructor
        // expects.
        return new ArrayBlockingQueueDeserializer(_containerType,
                (JsonDeserializer<Object>) valueDeser,
                elementTypeDeser, _valueInstantiator, (JsonDeserializer<Object>) delegateDeser, nuller, unwrapSingle);
    }

    @Override
    protected Collection<Object> createDefaultInstance(DeserializationContext ctxt) throws IOException {
        // Returning null here is what forces the list to be created in _deserializeFromArray.
        return null;
    }

    @Override
    public Object deserializeWithType(JsonParser p, DeserializationContext ctxt, TypeDeserializer elementTypeDeser) throws IOException {
        // Typed input is handled entirely by the type deserializer's array form.
        return elementTypeDeser.deserializeTypedFromArray(p, ctxt);
    }

    protected ArrayBlockingQueueDeserializer(JavaType collectionType,
            JsonDeserializer<Object> valueDeser, TypeDeserializer elementTypeDeser,
            ValueInstantiator valueInstantiator,
            JsonDeserializer<Object> delegateDeser,
            NullValueProvider nuller, Boolean unwrapSingle)
    {
        super(collectionType, valueDeser, elementTypeDeser, valueInstantiator,
                delegateDeser, nuller, unwrapSingle);
    }
}
