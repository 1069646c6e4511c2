/*
 * Turns a raw ICY metadata block into a Metadata holding one IcyInfo. The bytes are first decoded
 * as text, trying UTF-8 and then Latin-1. The text is then scanned for key='value'; pairs, and
 * only StreamTitle and StreamUrl are kept. The untouched bytes are always stored alongside. The
 * two decoders are fields reused across calls, so each use resets them.
 */
package unnamed;

import com.google.common.base.Charsets;

import com.google.common.base.Ascii;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses ICY stream metadata.
 */
public final class IcyMetadataDecoder extends SimpleMetadataDecoder {

    /**
     * The lazy groups make each pair end at the first "';" after its value, and DOTALL lets keys
     * and values span line breaks. Example: "StreamTitle='Song';StreamUrl='x';" yields the key
     * StreamTitle with the value Song, then StreamUrl with x.
     */
    private static final Pattern STREAM_INFO_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    private final CharsetDecoder utf8Decoder;
    private final CharsetDecoder latin1Decoder;

    public IcyMetadataDecoder() {
        utf8Decoder = Charsets.UTF_8.newDecoder();
        latin1Decoder = Charsets.ISO_8859_1.newDecoder();
    }

    @Nullable
    private String decodeText(ByteBuffer buffer) {
        try {
            return utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // UTF-8 is broken, fall back to Latin-1.
        } finally {
            // Runs even after a successful decode. This leaves the decoder ready for the next call
            // and puts the buffer back at position zero, either for the Latin-1 attempt or for the
            // caller's byte copy.
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        }
        try {
            return latin1Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // Neither charset could decode the bytes, and the caller then keeps only the raw
            // bytes.
            return null;
        } finally {
            latin1Decoder.reset();
            ((Buffer) buffer).rewind();
        }
    }

    @Override
    protected Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        String rawMetadata = decodeText(buffer);
        // Sized to the buffer's limit and filled from position zero, which the rewinds in
        // decodeText guarantee.
        byte[] rawIcyBytes = new byte[buffer.limit()];
        buffer.get(rawIcyBytes);
        if (rawMetadata == null) {
            return new Metadata(new IcyInfo(rawIcyBytes, /* title= */ null, /* url= */ null));
        }
        String title = null;
        String url = null;
        Matcher matcher = STREAM_INFO_PATTERN.matcher(rawMetadata);
        int lastEndIndex = 0;
        // find(int) resets the matcher and resumes after the previous match. A repeated key
        // overwrites the earlier value, so the last StreamTitle or StreamUrl wins.
        while (matcher.find(lastEndIndex)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                // Keys are lowercased, so streamtitle and STREAMTITLE also match. Any other key is
                // ignored.
                switch (Ascii.toLowerCase(key)) {
                    case "streamurl":
                        url = value;
                        break;
                    case "streamtitle":
                        title = value;
                        break;
                }
            }
            lastEndIndex = matcher.end();
        }
        return new Metadata(new IcyInfo(rawIcyBytes, title, url));
    }
}
