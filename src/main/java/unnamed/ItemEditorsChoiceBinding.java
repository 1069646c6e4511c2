/*
 * View binding for the editors' choice section: inflate builds the layout, bind finds the title
 * and list by id under a LinearLayout root, and the binding keeps all three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of ribbon_appssettings_layout_editors_choice: the editors' choice section of the apps settings list. */
public final class ItemEditorsChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout linearlayoutEditorsChoiceItem;
  @NonNull
  public final TextView textviewEditorsChoiceName;
  @NonNull
  public final RecyclerView recyclerviewEditorsChoice;

  public ItemEditorsChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewEditorsChoiceName,
      @NonNull RecyclerView recyclerviewEditorsChoice) {
    this.linearlayoutEditorsChoiceItem = rootView;
    this.textviewEditorsChoiceName = textviewEditorsChoiceName;
    this.recyclerviewEditorsChoice = recyclerviewEditorsChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return linearlayoutEditorsChoiceItem;
  }

  @NonNull
  public static ItemEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind sees the layout's own root, then adds it to parent when
    // asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.ribbon_appssettings_layout_editors_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorsChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one error path, with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.textView_editors_choice_title;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }
      id = R.id.recyclerView_editors_choice;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }
      // A root of another type than LinearLayout throws ClassCastException here.
      return new ItemEditorsChoiceBinding((LinearLayout) rootView, name, list);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
