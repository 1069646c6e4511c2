/*
 * Supplies a fixed set of four renderers in a set order as an iterator; any failure while
 * constructing them is rethrown as a ServiceConfigurationError that keeps the original cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class RendererLoader {
    public static Iterator createRenderers() {
        try {
            return Arrays.asList(new am0[]{new com.adsbynimbus.render.n(),
                    new com.adsbynimbus.render.e_2(),
                    new sz3(),
                    new com.adsbynimbus.render.l()})
                    .iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
