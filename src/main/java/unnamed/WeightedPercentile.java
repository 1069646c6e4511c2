package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Weighted percentile over a sliding window of samples.
 *
 * <p>Uses a histogram of past samples to estimate the percentile of values.
 *
 * <p>The histogram is bounded by a total weight. Old samples are removed from the histogram to
 * approximate a sliding window of measurements.
 *
 */
public class WeightedPercentile {
    /**
     * sortMode holds one of these; -1 means no known order, so the first sort request always
     * sorts.
     */
    private static final int INITIAL_SORT_BY_INDEX = 1;
    private static final int INITIAL_SORT_BY_VALUE = 0;
    private static final int INITIAL_SORTER_STATUS = -1;
    /**
     * Also caps the reuse pool: at most five evicted samples are kept.
     */
    private static final int INITIAL_ARRAY_SIZE = 5;

    private static final Comparator<WeightedPercentile.Sample> BY_INDEX =
            (sample1, sample2) ->
                    WeightedPercentile.compareByIndex(sample1, sample2);
    private static final Comparator<WeightedPercentile.Sample> BY_VALUE =
            (sample1, sample2) ->
                    WeightedPercentile.compareByValue(sample1, sample2);

    private final int maxWeight;
    private final WeightedPercentile.Sample[] sampleBuffer;
    private final ArrayList<WeightedPercentile.Sample> samples;
    private int sortMode;
    private int nextIndex;
    private int totalWeight;
    private int pooledCount;

    /**
     * Creates a weighted percentile calculator with a given maximum weight of samples in the
     * histogram.
     *
     * @param maxWeight The maximum weight.
     */
    public WeightedPercentile(int maxWeight) {
        this.maxWeight = maxWeight;

        sampleBuffer = new WeightedPercentile.Sample[INITIAL_ARRAY_SIZE];
        samples = new ArrayList<>();
        sortMode = INITIAL_SORTER_STATUS;
    }

    /**
     * Adds a new sample in the histogram.
     *
     * <p>Old samples may be evicted to match the bounded maximum weight defined with {@link
     * WeightedPercentile#WeightedPercentile(int)}.
     *
     * @param weight The weight of the new sample.
     * @param value The value of the new sample.
     */
    public void addSample(int weight, float value) {
        // Eviction removes samples.get(0), which must be the oldest, so the list must be in index
        // order.
        sortByIndex();
        WeightedPercentile.Sample nextSample =
                pooledCount > 0 ? sampleBuffer[--pooledCount] : new WeightedPercentile.Sample();
        nextSample.index = nextIndex++;
        nextSample.weight = weight;
        nextSample.value = value;
        samples.add(nextSample);
        totalWeight += weight;

        // Example: maxWeight 10 with weights 4 and 5, adding 3 gives 12; the excess is 2, so the
        // oldest shrinks from 4 to 2. A sample whose weight is at most the excess is removed whole
        // and the loop repeats.
        while (totalWeight > maxWeight) {
            int excessWeight = totalWeight - maxWeight;
            WeightedPercentile.Sample oldestSample = samples.get(0);
            if (oldestSample.weight <= excessWeight) {
                totalWeight -= oldestSample.weight;
                samples.remove(0);
                // Samples beyond the pool capacity are simply dropped.
                if (pooledCount < INITIAL_ARRAY_SIZE) {
                    sampleBuffer[pooledCount++] = oldestSample;
                }
            } else {
                oldestSample.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    /**
     * Computes the requested percentile from the current samples.
     *
     * @param percentile Desired percentile, expressed as a fraction in the range 0.0 to 1.0.
     * @return The requested percentile value, or Float.NaN if no samples have been added.
     */
    public float getPercentile(float percentile) {
        sortByValue();
        // Example: weights 2, 3, 5 with values 1, 2, 3 give a total of 10; at 0.5 the target is 5
        // and accumulation 2, 5 returns 2.
        float desiredWeight = percentile * totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            WeightedPercentile.Sample currentSample = samples.get(i);
            accumulatedWeight += currentSample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return currentSample.value;
            }
        }
        // Reached when the target exceeds the total weight, as with a percentile above 1.0; an
        // empty list gives NaN.
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }

    /** Resets the calculator. */
    public void reset() {
        // Pooled samples are kept so later calls to addSample can still reuse them.
        samples.clear();
        sortMode = INITIAL_SORTER_STATUS;
        nextIndex = 0;
        totalWeight = 0;
    }

    private void sortByIndex() {
        if (sortMode != INITIAL_SORT_BY_INDEX) {
            Collections.sort(samples, BY_INDEX);
            sortMode = INITIAL_SORT_BY_INDEX;
        }
    }

    private void sortByValue() {
        if (sortMode != INITIAL_SORT_BY_VALUE) {
            Collections.sort(samples, BY_VALUE);
            sortMode = INITIAL_SORT_BY_VALUE;
        }
    }

    private static int compareByIndex(WeightedPercentile.Sample a, WeightedPercentile.Sample b) {
        return a.index - b.index;
    }

    private static int compareByValue(WeightedPercentile.Sample a, WeightedPercentile.Sample b) {
        // Float.compare puts NaN after every other value and -0.0 before 0.0.
        return Float.compare(a.value, b.value);
    }

    private static class Sample {

        /** The order index of this sample. */
        public int index;
        /** The weight of this sample. */
        public int weight;
        /** The value of this sample. */
        public float value;
    }
}
