/*
 * Holds a single boolean flag definition whose default value is false.
 */
package unnamed;

public final class LeibnizFlags {

    public static final FlagDefinition recordEventsEnabled =
            FlagDefinition.defineBoolean("gads:leibniz:record_events:enable", false);
}
