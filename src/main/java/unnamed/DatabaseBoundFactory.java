/*
 * Dagger factory for TopicRepository. get() fetches a HuubDatabase from the provider each time and
 * builds a new repository around it. newInstance does the same for a database the caller already
 * holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.weldara.base.data.persistance.HuubDatabase;

public final class DatabaseBoundFactory implements Factory<TopicRepository> {
	private final Provider<HuubDatabase> databaseProvider;
	
	public DatabaseBoundFactory(Provider<HuubDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}
	
	public static DatabaseBoundFactory create(Provider<HuubDatabase> databaseProvider) {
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
