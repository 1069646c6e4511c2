package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.TabContentType;

import kotlin.NoWhenBranchMatchedException;

public final class TabContentTypeMapper {
    public static final TabContentType toTabContentType(TabContentType2 tabContentType2) {
        Intrinsics.f(tabContentType2, "<this>");
        switch (tabContentType2) {
            case APPS:
                return TabContentType.APPS;
            case NEWS:
                return TabContentType.NEWS;
            case WEATHER:
                return TabContentType.WEATHER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final TabContentType2 toContentCategory(TabContentType tabContentType) {
        Intrinsics.f(tabContentType, "<this>");
        int ordinal = tabContentType.ordinal();
        if (ordinal == 0) {
            return TabContentType2.APPS;
        }
        if (ordinal == 1) {
            return TabContentType2.NEWS;
        }
        if (ordinal == 2) {
            return TabContentType2.WEATHER;
        }
        throw new NoWhenBranchMatchedException();
    }
}
