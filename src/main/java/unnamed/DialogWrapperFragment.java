/*
 * Wraps an existing Dialog in a DialogFragment so a FragmentManager can show it, and forwards
 * cancellation to the optional listener given to create2. A fragment made any other way, such as
 * through the framework's no-argument constructor, has no dialog and shows nothing, returning a
 * blank placeholder instead.
 */
package unnamed;
import com.google.android.gms.common.internal.Preconditions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogWrapperFragment extends DialogFragment {

  private Dialog dialog;
  private DialogInterface.OnCancelListener cancelListener;
  @Nullable
  private Dialog fallbackDialog;

  @NonNull
  public static DialogWrapperFragment create2(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
    DialogWrapperFragment dialogFragment = new DialogWrapperFragment();
    dialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
    // With the dialog's own listeners cleared, a cancel reaches the caller only through
    // cancelListener in onCancel.
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    dialogFragment.dialog = dialog;
    if (cancelListener != null) {
      dialogFragment.cancelListener = cancelListener;
    }
    return dialogFragment;
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // dialog is null when create2 was not used. setShowsDialog(false) stops the fragment from
    // showing anything, but a non-null dialog must still be returned, so a blank AlertDialog is
    // built once and kept in fallbackDialog.
    if (dialog == null) {
      setShowsDialog(false);
      if (fallbackDialog == null) {
        Context context = Preconditions.checkNotNull(getContext());
        fallbackDialog = new AlertDialog.Builder(context).create();
      }
      return fallbackDialog;
    }
    return dialog;
  }

  @Override
  public void show(@NonNull FragmentManager fragmentManager, @Nullable String id) {
    super.show(fragmentManager, id);
  }
}
