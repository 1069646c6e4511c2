/*
 * Static setters that write an app context factory, a database and a service stub into the
 * matching fields of a given ImpressionLogsDataStoreFactory. Each stores the value as passed, and
 * a null factory throws NullPointerException.
 */
package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;
import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory;

public final class ImpressionLogsInjector {
    public static void setAppContextFactory(ImpressionLogsDataStoreFactory factory, AppContextFactory appContextFactory) {
        factory.appContextFactory = appContextFactory;
    }

    public static void setHuubDatabase(ImpressionLogsDataStoreFactory factory, HuubDatabase huubDatabase) {
        factory.huubDatabase = huubDatabase;
    }

    public static void setRxHuubServiceAPIStub(ImpressionLogsDataStoreFactory factory, ProtoService rxHuubServiceAPIStub) {
        factory.rxHuubServiceAPIStub = rxHuubServiceAPIStub;
    }
}
