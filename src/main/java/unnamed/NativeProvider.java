/*
 * Supplier that returns the fixed string "native". Instances are obtained through
 * AlphaSingletonHolder.getInstance() instead of the constructor.
 */
package unnamed;

import java.util.function.Supplier;

public final class NativeProvider implements Supplier
{
    public static NativeProvider create() {
        return AlphaSingletonHolder.getInstance();
    }

    @Override
    public final Object get() {
        return "native";
    }
}
