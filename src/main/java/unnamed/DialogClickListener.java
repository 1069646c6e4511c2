package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Handles a click on the dialog by passing the owner's intent on.
 */
final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Source of both the intent and the context used to start it.
     */
    final IntentDialogHelper owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = this.owner.buildIntent();
        AppGlobals.utilities();
        // The intent is built at click time, so it reflects the owner's state when the user
        // clicks.
        com.google.android.gms.ads.internal.util.r.j(IntentDialogHelper.contextOf(this.owner), intent);
    }

    DialogClickListener(IntentDialogHelper owner) {
        this.owner = owner;
    }
}
