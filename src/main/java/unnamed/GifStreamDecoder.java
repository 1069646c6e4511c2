/*
 * Turns an InputStream into a GIF drawable by buffering the whole stream in memory. The bytes are
 * then wrapped in a ByteBuffer and decoding is delegated to the ByteBuffer decoder. handles()
 * accepts a stream only when animation is not disabled and the header parsers report GIF.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A {@link com.bumptech.glide.load.f_2} that reads in {@link InputStream}s and returns {@link GifDrawable}s.
 */
public class GifStreamDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  private final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
  private final ArrayPool arrayPool;
  private final List<ImageHeaderParser> parsers;

  public GifStreamDecoder(List<ImageHeaderParser> parsers,
      ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  /**
   * Copies the stream into memory in chunks of at most 16 KiB until read returns -1. A 40 KiB
   * stream might take reads of 16, 16 and 8 KiB, ending in a 40 KiB array. An empty stream gives a
   * zero-length array rather than null.
   */
  private static byte[] readStream(InputStream is) {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(16 * 1024);

    int nRead;
    byte[] data = new byte[16 * 1024];

    try {
      while ((nRead = is.read(data, 0, data.length)) != -1) {
        buffer.write(data, 0, nRead);
      }
      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      // Null signals a read failure; decode passes it on as a null resource.
      return null;
    }

    return buffer.toByteArray();
  }

  @Override
  public Resource<GifDrawable> decode(@NonNull final InputStream source, final int width, final int height,
      @NonNull final Options options)
      throws IOException {
    byte[] data = readStream(source);
    if (data == null) {
      // A read failure yields null instead of an exception, even though decode declares
      // IOException.
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull final InputStream source, @NonNull final Options options)
      throws IOException {
    // && short-circuits, so when DISABLE_ANIMATION is true the header is never read from the
    // stream.
    return !options.get(GifOptions.DISABLE_ANIMATION)
        && ImageHeaderParserUtils.getType(parsers, source, arrayPool)
        == ImageHeaderParser.ImageType.GIF;
  }
}
