/*
 * Extends m41 with a b() that moves the buffer's position straight to its limit without reading
 * any byte.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSkipper extends com.google.android.gms.internal.ads.m41 {
   public BufferSkipper(String name) {
      super(name);
   }

   // Skips the rest of the buffer.
   @Override
   public final void b(ByteBuffer buffer) {
      ((Buffer)buffer).position(buffer.position() + buffer.remaining());
   }
}
