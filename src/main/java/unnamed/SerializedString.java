package unnamed;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

import java.io.Serializable;

/**
 * {@link SerializableString} implementation that uses a Java String for storage.
 */
public class SerializedString
    implements SerializableString, Serializable
{
    /**
     * Encoder used for quoting of values
     */
    private final static JsonStringEncoder encoder = JsonStringEncoder.getInstance();

    /**
     * The String that this instance wraps
     */
    protected final String value;

    /**
     * Quoted version of this String, computed lazily.
     */
    protected char[] encodedChars;

    /**
     * Constructor used for building instance of this class
     * given a {@link java.lang.String} to wrap.
     *
     * @param v String to build instance with
     */
    public SerializedString(String v)
    {
        if (v == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        value = v;
    }

    @Override
    public int appendQuotedChars(char[] buffer, int offset)
    {
        char[] result = encodedChars;
        if (result == null) {
            encodedChars = result = encoder.quoteAsString(value);
        }
        int len = result.length;
        if ((offset + len) > buffer.length) {
            return -1;
        }
        System.arraycopy(result, 0, buffer, offset, len);
        return len;
    }
    
    @Override
    public final char[] asQuotedChars() {
        char[] result = encodedChars;
        if (result == null) {
            encodedChars = result = encoder.quoteAsString(value);
        }
        return result;
    }

    @Override
    public int appendUnquotedChars(char[] buffer, int offset)
    {
        final String str = value;
        int len = str.length();
        if ((offset + len) > buffer.length) {
            return -1;
        }
        str.getChars(0, len, buffer, offset); // String.getChars(src,srcStart,srcEnd, dst,dstOffset)
        return len;
    }

    @Override
    public final String getValue() { return value; }

    /**
     * Equality for this class is defined as depending just and only on
     * wrapped String instance.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null || o.getClass() != SerializedString.class) return false;
        SerializedString other = (SerializedString) o;
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() { return value.hashCode(); }

    @Override
    public final String toString() { return value; }
}
