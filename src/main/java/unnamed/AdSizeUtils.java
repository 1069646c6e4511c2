/*
 * Converts a list of mc0 size specs into a zzq ad-size parcel built from AdSize objects, converts
 * a zzq back into one mc0 spec, and picks a spec from a list.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.mc0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdSizeUtils {
  public static zzq createAdSize(Context context, List specs) {
    List adSizes = new ArrayList();

    mc0 spec;
    // Each spec whose c flag is set becomes AdSize.FLUID, and any other spec becomes a fixed
    // AdSize built from a and b, in list order.
    for (Iterator iterator = specs.iterator(); iterator.hasNext(); adSizes.add(spec.c ? AdSize.FLUID : new AdSize(spec.a, spec.b))) {
      spec = (mc0) iterator.next();
    }

    AdSize[] sizes = (AdSize[]) adSizes.toArray(new AdSize[adSizes.size()]);
    return new zzq(context, sizes);
  }

  public static mc0 selectAdSpec(List specs, mc0 spec) {
    // The second argument is not read: the first list element is returned, and an empty list makes
    // get(0) throw IndexOutOfBoundsException.
    return (mc0) specs.get(0);
  }

  public static mc0 toAdSpec(zzq adSize) {
    // A zzq with j set maps to mc0(-3, 0, true), which createAdSize turns back into FLUID;
    // otherwise f and c are copied into a spec with the flag false.
    return adSize.j ? new mc0(-3, 0, true) : new mc0(adSize.f, adSize.c, false);
  }
}
