/*
 * Dialog button listener that answers a JavaScript prompt with whatever text is in the edit field.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

final class JsPromptClickListener implements DialogInterface.OnClickListener {
    final JsPromptResult result;
    final EditText editText;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Reads the text when the button is clicked, not when the listener is built, so what the
        // user typed is sent. The button index is ignored.
        this.result.confirm(this.editText.getText().toString());
    }

    JsPromptClickListener(JsPromptResult result, EditText editText) {
        this.result = result;
        this.editText = editText;
    }
}
