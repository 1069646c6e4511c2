package unnamed;

import android.widget.TextView;

/** Binding adapters of the topics' list count. */
public final class BindingUtils {
  private BindingUtils() {
  }

  /** Shows the count as the view's text. */
  public static void setCount(TextView view, int count) {
    view.setText(String.valueOf(count));
  }
}
