/*
 * Dagger factory that builds a BriefingRepository from a HuubDatabase. get() asks the provider for
 * a database on every call and passes it to newInstance, so each call yields a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.weldara.base.data.persistance.HuubDatabase;

public final class AdConfig2 implements Factory<BriefingRepository> {
	private final Provider<HuubDatabase> databaseProvider;
	
	public AdConfig2(Provider<HuubDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}
	
	public static AdConfig2 create(Provider<HuubDatabase> databaseProvider) {
		return new AdConfig2(databaseProvider);
	}
	
	/**
	 * Builds the repository from a database the caller already holds, without going through a
	 * provider.
	 */
	public static BriefingRepository newInstance(HuubDatabase huubDatabase) {
		return new BriefingRepository(huubDatabase);
	}
	
	@Override
	public BriefingRepository get() {
		return newInstance(databaseProvider.get());
	}
}
