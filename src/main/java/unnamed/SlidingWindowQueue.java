/*
 * Keeps a FIFO of LoaderState entries, capped at maxSize, in which an entry lapses once
 * windowMillis have passed since its timestamp. offer and poll each record an access in a
 * QueueStats, drop lapsed entries from the head, and then add or remove. size also prunes first.
 * The remaining getters only read the stats object.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.LinkedList;

final class SlidingWindowQueue
{

    private final int maxSize;
    private final int windowMillis;
    private final LinkedList entries = new LinkedList();
    private final QueueStats stats;

    public SlidingWindowQueue(int maxSize, int windowMillis)
    {
        this.maxSize = maxSize;
        this.windowMillis = windowMillis;
        stats = new QueueStats();
    }

    // Drops entries from the head that are older than the window
    private final void evictExpired()
    {

        while(!entries.isEmpty()) {
            LoaderState existingstate = (LoaderState)entries.getFirst();
            // Stops at the first entry still inside the window, so it relies on timestamps rising
            // from head to tail. Example: windowMillis 1000 at time 5000 drops a head stamped 3900
            // (1100 old) and keeps one stamped 4200 (800 old).
            if (AppGlobals.getClock().currentTimeMillis() - existingstate.timestamp < (long)windowMillis)
            {
                return;
            }
            stats.recordEviction();
            entries.remove();
        }
    }

    public final int size()
    {
        evictExpired();
        return entries.size();
    }

    public final com.google.android.gms.internal.ads.xc0 getStatsSnapshot()
    {

        return stats.snapshot();
    }

    public final String getReport()
    {

        return stats.report();
    }

    public final boolean offer(LoaderState pageloadstate)
    {

        stats.recordAccess();
        evictExpired();
        // An add happens only after this check, so size never passes maxSize; a maxSize of 0
        // rejects every offer.
        if(entries.size() == maxSize) {
            return false;
        }
        entries.add(pageloadstate);
        return true;
    }

    @Nullable
    public final LoaderState poll()
    {

        stats.recordAccess();
        evictExpired();
        if(entries.isEmpty()) {
            return null;
        }
        LoaderState state = (LoaderState)entries.remove();

        // A null entry offered earlier comes back as null without counting as a poll, which looks
        // the same to the caller as an empty queue.
        if(state != null)
        {
            stats.recordPoll();
        }

        return state;
    }


    public final int getDroppedCount()
    {
        return stats.getDroppedCount();
    }

    public final long getFirstTimestamp()
    {
        return stats.getFirstTimestamp();
    }

    public final long getLastTimestamp()
    {
        return stats.getLastTimestamp();
    }
}
