package unnamed

/**
 * Receiver for flow values; emit suspends, so the producer waits until each value is taken.
 */
public interface FlowCollector<in T> {

    /**
     * Collects the value emitted by the upstream.
     */
    public suspend fun emit(value: T)
}
