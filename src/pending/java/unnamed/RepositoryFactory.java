package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;

public final class RepositoryFactory implements Factory<DatabaseRepository> {
    private final Provider2<HuubDatabase> databaseProvider;

    public RepositoryFactory(Provider2<HuubDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static RepositoryFactory create(Provider2<HuubDatabase> databaseProvider) {
        return new RepositoryFactory(databaseProvider);
    }

    public static DatabaseRepository newInstance(HuubDatabase database) {
        return new DatabaseRepository(database);
    }

    @Override
    public DatabaseRepository get() {
        return RepositoryFactory.newInstance(this.databaseProvider.get());
    }
}
