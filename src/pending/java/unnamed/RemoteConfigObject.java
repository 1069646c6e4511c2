/*
 * Builds a named function object, internal.remoteConfig, and registers a getValue member backed by
 * the given RemoteConfigManager.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigObject extends NamedFunction {

    public RemoteConfigObject(String parameterName, RemoteConfigManager remoteConfigManager) {
        super("internal.remoteConfig");
        members.put("getValue", new RemoteConfigGetValueFunction(this, "getValue", remoteConfigManager));
    }

    @Override
    public final JsValue call(Scope scope, List list) {
        // Calling the object itself yields undefined; lookups go through getValue.
        return JsValue.UNDEFINED;
    }
}
