/*
 * Static setters that write collaborators straight into a
 * NotificationConfigurationDataStoreFactory's fields, one field per method. Each call overwrites
 * the previous value without checks, and the calls may run in any order. The target's fields must
 * be accessible from this package for these assignments to compile.
 */
package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;
import com.weldara.base.data.repository.datasource.notification.configuration.factory.NotificationConfigurationDataStoreFactory;

public final class NotificationConfigurationFactoryInjector {
    public static void setAppContextFactory(NotificationConfigurationDataStoreFactory target, AppContextFactory appContextFactory) {
        target.appContextFactory = appContextFactory;
    }

    public static void setHuubDatabase(NotificationConfigurationDataStoreFactory target, HuubDatabase huubDatabase) {
        target.huubDatabase = huubDatabase;
    }

    public static void setRxHuubServiceAPIStub(NotificationConfigurationDataStoreFactory target, ProtoService rxHuubServiceAPIStub) {
        target.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
    }
}
