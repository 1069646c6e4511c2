/*
 * Turns the item at one index of a stored news page into a NewsModel. It copies the item's fields,
 * splits the click URL into host and path, picks a subtitle and content kind from the publisher
 * type, and sets the previous and next buttons from where the index sits in the list. It reads
 * only the page and its injected helpers and keeps no state between calls.
 */
package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.features.notification.model.models.NewsContentKind;
import com.lanvora.toolbar.sdk.features.notification.model.models.NewsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

/**
 * Builds a NewsModel for one item of a news page, including the previous and next button states.
 */
public final class NewsModelMapper {
    public final TimeDateUtils timeDateUtils;
    public final Context context;
    public final UriUtil uriUtil;

    @Inject
    public NewsModelMapper(TimeDateUtils timeDateUtils, Context context, UriUtil uriUtil) {
        this.timeDateUtils = timeDateUtils;
        this.context = context;
        this.uriUtil = uriUtil;
    }

    //region public function
    public final NewsModel toNewsModel(NewsConfigurationDbo newsPage, int index) {
        // A null page gives a null model, not an exception.
        if (newsPage == null) {
            return null;
        }
        // index must be within the item list, or List.get throws.
        NewsItem item = newsPage.getNewsItemList().get(index);
        String id = item.getId();
        String title = item.getTitle();
        String description = item.getDescription();
        String clickUrl = item.getClickUrl();
        // Host and path come from uriUtil over the same click URL that is stored whole in
        // clickUrl, so all three describe one link.
        String clickHost = uriUtil.getHost(item.getClickUrl());
        String clickPath = uriUtil.getPath(item.getClickUrl());
        String newsImageUrl = item.getImageUrl();
        // The item must have a category; a null one throws a NullPointerException here.
        String newsCategoryName = item.getCategory().getName();
        String newsCategoryColour = item.getCategory().getColour();
        String publisherIcon = item.getPublisherIcon();
        String publisherTitle = item.getPublisherTitle();
        PublisherType publisherType = item.getPublisherType();
        long publishedTime = item.getPublishedTime();

        String publisherSubTitle;
        // A null publisherType throws a NullPointerException. The default branch is reached only
        // by a constant not listed here.
        switch (publisherType) {
            case SPONSORED:
                // Sponsored items show a fixed localized label instead of a time.
                publisherSubTitle = context.getResources().getString(Strings.ribbon_newsItem_publisherType_sponsored);
                break;
            case EDITORIAL:
                // Editorial items show their published time as timeDateUtils formats it.
                publisherSubTitle = timeDateUtils.format(publishedTime);
                break;
            case UNRECOGNIZED:
                publisherSubTitle = "";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        NewsContentKind newsContentKind;
        // Reads the publisher type again, so the content kind matches the subtitle choice above.
        switch (item.getPublisherType()) {
            case SPONSORED:
                newsContentKind = NewsContentKind.SPONSORED;
                break;
            case EDITORIAL:
                newsContentKind = NewsContentKind.EDITORIAL;
                break;
            case UNRECOGNIZED:
                newsContentKind = NewsContentKind.UNRECOGNIZED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // NewsContent is built positionally, so this order must match its constructor: id, title
        // and description, then the click URL with its host and path, then the image, category,
        // publisher, subtitle and kind.
        NotificationItemModel.NewsContent newsContent = new NotificationItemModel.NewsContent(id, title, description,
                clickUrl, clickHost, clickPath, newsImageUrl, newsCategoryName, newsCategoryColour, publisherIcon,
                publisherTitle, publisherSubTitle, newsContentKind);
        // The sponsored button always gets this fixed link, whatever the item.
        NotificationItemModel.NewsContentSponsoredButton newsSponsoredButton =
                new NotificationItemModel.NewsContentSponsoredButton("https://popup.taboola.com");
        // With 5 items, index 0 gives previous false and next true, and index 4 gives previous
        // true and next false; a one-item page disables both.
        NotificationItemModel.NewsContentPreviousButton newsContentPreviousButton =
                new NotificationItemModel.NewsContentPreviousButton(index > 0);
        NotificationItemModel.NewsContentNextButton newsContentNextButton =
                new NotificationItemModel.NewsContentNextButton(index < newsPage.getNewsItemList().size() - 1);
        return new NewsModel(newsContent, newsSponsoredButton, newsContentPreviousButton, newsContentNextButton, null, 16, null);
    }
    //endregion
}
