package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * {@link rj0} for {@link ArrayBlockingQueue} container values.
 */
public class ArrayBlockingQueueDeserializer extends rj0 {
    /**
     * Jackson deserializer that reads a collection and returns an ArrayBlockingQueue.
     */
    public ArrayBlockingQueueDeserializer(os2 collectionType, com.fasterxml.jackson.databind.f_2<Object> valueDeser, f96 elementTypeDeser,
            com.fasterxml.jackson.databind.deser.v valueInstantiator) {
        super(collectionType, valueDeser, elementTypeDeser, valueInstantiator);
    }

    @Override
    protected Collection<Object> O0(com.fasterxml.jackson.core.d_2 p, com.fasterxml.jackson.databind.d_2 ctxt, Collection<Object> collection)
        throws IOException
    {
        // Elements are first gathered into an ArrayList, because the queue's capacity is not known
        // until reading finishes.
        if (collection == null) {
            collection = new ArrayList<>();
        }
        Collection<Object> inputList =  super.O0(p, ctxt, collection);
        if (inputList.isEmpty()) {
            // ArrayBlockingQueue rejects a capacity of 0, so an empty input gets a queue with
            // capacity 1.
            return new ArrayBlockingQueue<Object>(1, false);
        } else {
            // Capacity equals the element count, so the resulting queue is already full.
            return new ArrayBlockingQueue<Object>(inputList.size(), false, inputList);
        }
    }

    @Override
    protected ArrayBlockingQueueDeserializer W0(com.fasterxml.jackson.databind.f_2<?> delegateDeser, com.fasterxml.jackson.databind.f_2<?> valueDeser, f96 elementTypeDeser, com.fasterxml.jackson.databind.deser.r nuller, Boolean unwrapSingle) {
        // Copies the current collection type and value instantiator, replacing only the supplied
        // parts.
        return new ArrayBlockingQueueDeserializer(e,
                (com.fasterxml.jackson.databind.f_2<Object>) valueDeser,
                elementTypeDeser, k, (com.fasterxml.jackson.databind.f_2<Object>) delegateDeser, nuller, unwrapSingle);
    }

    @Override
    protected Collection<Object> S0(com.fasterxml.jackson.databind.d_2 ctxt) throws IOException {
        // Returning null defers creation of the collection; the reading method then supplies an
        // ArrayList.
        return null;
    }

    @Override
    public Object g(com.fasterxml.jackson.core.d_2 p, com.fasterxml.jackson.databind.d_2 ctxt, f96 elementTypeDeser) throws IOException {
        // Polymorphic input is delegated to the element type deserializer.
        return elementTypeDeser.d(p, ctxt);
    }

    protected ArrayBlockingQueueDeserializer(os2 collectionType,
            com.fasterxml.jackson.databind.f_2<Object> valueDeser, f96 elementTypeDeser,
            com.fasterxml.jackson.databind.deser.v valueInstantiator,
            com.fasterxml.jackson.databind.f_2<Object> delegateDeser,
            com.fasterxml.jackson.databind.deser.r nuller, Boolean unwrapSingle)
    {
        super(collectionType, valueDeser, elementTypeDeser, valueInstantiator,
                delegateDeser, nuller, unwrapSingle);
    }
}
