package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamEncoder implements Encoder2<InputStream> {
    private final ak arrayPool;

    public StreamEncoder(ak arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean encode(@NonNull InputStream data, @NonNull File file, @NonNull q54 options) {
        // Borrows a 64 KiB buffer from the pool; every exit below must hand it back, which the
        // finally block does.
        byte[] buffer = this.arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream stream = null;

        try {
            OutputStream output = new FileOutputStream(file);
            stream = output;

            int read;
            while((read = data.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }

            // Closing here lets a failed flush on close count as a failure; the finally block
            // closes again, which a closed FileOutputStream tolerates.
            output.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }

            // Returns false, since success is only set after the close succeeds.
            return success;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }

            // Hand the buffer back to the pool on every path.
            this.arrayPool.e(buffer);
        }

        return success;
    }
}
