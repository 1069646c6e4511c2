package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.d_2;
import com.bumptech.glide.load.f_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A {@link com.bumptech.glide.load.f_2} that reads in {@link InputStream}s and returns {@link GifImage}s.
 */
public class GifStreamDecoder implements f_2<InputStream, GifImage> {
  private final f_2<ByteBuffer, GifImage> byteBufferDecoder;
  private final KeyedStore arrayPool;
  private final List<ImageHeaderParser> parsers;

  public GifStreamDecoder(List<ImageHeaderParser> parsers,
      f_2<ByteBuffer, GifImage> byteBufferDecoder, KeyedStore arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  /**
   * Buffers the whole stream in 16 KiB chunks and returns null on IOException instead of throwing.
   * The stream is left open, so the caller keeps ownership.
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
      // The warning is written only when the "StreamGifDecoder" tag is loggable at WARN.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      return null;
    }

    return buffer.toByteArray();
  }

  @Override
  public DecodedResource<GifImage> b(@NonNull final InputStream source, final int width, final int height,
      @NonNull final LoadOptions options)
      throws IOException {
    byte[] data = readStream(source);
    // An unreadable stream yields null rather than an exception.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    // The whole GIF is held in memory, so memory use grows with the file size.
    return byteBufferDecoder.b(byteBuffer, width, height, options);
  }

  @Override
  public boolean a(@NonNull final InputStream source, @NonNull final LoadOptions options)
      throws IOException {
    // If DISABLE_GIF is set, the check stops before d_2.e and the source is not read. Otherwise
    // the stream is accepted only when d_2.e returns ImageType.GIF.
    return !options.get(GifDecodeOptions.DISABLE_GIF)
        && d_2.e(parsers, source, arrayPool)
        == ImageHeaderParser.ImageType.GIF;
  }
}
