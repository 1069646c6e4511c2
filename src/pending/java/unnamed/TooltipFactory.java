package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;

import javax.inject.Inject;

/**
 * Builds themed Balloon tooltips. Colors come from theme attributes, with ribbon resource colors
 * as fallbacks.
 */
public final class TooltipFactory {
  public final Context context;

  @Inject
  public TooltipFactory(Context context) {
    NullChecks.checkParameter(context, "context");
    this.context = context;
  }

  public final Balloon createTooltip(LifecycleOwner lifecycleOwner, @StringRes int tooltipText, ResultSupplier<NoResult> onTooltipDismissedListener) {
    NullChecks.checkParameter(lifecycleOwner, "lifecycleOwner");
    NullChecks.checkParameter(onTooltipDismissedListener, "onTooltipDismissedListener");

    // Resolve defaults for tooltip's colors.
    int tooltipBackgroundColorDefault = ContextCompat.getColor(context, RibbonColors.ribbon_color_primary);
    // The resource color is resolved first so it can be passed as the fallback when the theme
    // attribute is absent.
    int tooltipBackgroundColor = ThemeColors.resolveColor(
      context,
      RibbonAttrs.colorPrimary,
      tooltipBackgroundColorDefault
    );

    int tooltipContentColorDefault = ContextCompat.getColor(context, RibbonColors.ribbon_color_on_primary);
    int tooltipContentColor = ThemeColors.resolveColor(
      context,
      RibbonAttrs.colorOnPrimary,
      tooltipContentColorDefault
    );

    // Create tooltip.
    return new Balloon
      .Builder(context)
      .o1(Integer.MIN_VALUE)
      .Q0(com.skydoves.balloon.c_2.ALIGN_ANCHOR)
      .a1(lifecycleOwner)
      .m1(tooltipText)
      .l1(tooltipContentColor)
      .n1(RibbonDimens.ribbon_textSize_apps_settings_toolbarPreview_emptySlot_tooltip)
      .R0(tooltipBackgroundColor)
      .Y0(RibbonDrawables.ribbon_appssettings_ic_close)
      .X0(tooltipContentColor)
      .Z0(com.skydoves.balloon.h_2.END)
      .S0(com.skydoves.balloon.d_2.FADE)
      .i1(RibbonDimens.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_horizontal)
      .j1(RibbonDimens.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_horizontal)
      .k1(RibbonDimens.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_vertical)
      .b1(RibbonDimens.ribbon_margin_apps_settings_toolbarPreview_emptySlot_tooltip_horizontal)
      .h1(RibbonDimens.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_vertical)
      .T0(RibbonDimens.ribbon_radius_apps_settings_toolbarPreview_emptySlot_tooltip)
      .e1(new ResultSupplier() {
        @Override
        public Object invoke() {
          onTooltipDismissedListener.invoke();
          return NoResult.INSTANCE;
        }
      })
      .f1(new BiResultFunction() {
        @Override
        public Object invoke(Object v, Object event) {
          // The casts run before the null checks. An argument that is not a View or MotionEvent
          // fails with ClassCastException.
          View view = (View) v;
          MotionEvent motionEvent = (MotionEvent) event;
          NullChecks.checkParameter(view, "<anonymous parameter 0>");
          NullChecks.checkParameter(motionEvent, "<anonymous parameter 1>");
          // The view and event are used only for the checks, and any touch is forwarded as a
          // dismissal.
          onTooltipDismissedListener.invoke();
          return NoResult.INSTANCE;
        }
      })
      .g1(new ResultSupplier() {
        @Override
        public Object invoke() {
          onTooltipDismissedListener.invoke();
          return NoResult.INSTANCE;
        }
      })
      .U0(true)
      .V0(true)
      .a();
  }
}
