/*
 * Converts in both directions between TabType and TabContentType for APPS, NEWS and WEATHER; a
 * null argument or any other constant throws.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.TabContentType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TabContentTypeMapper {
    public static final TabContentType toTabContentType(TabType tabContentType2) {
        Intrinsics.checkNotNullParameter(tabContentType2, "<this>");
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

    public static final TabType toContentCategory(TabContentType tabContentType) {
        Intrinsics.checkNotNullParameter(tabContentType, "<this>");
        // Matches by ordinal, so this depends on TabContentType declaring APPS, NEWS and WEATHER
        // as its first three constants in that order; reordering that enum would change the
        // mapping without any error.
        int ordinal = tabContentType.ordinal();
        if (ordinal == 0) {
            return TabType.APPS;
        }
        if (ordinal == 1) {
            return TabType.NEWS;
        }
        if (ordinal == 2) {
            return TabType.WEATHER;
        }
        throw new NoWhenBranchMatchedException();
    }
}
