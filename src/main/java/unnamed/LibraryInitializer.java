/*
 * Starts the SDK only in the app's main process. There it reconciles cached credentials with the
 * given ones, marks the session initialized and not deinitialized, records whether the
 * configuration task is enabled, and starts the workers. In any other process it only logs the
 * process name. The collaborators are injected and kept in public final fields.
 */
package unnamed;

import java.util.Objects;

import javax.inject.Inject;

public final class LibraryInitializer {
    public final SdkLogger logger;
    public final CacheSessionDataSource cacheSessionDataSource;
    public final MainProcessChecker mainProcessChecker;
    public final ConfigurationWorkersUtil configurationWorkersUtil;

    @Inject
    public LibraryInitializer(SdkLogger logger,
                              CacheSessionDataSource cacheSessionDataSource,
                              MainProcessChecker mainProcessChecker,
                              ConfigurationWorkersUtil configurationWorkersUtil) {
        this.logger = logger;
        this.cacheSessionDataSource = cacheSessionDataSource;
        this.mainProcessChecker = mainProcessChecker;
        this.configurationWorkersUtil = configurationWorkersUtil;
    }

    public final void initialize(ToolbarCredentials credentials,
                                 boolean isConfigurationTaskEnabled) {
        if (mainProcessChecker.isMainProcess()) {
            String cachedPublisherKey = cacheSessionDataSource.getPublisherKey();
            String cachedAppId = cacheSessionDataSource.getAppId();
            // Credentials count as changed unless both the publisher key and the app ID match.
            // Objects.equals treats two nulls as equal, so an empty cache differs from non-null
            // credentials. For example, cached "A"/"B" against given "A"/"C" counts as changed.
            boolean isPublisherKeyOrAppIdChanged = !(Objects.equals(cachedPublisherKey, credentials.getPublisherKey())
                    && Objects.equals(cachedAppId, credentials.getAppId()));
            if (isPublisherKeyOrAppIdChanged) {
                // Clearing comes before the writes, so the new key and ID are set after the old
                // session data has been dropped.
                cacheSessionDataSource.clear();
                cacheSessionDataSource.setPublisherKey(credentials.getPublisherKey());
                cacheSessionDataSource.setAppId(credentials.getAppId());
            }
            logger.setFlags(false, false);
            logger.warn("Library has been initialized");
            // These state writes and startWorkers run on every main-process call, whether or not
            // the credentials changed.
            cacheSessionDataSource.setInitialized(true);
            cacheSessionDataSource.setDeinitialized(false);
            cacheSessionDataSource.setConfigurationTaskEnabled(isConfigurationTaskEnabled);
            configurationWorkersUtil.startWorkers();
        } else {
            logger.info("Skipping initialisation for subprocess, " + mainProcessChecker.getProcessName());
        }
    }

}
