/*
 * A database callback that, while its sync state is not synced, builds a vh message from the
 * stored long, updates the flags and then writes an entry keyed by that long with the message
 * bytes; it always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriteCallback implements com.google.android.gms.internal.ads.bd0 {
    public final SyncStateHolder syncStateHolder;
    public final long value;

    public DatabaseWriteCallback(SyncStateHolder syncStateHolder, long value) {
        this.syncStateHolder = syncStateHolder;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        SyncState syncStateHolder = this.syncStateHolder;
        long value = this.value;
        // An unchecked cast, so any argument that is not an SQLiteDatabase throws
        // ClassCastException.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Only writes the serialized value while the state is not yet synced.
        if (!syncStateHolder.isSynced()) {
            com.google.android.gms.internal.ads.uh builder = com.google.android.gms.internal.ads.vh.N();
            builder.t(value);
            byte[] bytes = ((com.google.android.gms.internal.ads.vh) builder.i()).a();
            // Flags are updated before the entry is written.
            SqlStore.updateFlags(database, false, false);
            SqlStore.writeEntry(database, value, bytes);
        }
        return null;
    }
}
