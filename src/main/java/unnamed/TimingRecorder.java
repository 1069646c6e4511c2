/*
 * Collects named timing samples. toggleTimer and toggleTimerWithLabel alternate between storing a
 * start time for a key and appending the elapsed time, read from the CacheConfig clock, to that
 * key's list. getEntries flattens every list into StringPair2 name/value pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TimingRecorder {
    /**
     * Samples are stored per key in recording order. A list is created only when its first sample
     * arrives, so no stored list is empty, and getEntries relies on that when it reads get(0).
     */
    private final Map entries; // key -> List<String>
    private final Map startTimes; // key -> Long
    private final CacheConfig clock;

    public TimingRecorder(CacheConfig clock) {
        this.clock = clock;
        this.entries = new HashMap();
        this.startTimes = new HashMap();
    }

    private final void addEntry(String key, String value) {
        if (!this.entries.containsKey(key)) {
            this.entries.put(key, new ArrayList());
        }

        ((List)this.entries.get(key)).add(value);
    }

    public final List getEntries() {
        List result = new ArrayList();
        Iterator entryIterator = this.entries.entrySet().iterator();

        while(true) {
            while(entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry)entryIterator.next();
                int count = ((List)entry.getValue()).size();
                int index = 0;
                // Keys with several samples are numbered from 1: three samples for "load" yield
                // load.1, load.2 and load.3, while a lone sample keeps the bare key. Key order
                // follows the HashMap and is not stable.
                if (count > 1) {
                    Iterator valueIterator = ((List)entry.getValue()).iterator();

                    while(valueIterator.hasNext()) {
                        String value = (String)valueIterator.next();
                        ++index;
                        result.add(new StringPair2((String)entry.getKey() + "." + index, value));
                    }
                } else {
                    result.add(new StringPair2((String)entry.getKey(), (String)((List)entry.getValue()).get(0)));
                }
            }

            return result;
        }
    }

    // The first call for a key starts timing it; the next call records the elapsed time.
    public final void toggleTimer(String key) {
        if (this.startTimes.containsKey(key)) {
            Long startTime = (Long)this.startTimes.remove(key);
            this.addEntry(key, "" + (this.clock.now() - startTime));
        } else {
            this.startTimes.put(key, this.clock.now());
        }

    }

    /**
     * Shares startTimes with toggleTimer, so a timer started by either method is stopped by
     * either. The stored value is label followed by the elapsed time: label "ms=" with 40 elapsed
     * stores "ms=40".
     */
    public final void toggleTimerWithLabel(String key, String label) {
        if (this.startTimes.containsKey(key)) {
            Long startTime = (Long)this.startTimes.remove(key);
            this.addEntry(key, label + (this.clock.now() - startTime));
        } else {
            this.startTimes.put(key, this.clock.now());
        }

    }
}
