/*
 * Mutable holder grouping a load's source, target, settings and timestamp, with no behavior.
 */
package unnamed;

public final class LoaderState {
   public LoadSource source;
   public LoadTarget target;
   public LoadSettings settings;
   public long timestamp;
}
