/*
 * Turns an InputStream into a readable ParcelFileDescriptor. It opens a pipe, starts a
 * StreamCopyTask on the shared default executor to feed the write end, and returns the read end
 * through ol0.i right away, without waiting for the copy.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.ol0;

import java.io.IOException;
import java.io.InputStream;

/**
 * Copies an input stream into a pipe on the default executor and returns the pipe's read end.
 */
public final class InputStreamPipe implements com.google.android.gms.internal.ads.zk0 {
  public InputStreamPipe(com.google.android.gms.internal.ads.p40 factory) {
  }

  @Override
  public final ListenableResult a(Object obj) throws IOException {
    final InputStream inputStream = (InputStream) obj;
    // createPipe gives the read end at index 0 and the write end at index 1. The copy task takes
    // the write end, so a reader receives data while it is being copied; it also throws
    // IOException if no pipe can be created.
    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
    ParcelFileDescriptor parcelFileDescriptor = pipe[0];
    ParcelFileDescriptor parcelFileDescriptor2 = pipe[1];
    Defaults.executor.execute(new StreamCopyTask(inputStream, parcelFileDescriptor2));
    return ol0.i(parcelFileDescriptor);
  }
}
