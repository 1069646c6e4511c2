/*
 * Returns a new random UUID string from each generateId call, after calling
 * AppGlobals.ensureInitialized. create delegates to UuidGeneratorFactory.
 */
package unnamed;

import java.util.UUID;

public final class UuidGenerator implements Supplier {
    @Override
    public final Object generateId() {
        AppGlobals.ensureInitialized();
        String str = UUID.randomUUID().toString();
        GuardUtil.checkNotNull(str);
        return str;
    }

    public static UuidGenerator create() {
        return UuidGeneratorFactory.create();
    }
}
