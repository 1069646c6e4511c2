/*
 * Dagger factory for DatabaseRepository. Each get() call asks the database provider for a
 * HuubDatabase and wraps it in a new repository, keeping no instance between calls. The static
 * methods let generated code create the factory or build a repository without one.
 */
package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DatabaseRepository> {
    private final Provider<HuubDatabase> databaseProvider;

    public RepositoryFactory(Provider<HuubDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static RepositoryFactory create(Provider<HuubDatabase> databaseProvider) {
        return new RepositoryFactory(databaseProvider);
    }

    public static DatabaseRepository newInstance(HuubDatabase database) {
        return new DatabaseRepository(database);
    }

    @Override
    public DatabaseRepository get() {
        // Asks the provider on every call, so whether the database is shared depends on the
        // provider's scope.
        return RepositoryFactory.newInstance(this.databaseProvider.get());
    }
}
