/*
 * Immutable HTTP-style name and value pair with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {

    private final String name;

    private final String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Header other = (Header) obj;
        // TextUtils.equals treats two nulls as equal and otherwise compares the strings with
        // equals.
        if (!TextUtils.equals(name, other.name)) return false;
        return TextUtils.equals(value, other.value);
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
