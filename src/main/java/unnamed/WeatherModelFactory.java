/*
 * Turns a weather config entity into a one-page WeatherModel for a notification. buildWeatherModel
 * maps the hourly or daily entries and rotates the list so the selected entry comes first. It then
 * works out a page index, reports it through the callback, and slices out four items with previous
 * and next flags. resolvePageIndex and rotateToSelected are its helper steps, and a null entity
 * yields null without calling the callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.LocationModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherContentItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class WeatherModelFactory {
    public final TimeDateUtils timeDateUtils;

    @Inject
    public WeatherModelFactory(TimeDateUtils timeDateUtils) {
        Intrinsics.checkNotNullParameter(timeDateUtils, "timeDateUtils");
        this.timeDateUtils = timeDateUtils;
    }

    // When opened by notification, returns the page holding the selected item (four items per page).
    public final int resolvePageIndex(int selectedItemPosition, boolean isOpenedByNotification,
                                      List<? extends WeatherContentItemModel> list) {
        // Outside the notification path the position is returned as a page index without any range
        // check; buildWeatherModel clamps it later when slicing.
        if (!isOpenedByNotification) {
            return selectedItemPosition;
        }
        // Finds the first selected index and uses 0 when none is selected.
        Iterator it = CollectionsKt.getIndices(list).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (list.get(((Number) candidate).intValue()).isSelected()) {
                break;
            }
        }
        Integer selectedIndex = (Integer) candidate;
        // For example, a selected item at index 9 gives 9 / 4 = 2, the third page.
        // buildWeatherModel calls this after rotation, so any selected item is at index 0 and the
        // result is page 0.
        return (selectedIndex != null ? selectedIndex.intValue() : 0) / 4;
    }

    // Rotates the list so that the selected item comes first.
    public final List<WeatherContentItemModel> rotateToSelected(List<? extends WeatherContentItemModel> list) {
        Object item;
        // Finds the first selected item together with its index.
        Iterator it = CollectionsKt.withIndex(list).iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (((WeatherContentItemModel) ((IndexedValue) item).getValue()).isSelected()) {
                break;
            }
        }
        IndexedValue selectedIndex = (IndexedValue) item;
        if (selectedIndex != null) {
            // Rotating by the negative index moves that item to the front and keeps the cyclic
            // order. For example, [a, b, c, d] with c selected becomes [c, d, a, b]. The list is
            // changed in place, so it must support set, or Collections.rotate throws
            // UnsupportedOperationException.
            Collections.rotate(list, -selectedIndex.getIndex());
        }
        // Returns the same list object that was passed in, now reordered, or untouched when
        // nothing is selected.
        return (List<WeatherContentItemModel>) list;
    }

    public final WeatherModel buildWeatherModel(WeatherConfigEntity weatherConfigEntity,
                                                UpdateInterval updateInterval,
                                                int selectedItemPosition,
                                                boolean isOpenedByNotification,
                                                Function1<? super Integer, Unit> onSelectedPageIndexChanged) {
        Intrinsics.checkNotNullParameter(updateInterval, "weatherViewType");
        Intrinsics.checkNotNullParameter(onSelectedPageIndexChanged, "updateSelectedPageIndex");
        if (weatherConfigEntity != null) {
            List<? extends WeatherContentItemModel> items;
            // Any interval other than HOURLY or DAILY throws NoWhenBranchMatchedException.
            switch (updateInterval) {
                case HOURLY:
                    items = WeatherContentMapper.mapHourly(weatherConfigEntity.getHourly(), this.timeDateUtils);
                    break;
                case DAILY:
                    items = WeatherContentMapper.mapDaily(weatherConfigEntity.getDaily(), this.timeDateUtils);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Rotation comes before paging so that the pages count from the selected item.
            List<WeatherContentItemModel> rotatedItems = this.rotateToSelected(items);
            int pageIndex = resolvePageIndex(selectedItemPosition, isOpenedByNotification, rotatedItems);
            // The callback gets the raw page index, before the clamp below. For example, outside
            // the notification path with position 5 and 6 items, the callback gets 5 and
            // lastPageIndex is ceil(1.5) - 1 = 1. hasNextPage is then false, hasPreviousPage is
            // true, fromIndex is max(0, min(5, 1)) * 4 = 4, and the slice is items 4 to 5.
            onSelectedPageIndexChanged.invoke(pageIndex);
            // An empty list gives ceil(0) - 1 = -1, so hasNextPage is false and the slice below is
            // subList(0, 0).
            int lastPageIndex = (int) Math.ceil(rotatedItems.size() / 4.0f) - 1;
            boolean hasNextPage = pageIndex < lastPageIndex;
            boolean hasPreviousPage = pageIndex > 0;
            LocationModel locationModel = WeatherContentMapper.mapLocation(weatherConfigEntity.getLocation());
            // Clamps the page into 0..lastPageIndex, so a negative or oversized index still yields
            // a valid start, then converts it to an item offset of four per page.
            int fromIndex = Math.max(0, Math.min(pageIndex, (int) Math.ceil(rotatedItems.size() / 4.0f) - 1)) * 4;
            // subList returns a view backed by rotatedItems, not a separate copy.
            List<WeatherContentItemModel> list2 = rotatedItems.subList(fromIndex, Math.min(fromIndex + 4, rotatedItems.size()));
            String description = weatherConfigEntity.getDescription();
            String alert = weatherConfigEntity.getAlert();
            String imageUrl = weatherConfigEntity.getImageUrl();
            WeatherContentItemModel next = null;
            // Takes the temperature of the first selected item, which after rotation is the first
            // element; it falls back to 0 when none is selected.
            Iterator<WeatherContentItemModel> it = rotatedItems.iterator();
            while (it.hasNext()) {
                WeatherContentItemModel element = it.next();
                if (element.isSelected()) {
                    next = element;
                    break;
                }
            }
            int temperature = next != null ? next.getTemperature() : 0;
            return new WeatherModel(
                    locationModel,
                    list2,
                    description,
                    alert,
                    imageUrl,
                    temperature,
                    new NotificationItemModel.WeatherTypeButton(updateInterval),
                    new NotificationItemModel.WeatherContentPreviousButton(hasPreviousPage),
                    new NotificationItemModel.WeatherContentNextButton(hasNextPage)
            );
        }
        return null;
    }
}
