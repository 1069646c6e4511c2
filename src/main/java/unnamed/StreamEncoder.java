/*
 * Writes an InputStream to a file through a pooled 64 KiB byte buffer, reporting success as a
 * boolean instead of throwing. Glide calls encode with the data and the target file; bytes are
 * copied chunk by chunk until end of stream, and any IOException is logged at debug level and
 * turns the result into false.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements Encoder<InputStream> {
    private final ArrayPool arrayPool;

    public StreamEncoder(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull Options options) {
        byte[] buffer = this.arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream stream = null;

        try {
            OutputStream output = new FileOutputStream(file);
            stream = output;

            int read;
            while((read = data.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }

            // Closing here lets a failure on close count as a failed encode; the second close in
            // the finally block is then a no-op for a FileOutputStream.
            output.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the message appears only when this tag is loggable at
            // debug.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }

            // success is still false here, and the finally block runs before this value is
            // returned.
            return success;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }

            // Hand the buffer back to the pool on every path.
            this.arrayPool.put(buffer);
        }

        return success;
    }
}
