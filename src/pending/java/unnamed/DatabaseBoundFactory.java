package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;

public final class DatabaseBoundFactory implements ItemSource2<TopicRepository> {
	private final Provider2<HuubDatabase> databaseProvider;
	
	public DatabaseBoundFactory(Provider2<HuubDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}
	
	public static DatabaseBoundFactory create(Provider2<HuubDatabase> databaseProvider) {
		return new DatabaseBoundFactory(databaseProvider);
	}
	
	public static TopicRepository newInstance(HuubDatabase huubDatabase) {
		return new TopicRepository(huubDatabase);
	}
	
	@Override
	public TopicRepository get() {
		return newInstance(databaseProvider.get());
	}
}
