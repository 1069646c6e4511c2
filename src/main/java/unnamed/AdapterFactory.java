package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Creates the apps settings screen's two lists: the suggestions and the toolbar preview. */
public interface AdapterFactory {
    AppsSettingsAdapter createAppsAdapter(EditorsChoiceAdapter editorsChoiceAdapter,
            Function1<? super CopyableState.InfoBanner, Unit> closeBannerListener,
            Function1<? super CopyableState.SuggestedApp, Unit> suggestedAppClickListener,
            Function1<? super CopyableState.SuggestedApp, Unit> iconSelectionClickListener);

    ToolbarItemAdapter createToolbarAdapter(LifecycleOwner lifecycleOwner, Function0<Unit> onTooltipDismissedListener,
            Function2<? super ToolbarItem, ? super ToolbarItem, Unit> itemsSwapListener,
            Function1<? super ToolbarItem.AppItem, Unit> itemRemovedListener,
            Function1<? super ToolbarItem, Unit> itemClickListener);
}
