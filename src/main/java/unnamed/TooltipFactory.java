/*
 * Builds Balloon tooltips that are bound to a lifecycle owner, show text from a string resource
 * and take their colors from the theme. Background and content colors come from the theme's
 * colorPrimary and colorOnPrimary, falling back to the library's color resources when those
 * attributes do not resolve. The caller's callback is attached to dismissal, outside touches and
 * overlay clicks, and the Balloon is returned built but not shown.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.color.MaterialColors;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.IconGravity;
import com.skydoves.balloon.OnBalloonDismissListener;
import com.skydoves.balloon.OnBalloonOutsideTouchListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class TooltipFactory {
  public final Context context;

  /**
   * Constructor injection supplies the Context used for colors, resources and the Balloon builder.
   */
  @Inject
  public TooltipFactory(Context context) {
    // Fails fast with an exception naming the parameter when the context is null.
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  /**
   * tooltipText must be a valid string resource id; as an int it is not null-checked.
   */
  public final Balloon createTooltip(LifecycleOwner lifecycleOwner, @StringRes int tooltipText, Function0<Unit> onTooltipDismissedListener) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(onTooltipDismissedListener, "onTooltipDismissedListener");

    // Resolve defaults for tooltip's colors.
    int tooltipBackgroundColorDefault = ContextCompat.getColor(context, R.color.ribbon_color_primary);
    // MaterialColors returns the fallback when the theme does not define colorPrimary.
    int tooltipBackgroundColor = MaterialColors.getColor(
      context,
      R.attr.colorPrimary,
      tooltipBackgroundColorDefault
    );

    int tooltipContentColorDefault = ContextCompat.getColor(context, R.color.ribbon_color_on_primary);
    // The same color is used for the text and the close icon.
    int tooltipContentColor = MaterialColors.getColor(
      context,
      R.attr.colorOnPrimary,
      tooltipContentColorDefault
    );

    // Create tooltip.
    return new Balloon
      .Builder(context)
      .setWidth(Integer.MIN_VALUE)
      .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
      .setLifecycleOwner(lifecycleOwner)
      .setTextResource(tooltipText)
      .setTextColor(tooltipContentColor)
      .setTextSizeResource(R.dimen.ribbon_textSize_apps_settings_toolbarPreview_emptySlot_tooltip)
      .setBackgroundColor(tooltipBackgroundColor)
      .setIconDrawableResource(R.drawable.ribbon_appssettings_ic_close)
      .setIconColor(tooltipContentColor)
      .setIconGravity(IconGravity.END)
      .setBalloonAnimation(BalloonAnimation.FADE)
      .setPaddingLeftResource(R.dimen.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_horizontal)
      .setPaddingRightResource(R.dimen.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_horizontal)
      .setPaddingTopResource(R.dimen.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_vertical)
      .setMarginHorizontalResource(R.dimen.ribbon_margin_apps_settings_toolbarPreview_emptySlot_tooltip_horizontal)
      .setPaddingBottomResource(R.dimen.ribbon_padding_apps_settings_toolbarPreview_emptySlot_tooltip_vertical)
      .setCornerRadiusResource(R.dimen.ribbon_radius_apps_settings_toolbarPreview_emptySlot_tooltip)
      .setOnBalloonDismissListener(new OnBalloonDismissListener() {
        // Runs the caller's callback whenever the tooltip is dismissed.
        @Override
        public void onBalloonDismiss() {
          onTooltipDismissedListener.invoke();
        }
      })
      .setOnBalloonOutsideTouchListener(new OnBalloonOutsideTouchListener() {
        @Override
        public void onBalloonOutsideTouch(View v, MotionEvent event) {
          // Both casts leave the values unchanged, as the parameters already have these types.
          View view = (View) v;
          MotionEvent motionEvent = (MotionEvent) event;
          // A null view or event throws here, before the callback runs.
          Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
          Intrinsics.checkNotNullParameter(motionEvent, "<anonymous parameter 1>");
          // Notifies the caller on any touch outside the tooltip, which also dismisses it because
          // of setDismissWhenTouchOutside.
          onTooltipDismissedListener.invoke();
        }
      })
      .setOnBalloonOverlayClickListener(new OnBalloonOverlayClickListener() {
        @Override
        public void onBalloonOverlayClick() {
          // A click on the overlay notifies the caller too.
          onTooltipDismissedListener.invoke();
        }
      })
      .setDismissWhenClicked(true)
      .setDismissWhenTouchOutside(true)
      .build();
  }
}
