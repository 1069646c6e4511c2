/*
 * Kinds of setting, each mapped to the string that getParameter returns; for example, TYPE_TOGGLE
 * gives "toggle".
 */
package unnamed;

public enum SettingType {
    TYPE_SELECT_DISPLAY("select_display"),
    TYPE_TOGGLE("toggle"),
    TYPE_LIST_ITEM("list_item"),
    TYPE_LIST_GROUP("list_group");

    public final String value;

    SettingType(String value) {
        this.value = value;
    }

    public final String getParameter() {
        return this.value;
    }
}
