/*
 * Native object registered under the name "internal.platform" that exposes a bound getVersion
 * method. Executing the object itself ignores its arguments and returns undefined.
 */
package unnamed;

import java.util.List;

public final class PlatformObject extends NativeObject
{
    public PlatformObject() {
        super("internal.platform");
        this.methods.put("getVersion", new BoundMethod(this, "getVersion"));
    }
    
    @Override
    public final JsValue execute(final Scope scope, final List list) {
        return JsValue.UNDEFINED;
    }
}
