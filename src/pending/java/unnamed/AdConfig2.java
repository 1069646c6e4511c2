package unnamed;

import com.weldara.base.data.persistance.HuubDatabase;

public final class AdConfig2 implements ItemSource2<BriefingRepository> {
	private final Provider2<HuubDatabase> databaseProvider;
	
	public AdConfig2(Provider2<HuubDatabase> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}
	
	public static AdConfig2 create(Provider2<HuubDatabase> databaseProvider) {
		return new AdConfig2(databaseProvider);
	}
	
	public static BriefingRepository newInstance(HuubDatabase huubDatabase) {
		return new BriefingRepository(huubDatabase);
	}
	
	@Override
	public BriefingRepository get() {
		return newInstance(databaseProvider.get());
	}
}
