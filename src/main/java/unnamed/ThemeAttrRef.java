/*
 * Turns a string of the form "?styleName:attrName" into a pair of integer ids by reflecting on the
 * R$style and R$attr classes named after the context's package. parse checks a 64-entry LRU cache
 * first, builds a new instance on a miss, and caches failures as the UNSET sentinel so a bad
 * string is not retried while it stays cached; callers then get null. Static maps keep found
 * classes and field values across calls.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ThemeAttrRef extends ResourceValue {

    /**
     * Sentinel with both ids -1; parse compares against it by reference and returns null for it.
     */
    public static final ThemeAttrRef UNSET = new ThemeAttrRef(-1, -1);

    private static final Map<String, Integer> styleIds = new HashMap<>();
    private static final Map<String, Integer> attrIds = new HashMap<>();
    private static final Map<String, Class> classes = new HashMap<>();

    public final int styleId;
    public final int attrId;

    public static boolean isThemeAttr(String value) {
        return value.startsWith("?");
    }

    @NonNull
    public static ThemeAttrRef fromIds(int styleId, int attrId) {
        return new ThemeAttrRef(styleId, attrId);
    }

    @Nullable
    public static ThemeAttrRef parse(String value, Context context) {
        ThemeAttrRef result = CacheHolder.cache.get(value);
        if (result == null) {
            try {
                result = new ThemeAttrRef(value, context);
            } catch (Exception e) {
                if (DebugFlags.isEnabled()) e.printStackTrace();
                result = UNSET;
            }
            CacheHolder.cache.put(value, result);
        }
        return UNSET == result ? null : result;
    }

    // Expects "?styleName:attrName" and resolves both names through the app's R classes.
    private ThemeAttrRef(String value, Context context) throws IllegalArgumentException, NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        // Drops the first character without checking it is '?'; a string with no ':' leaves one
        // element, so parts[1] throws and parse caches UNSET. For "?A:b", parts is ["A", "b"].
        String[] parts = value.substring(1, value.length()).split(":");

        String styleName = parts[0];
        String attrName = parts[1];

        Integer styleIdValue = styleIds.get(styleName);
        if (styleIdValue == null) {
            String styleClassName = context.getPackageName() + ".R$style";
            Class clazz = classes.get(styleClassName);
            if (clazz == null) {
                clazz = Class.forName(styleClassName);
                classes.put(styleClassName, clazz);
            }
            Field styleIdField = clazz.getField(styleName);
            // getInt(null) reads a static field; an unknown name throws NoSuchFieldException,
            // which parse turns into UNSET.
            styleIdValue = styleIdField.getInt(null);
            styleIds.put(styleName, styleIdValue);
        }
        styleId = styleIdValue;

        Integer attrIdValue = attrIds.get(attrName);
        if (attrIdValue == null) {
            String attrClassName = context.getPackageName() + ".R$attr";
            Class clazz = classes.get(attrClassName);
            if (clazz == null) {
                clazz = Class.forName(attrClassName);
                classes.put(attrClassName, clazz);
            }
            Field attrIdField = clazz.getField(attrName);
            attrIdValue = attrIdField.getInt(null);
            attrIds.put(attrName, attrIdValue);
        }
        attrId = attrIdValue;
    }

    private ThemeAttrRef(int styleId, int attrId) {
        this.styleId = styleId;
        this.attrId = attrId;
    }

    private static class CacheHolder {
        /**
         * The holder class delays creating the cache until parse first touches it.
         */
        static final LruCache<String, ThemeAttrRef> cache = new LruCache<>(64);
    }

}
