/*
 * Builds event models from notification action items, tabs, news content and search input. Every
 * model except the source and tab models records whether the lock screen is active at creation
 * time, and action models take path and host parts of URLs from uriUtil. The int passed before
 * each trailing null is a Kotlin default-argument mask whose set bits choose which constructor
 * parameters take their defaults.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationActionMapper {
    public final UriUtil uriUtil;
    public final LockScreenActiveCheckerUtil lockScreenActiveCheckerUtil;

    @Inject
    public NotificationActionMapper(final UriUtil uriUtil, final LockScreenActiveCheckerUtil lockScreenActiveCheckerUtil) {
        Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
        Intrinsics.checkNotNullParameter(lockScreenActiveCheckerUtil, "lockScreenActiveCheckerUtil");
        this.uriUtil = uriUtil;
        this.lockScreenActiveCheckerUtil = lockScreenActiveCheckerUtil;
    }

    /**
     * Kotlin default-argument bridge: mask bit 0x2 means detail was omitted, so it becomes null
     * before delegating; marker is not read.
     */
    public static SourceModel createSourceModel$default(final NotificationActionMapper notificationActionMapper, final String source, String detail, final int mask, final Object marker) {
        if ((mask & 0x2) != 0x0) {
            detail = null;
        }
        return notificationActionMapper.createSourceModel(source, detail);
    }

    /**
     * All three parameters must be non-null, and the item's target decides which model type is
     * built.
     */
    public final ActionModel createActionModel(final NotificationItemModel.ActionItem item, final String searchProvider, final String selectedTabId) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        final ActionTarget target = item.getTarget();
        Object model;
        // WEB_VIEW, EXTERNAL_VIEW and CALL build a TargetActionModel with the param URL parts;
        // CAMERA builds one without them; SEARCH builds a SearchActionModel; any other target
        // throws NoWhenBranchMatchedException.
        if (ActionTarget.WEB_VIEW != target && ActionTarget.EXTERNAL_VIEW != target && ActionTarget.CALL != target) {
            if (ActionTarget.CAMERA == target) {
                final String id = item.getId();
                String type;
                // Fixed items report the locked type parameter, all others the customised one.
                if (item.isFixed()) {
                    type = ActionItemType.TYPE_LOCKED.getParameter();
                }
                else {
                    type = ActionItemType.TYPE_CUSTOMISED.getParameter();
                }
                final String iconPath = this.uriUtil.getPath(item.getIconUrl());
                final String iconHost = this.uriUtil.getHost(item.getIconUrl());
                final String targetName = item.getTarget().getTargetName();
                final boolean lockScreenActive = this.lockScreenActiveCheckerUtil.isLockScreenActive();
                final int position = item.getItemLayoutPlaceholder().getPosition();
                // Mask 7174 is 0x1C00 plus 0x6: beyond the three trailing defaults, bits 0x2 and
                // 0x4 also default positions 1 and 2, the param path and host passed as null here.
                model = new TargetActionModel(id, null, null, iconPath, iconHost, selectedTabId, targetName, type, lockScreenActive, position, null, null, null, 7174, null);
            }
            else {
                if (ActionTarget.SEARCH != target) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mask 120 (binary 1111000) defaults positions 3 to 6, the four nulls after the
                // lock-screen flag.
                model = new SearchActionModel(item.getId(), searchProvider, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, null, null, null, 120, null);
            }
        }
        else {
            // Mask 7168 (0x1C00) defaults only positions 10 to 12; the param path and host are
            // real values here.
            model = new TargetActionModel(item.getId(), this.uriUtil.getPath(item.getParam()), this.uriUtil.getHost(item.getParam()), this.uriUtil.getPath(item.getIconUrl()), this.uriUtil.getHost(item.getIconUrl()), selectedTabId, item.getTarget().getTargetName(), item.isFixed() ? ActionItemType.TYPE_LOCKED.getParameter() : ActionItemType.TYPE_CUSTOMISED.getParameter(), this.lockScreenActiveCheckerUtil.isLockScreenActive(), item.getItemLayoutPlaceholder().getPosition(), null, null, null, 7168, null);
        }
        return (ActionModel)model;
    }

    public final CategoryModel createCategoryModel(final String notificationType, final String categoryId) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Mask 11 (binary 1011) defaults positions 0, 1 and 3, the three leading nulls.
        return new CategoryModel(null, null, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, categoryId, notificationType, 11, null);
    }

    public final NewsClickModel createNewsClickModel(final NotificationItemModel.NewsContent newsContent, final String selectedTabId, final String target) {
        Intrinsics.checkNotNullParameter(newsContent, "item");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        Intrinsics.checkNotNullParameter(target, "target");
        // The same mask 11 defaults the leading nulls, and the content source enum is passed by
        // its name; the impression, share and dismiss builders below fill identical fields.
        return new NewsClickModel(null, null, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, newsContent.getCategoryName(), selectedTabId, newsContent.getId(), newsContent.getTitle(), newsContent.getPublisherName(), newsContent.getContentSource().name(), newsContent.getClickPath(), newsContent.getClickHost(), target, 11, null);
    }

    public final NewsImpressionModel createNewsImpressionModel(final NotificationItemModel.NewsContent newsContent, final String selectedTabId, final String target) {
        Intrinsics.checkNotNullParameter(newsContent, "item");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        Intrinsics.checkNotNullParameter(target, "target");
        return new NewsImpressionModel(null, null, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, newsContent.getCategoryName(), selectedTabId, newsContent.getId(), newsContent.getTitle(), newsContent.getPublisherName(), newsContent.getContentSource().name(), newsContent.getClickPath(), newsContent.getClickHost(), target, 11, null);
    }

    public final NewsShareModel createNewsShareModel(final NotificationItemModel.NewsContent newsContent, final String selectedTabId, final String target) {
        Intrinsics.checkNotNullParameter(newsContent, "item");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        Intrinsics.checkNotNullParameter(target, "target");
        return new NewsShareModel(null, null, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, newsContent.getCategoryName(), selectedTabId, newsContent.getId(), newsContent.getTitle(), newsContent.getPublisherName(), newsContent.getContentSource().name(), newsContent.getClickPath(), newsContent.getClickHost(), target, 11, null);
    }

    public final NewsDismissModel createNewsDismissModel(final NotificationItemModel.NewsContent newsContent, final String selectedTabId, final String target) {
        Intrinsics.checkNotNullParameter(newsContent, "item");
        Intrinsics.checkNotNullParameter(selectedTabId, "selectedTabId");
        Intrinsics.checkNotNullParameter(target, "target");
        return new NewsDismissModel(null, null, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, newsContent.getCategoryName(), selectedTabId, newsContent.getId(), newsContent.getTitle(), newsContent.getPublisherName(), newsContent.getContentSource().name(), newsContent.getClickPath(), newsContent.getClickHost(), target, 11, null);
    }

    public final SearchModel createSearchModel(final String searchProvider, final String title) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(title, "title");
        // Mask 230 (binary 11100110) defaults positions 1, 2, 5, 6 and 7.
        return new SearchModel(searchProvider, null, null, title, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, null, null, 230, null);
    }

    public final SearchProviderModel createSearchProviderModel(final String searchProvider) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        // Mask 28 (binary 11100) defaults positions 2 to 4.
        return new SearchProviderModel(searchProvider, this.lockScreenActiveCheckerUtil.isLockScreenActive(), null, null, null, 28, null);
    }

    public final SourceModel createSourceModel(final String source, final String detail) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 22 (binary 10110) defaults positions 1, 2 and 4; detail is passed explicitly even
        // when null, so its default never applies.
        return new SourceModel(source, null, null, detail, null, 22, null);
    }

    public final TabModel createTabModel(final NotificationItemModel.TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem, "item");
        // Mask 14 defaults positions 1 to 3; only the tab type's enum name is carried.
        return new TabModel(tabItem.getTabType().name(), null, null, null, 14, null);
    }
}
