/*
 * Static pass-throughs to a ValueStore by index; setValueAt always passes 0 as setValue's middle
 * argument.
 */
package unnamed;

class ValueStoreHelper {

    public static boolean isSetAt(ValueStore map, int index) {
        return map.isSet(index);
    }

    public static int getIntAt(ValueStore map, int index) {
        return map.getInt(index);
    }

    public static void setValueAt(ValueStore map, int index, int value) {
        map.setValue(index, 0, value);
    }

}
