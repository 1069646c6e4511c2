/*
 * Converts a pn0 into a ur0. It walks each list yielded by d(), turns every entry's numeric status
 * into a KeyStatus and adds the entry to an sr0 builder, then passes along an optional integer
 * before building. The class also holds a shared DefaultMonitoringClient constant created with a
 * null argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.ur0;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveSetFactory
{
  public static final MonitoringClient DEFAULT_PROVIDER;

  public static ur0 buildPrimitiveSet(pn0 primitiveSet)
  {
    sr0 builder = new sr0();
    builder.b(primitiveSet.b());

    Iterator iterator = primitiveSet.d().iterator();
    while (iterator.hasNext())
    {
      // Each element yielded is cast to a List of mn0. An element of another type throws
      // ClassCastException.
      for (mn0 entry : (List<mn0>) iterator.next())
      {
        KeyStatus status;
        // Offset mapping: 3 gives ENABLED, 4 gives DISABLED and 5 gives DESTROYED. For example, 4
        // - 2 = 2 selects DISABLED. Any other value stops the whole conversion with
        // IllegalStateException.
        switch (entry.e() - 2)
        {
          case 1:
            status = KeyStatus.ENABLED;
            break;
          case 2:
            status = KeyStatus.DISABLED;
            break;
          case 3:
            status = KeyStatus.DESTROYED;
            break;
          default:
            throw new IllegalStateException("Unknown key status");
        }

        builder.a(status, entry.a(), entry.b());
      }
    }


    // When a() is null, c is never called on the builder.
    if (primitiveSet.a() != null)
    {

      int i = primitiveSet.a().a();

      builder.c(i);
    }

    try
    {
      return builder.d();
    }
    catch (GeneralSecurityException generalSecurityException)
    {
      // Rewrapping the checked exception keeps the method signature free of
      // GeneralSecurityException.
      throw new IllegalStateException(generalSecurityException);
    }
  }


  static
  {
    DEFAULT_PROVIDER = new DefaultMonitoringClient(null);
  }
}
