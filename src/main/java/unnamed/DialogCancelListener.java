/*
 * Dialog cancel callback that keeps everything it needs in final fields; on cancel it passes the
 * gmsg id to the b50 object, reports a dismiss when a click signal is present, then calls the
 * overlay if one was given.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

public final class DialogCancelListener
    implements DialogInterface
        .OnCancelListener {

public final com.google.android.gms.internal.ads.b50 adWebView;
public final String gmsgId;
public final ny8 clickSignal;
public final Activity activity;
public final User clickTracker;
public final com.google.android.gms.ads.internal.overlay.h_2 overlay;

public DialogCancelListener(com.google.android.gms.internal.ads.b50 adWebView, String gmsgId, ny8 clickSignal, Activity activity, User clickTracker, com.google.android.gms.ads.internal.overlay.h_2 overlay) {
    this.adWebView = adWebView;
    this.gmsgId = gmsgId;
    this.clickSignal = clickSignal;
    this.activity = activity;
    this.clickTracker = clickTracker;
    this.overlay = overlay;
}

@Override
public final void onCancel(DialogInterface dialog) {
    com.google.android.gms.internal.ads.b50 adWebView = this.adWebView;
    String gmsgId = this.gmsgId;
    ny8 clickSignal = this.clickSignal;
    Activity activity = this.activity;
    User clickTracker = this.clickTracker;
    com.google.android.gms.ads.internal.overlay.h_2 overlay = this.overlay;
    adWebView.e(gmsgId);
    // Without a click signal the dismiss report is skipped; the map carries "dialog_action" =
    // "dismiss" under the "dialog_click" event name.
    if (clickSignal != null) {
        Map hashMap = new HashMap();
        hashMap.put("dialog_action", "dismiss");
        com.google.android.gms.internal.ads.c50.a5(activity, clickSignal, clickTracker, adWebView, gmsgId, "dialog_click", hashMap);
    }
    // Runs after the report, and is skipped when no overlay was passed.
    if (overlay != null) {
        overlay.u();
    }
}
}
