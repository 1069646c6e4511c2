/*
 * A zero-argument Kotlin function whose invoke returns the toolbar held statically in
 * ToolbarSdk.ToolbarHolder. ToolbarSdk passes its single INSTANCE to LazyKt.lazy, so that field is
 * first read when the lazy value is first requested.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ToolbarFactory extends Lambda implements Function0 {

    public static final ToolbarFactory INSTANCE = new ToolbarFactory();

    public ToolbarFactory() {
        // Passes an arity of 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        ToolbarSdk.ToolbarHolder toolbarHolder = ToolbarSdk.ToolbarHolder.INSTANCE;
        return ToolbarSdk.ToolbarHolder.toolbar;
    }
}
