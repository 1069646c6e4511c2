/*
 * Abstract repository base for DomainT that hands its cache data source to the superclass; the
 * null check runs only after the super constructor has already received the argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SessionRepository<DomainT> extends SessionDataSourceBase {
    public SessionRepository(CacheSessionDataSource cacheSessionDataSource) {
        super(cacheSessionDataSource);
        Intrinsics.checkNotNullParameter(cacheSessionDataSource, "cacheSessionDataSource");
    }

}
