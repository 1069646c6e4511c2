/*
 * Runnable that writes a byte payload to an output stream as a four-byte big-endian length
 * followed by the bytes. It then closes the stream whether or not the write succeeded.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.ads.zzcba;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LargeParcelPipe implements Runnable {
    public final OutputStream outputStream;
    public final byte[] payload;

    public LargeParcelPipe(OutputStream outputStream, byte[] payload) {
        this.outputStream = outputStream;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Parcelable.Creator<zzcba> creator = zzcba.CREATOR;
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(this.outputStream);
            // The length prefix tells a reader how many bytes follow. For example, a 300-byte
            // payload goes out as 304 bytes.
            dataOutputStream.writeInt(this.payload.length);
            dataOutputStream.write(this.payload);
        } catch (IOException e) {
            // Write failures are logged and reported rather than thrown, because run cannot throw
            // checked exceptions.
            Log2.e("Error transporting the ad response", e);
            AppGlobals.getErrorReporter().reportException(e, "LargeParcelTeleporter.pipeData.1");
        } finally {
            // Close the wrapper if it was created, otherwise the raw stream.
            if (dataOutputStream == null) {
                IOUtils.closeQuietly(this.outputStream);
            } else {
                IOUtils.closeQuietly(dataOutputStream);
            }
        }
    }
}
