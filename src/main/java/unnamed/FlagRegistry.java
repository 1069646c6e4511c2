/*
 * Keeps flags in three collections and either gathers their non-empty string values or writes
 * selected flags plus the raw JSON into a preferences editor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class FlagRegistry {
    private final Collection<BooleanFlag> flags = new ArrayList<>();
    private final Collection<BooleanFlag> staticFlags = new ArrayList<>();
    private final Collection<BooleanFlag> dynamicFlags = new ArrayList<>();

    /**
     * Non-empty static flag values come first, then the static extras; the list is new and
     * mutable, which getAllValues relies on to append to it.
     */
    public final List<String> getStaticValues() {
        ArrayList arrayList = new ArrayList();
        for (BooleanFlag booleanFlag : this.staticFlags) {
            String str = (String) FlagClient.getInstance().get(booleanFlag);
            if (!TextUtils.isEmpty(str)) {
                arrayList.add(str);
            }
        }
        arrayList.addAll(ExtraFlagValues.getStaticExtras());
        return arrayList;
    }

    /**
     * Appends non-empty dynamic flag values and then the dynamic extras after the static part, so
     * static entries always come first.
     */
    public final List<String> getAllValues() {
        List<String> staticValues = getStaticValues();
        for (BooleanFlag booleanFlag : this.dynamicFlags) {
            String str = (String) FlagClient.getInstance().get(booleanFlag);
            if (!TextUtils.isEmpty(str)) {
                staticValues.add(str);
            }
        }
        staticValues.addAll(ExtraFlagValues.getDynamicExtras());
        return staticValues;
    }

    public final void addStaticFlag(BooleanFlag booleanFlag) {
        this.staticFlags.add(booleanFlag);
    }

    public final void addFlag(BooleanFlag booleanFlag) {
        this.flags.add(booleanFlag);
    }

    /**
     * Only flags whose scope is 1 are written, each with its value read from the JSON; the JSON
     * text itself is stored under flag_configuration, and a null JSON is logged instead. Nothing
     * here commits the editor.
     */
    public final void persistFlags(SharedPreferences.Editor editor, int i, JSONObject jSONObject) {
        for (BooleanFlag booleanFlag : this.flags) {
            if (booleanFlag.getScope() == 1) {
                booleanFlag.putInto(editor, booleanFlag.fromJson(jSONObject));
            }
        }
        if (jSONObject != null) {
            editor.putString("flag_configuration", jSONObject.toString());
        } else {
            AdLogger2.logDebug("Flag Json is null.");
        }
    }
}
