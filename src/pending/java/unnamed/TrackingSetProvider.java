/*
 * Supplies the set of tracking signal sources. When both TRACKING_SIGNAL_ENABLED and
 * TRACKING_SOURCE_ENABLED read true, it returns a singleton PairedResult pairing the provided
 * SignalSource with Defaults.EXECUTOR; otherwise it returns an empty set. The source and executor
 * are fetched on every call, before either flag is read.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TrackingSetProvider
    implements Supplier
{
  private final Provider secondaryProvider;
  private final Provider sourceProvider;

  @Override
  public final Object getSignals()
  {
    SignalSource source = (SignalSource) sourceProvider.get();
    Executor2 executor = Defaults.EXECUTOR;

    GuardUtil.checkNotNull(executor);

    ConfigFlag flag = ConfigFlags.TRACKING_SIGNAL_ENABLED;

    // Both flags are unboxed, so a null value from FlagRegistry throws. The second flag is read
    // only when the first is true.
    boolean bool = ((Boolean) FlagRegistry.getInstance().getValue(flag)).booleanValue();
    Set result;

    if (bool)
    {
      ConfigFlag flag2 = ConfigFlags.TRACKING_SOURCE_ENABLED;
      boolean bool2 = ((Boolean) FlagRegistry.getInstance().getValue(flag2)).booleanValue();
      if (bool2)
      {
        // The returned sets are immutable, so callers cannot add entries to them.
        result = Collections.singleton(new PairedResult(source, executor));
      }
      else
      {
        result = Collections.emptySet();
      }
    }
    else
    {
      result = Collections.emptySet();
    }
    GuardUtil.checkNotNull(result);
    return result;
  }

  public TrackingSetProvider(Provider paramProvider, Provider paramProvider3)
  {
    sourceProvider = paramProvider;
    secondaryProvider = paramProvider3;
  }
}
