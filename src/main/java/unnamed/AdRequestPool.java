/*
 * Pools LoaderState responses per Observer2 key, keeping one SlidingWindowQueue for each key in a
 * concurrent map. canLoad checks whether a key's queue has room, loadInto stamps a response and
 * offers it, and getResponse polls one back. loadInto creates a key's queue on first use and, when
 * the map already holds config.f queues, first evicts one chosen by config.n. The three pool
 * methods are synchronized on this instance, so each lookup-then-change runs as one step. Loads
 * and polls update RequestStats, record a log entry on the response's events, and end with
 * logPoolState.
 */
package unnamed;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.zzffx;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;

final class AdRequestPool implements AdLoader {

  private final zzffx config;
  private final ConcurrentHashMap pools;
  private final RequestStats stats;

  public AdRequestPool(zzffx config) {
    // config.g only sizes the map's initial capacity here; the number of queues is limited by
    // config.f in loadInto, while config.g separately caps each queue's size.
    pools = new ConcurrentHashMap<>(config.g);
    this.config = config;
    stats = new RequestStats();
  }

  private final void logPoolState() {
    Parcelable.Creator<zzffx> creator = zzffx.CREATOR;
    // The dump is built only when the POOL_STATE_LOGGING flag reads true.
    if (((Boolean) FlagClient.getInstance().get(Properties.POOL_STATE_LOGGING)).booleanValue()) {
      StringBuilder builder = new StringBuilder();
      builder.append(config.e).append(" PoolCollection").append(stats.describe());
      int count = 0;
      // Each queue gives one numbered row: its toString, a '#', then its key's hash code.
      for (Map.Entry entry : ((Set<Map.Entry>)pools.entrySet())) {
        count++;
        builder
                .append(count)
                .append(". ")
                .append(entry.getValue())
                .append("#")
                .append(((Observer2)entry.getKey()).hashCode())
                .append("    ");
        // Filled slots print as [O] and free slots up to config.g as [ ]. For example, size 2 with
        // g 4 gives "[O][O][ ][ ]".
        for (int i = 0; i < ((SlidingWindowQueue) entry.getValue()).size(); i++) builder.append("[O]");
        for (int i2 = ((SlidingWindowQueue) entry.getValue()).size(); i2 < config.g; i2++) builder.append("[ ]");
        builder.append("\n");
        builder.append(((SlidingWindowQueue) entry.getValue()).getReport()).append("\n");
      }
      // Pads with bare numbered rows up to config.f. With f 3 and one queue, rows "2." and "3."
      // follow.
      while (count < config.f) {
        count++;
        builder.append(count).append(".\n");
      }
      Log2.debug(builder.toString());
    }
  }

  @Override
  public final synchronized boolean canLoad(Observer2 key) {
    SlidingWindowQueue queue = (SlidingWindowQueue) pools.get(key);
    // A key with no queue reports true because loadInto will create its queue, evicting another if
    // the map is full.
    if (queue != null) return queue.size() < config.g;
    return true;
  }

  @Override
  public final synchronized boolean loadInto(Observer2 key, LoaderState response) {
      SlidingWindowQueue queue = (SlidingWindowQueue) pools.get(key);
      // The timestamp is set before the offer, so it is stamped even when the queue rejects the
      // response.
      response.timestamp = AppGlobals.getTimeSource().now();
      if (queue == null) {
          queue = new SlidingWindowQueue(config.g, config.h * 1000);
          // Eviction runs only when a new key arrives and the map holds exactly config.f queues.
          // config.n 1 removes the queue with the smallest getFirstTimestamp, 2 the smallest
          // getLastTimestamp, and 3 the smallest getDroppedCount. Strict comparison keeps the
          // first one met in iteration order on ties; any other value removes no entry.
          if (pools.size() == config.f) {
              int ordinal = config.n - 1;
              Observer2 key2 = null;
              if (config.n == 0) {
                  // config.n 0 throws NullPointerException before the map or stats change.
                  throw null;
              }
              if (ordinal == 0) {
                  long smallestTime = Long.MAX_VALUE;
                  for (Map.Entry entry : ((Set<Map.Entry>) pools.entrySet())) {
                      if (((SlidingWindowQueue) entry.getValue()).getFirstTimestamp() < smallestTime) {
                          smallestTime = ((SlidingWindowQueue) entry.getValue()).getFirstTimestamp();
                          key2 = (Observer2) entry.getKey();
                      }
                  }
                  if (key2 != null) {
                      pools.remove(key2);
                  }
              } else if (ordinal == 1) {
                  long smallestTime = Long.MAX_VALUE;
                  for (Map.Entry entry : ((Set<Map.Entry>) pools.entrySet())) {
                      if (((SlidingWindowQueue) entry.getValue()).getLastTimestamp() < smallestTime) {
                          smallestTime = ((SlidingWindowQueue) entry.getValue()).getLastTimestamp();
                          key2 = (Observer2) entry.getKey();
                      }
                  }
                  if (key2 != null) {
                      pools.remove(key2);
                  }
              } else if (ordinal == 2) {
                  int smallestDrop = Integer.MAX_VALUE;
                  for (Map.Entry entry : ((Set<Map.Entry>) pools.entrySet())) {
                      if (((SlidingWindowQueue) entry.getValue()).getDroppedCount() < smallestDrop) {
                          smallestDrop = ((SlidingWindowQueue) entry.getValue()).getDroppedCount();
                          key2 = (Observer2) entry.getKey();
                      }
                  }
                  if (key2 != null) {
                      pools.remove(key2);
                  }
              }
              stats.recordEviction();
          }
          // The new queue is put after eviction, so it can never be the one evicted.
          pools.put(key, queue);
          stats.recordPut();
      }
      boolean offer = queue.offer(response);
      // Counted whether or not the offer was accepted; the offer result is what the caller
      // receives.
      stats.recordLoad();
      // Assembles a nested log entry from the pool-wide stats snapshot and this queue's snapshot.
      com.google.android.gms.internal.ads.vc0 snapshot = stats.snapshot();
      com.google.android.gms.internal.ads.xc0 statsSnapshot = queue.getStatsSnapshot();
      com.google.android.gms.internal.ads.hg logBuilder = com.google.android.gms.internal.ads.ng.F();
      com.google.android.gms.internal.ads.fg poolEventBuilder = com.google.android.gms.internal.ads.gg.F();
      poolEventBuilder.o(2);
      com.google.android.gms.internal.ads.lg statsBuilder = com.google.android.gms.internal.ads.mg.F();
      statsBuilder.l(snapshot.a);
      statsBuilder.m(snapshot.c);
      statsBuilder.n(statsSnapshot.c);
      poolEventBuilder.n(statsBuilder);
      logBuilder.l(poolEventBuilder);
      com.google.android.gms.internal.ads.ng logEntry = (com.google.android.gms.internal.ads.ng) logBuilder.i();
      // Loading records a new entry, whereas getResponse calls update on the polled item's events.
      response.settings.get().getEvents().record(logEntry);
      logPoolState();
      return offer;
  }

    @Override
  @Nullable
  public final synchronized LoaderState getResponse(Observer2 impl) {
    SlidingWindowQueue queue = (SlidingWindowQueue) this.pools.get(impl);
    if (queue == null) {
      // A key with no queue counts as a miss, separate from an existing but empty queue.
      stats.recordMiss();
      logPoolState();
      return null;
    }
    LoaderState item = queue.poll();
    if (item == null) stats.recordEmpty();
    com.google.android.gms.internal.ads.xc0 statsSnapshot = queue.getStatsSnapshot();
    // A log entry is written only when an item was actually polled.
    if (item != null) {
      com.google.android.gms.internal.ads.hg logBuilder = com.google.android.gms.internal.ads.ng.F();
      com.google.android.gms.internal.ads.fg poolEventBuilder = com.google.android.gms.internal.ads.gg.F();
      poolEventBuilder.o(2);
      com.google.android.gms.internal.ads.jg statsBuilder = kg.F();
      statsBuilder.l(statsSnapshot.a);
      statsBuilder.m(statsSnapshot.c);
      poolEventBuilder.l(statsBuilder);
      logBuilder.l(poolEventBuilder);
      com.google.android.gms.internal.ads.ng logEntry = (com.google.android.gms.internal.ads.ng) logBuilder.i();
      item.settings.get().getEvents().update(logEntry);
    }
    logPoolState();
    return item;
  }

  @Deprecated
  @Override
  public final Observer2 createAd(zzl zzl, String adUnitId, zzw appInfo) {
    // Builds a new AdRequestImpl from the arguments, config.c's size type and config.i; nothing is
    // added to the pool.
    return new AdRequestImpl(zzl, adUnitId,
            new AdSizeBuilder(this.config.c).build().typeId,
            this.config.i, appInfo);
  }

  @Override
  public final zzffx getSdkVersion() {
    return this.config;
  }
}
