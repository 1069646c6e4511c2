/*
 * RC4 stream cipher. The constructor runs the key schedule over a 256-entry state. process XORs
 * data with the keystream and saves the two indexes, so successive calls continue one stream, and
 * decryption needs a fresh instance built from the same key.
 */
package unnamed;

/**
 * A Rc4Cipher instance encrypts and decrypts data using the RC4 cipher.
 */
public final class Rc4Cipher {
  private final byte[] sbox = new byte[256];
  private int i;
  private int j;

  /**
   * Creates a new Rc4Cipher instance with a supplied key. During construction this method will
   * set up the Rc4Cipher instance's SBOX.
   *
   * @param key   the key for the RC4 cipher.
   */
  public Rc4Cipher(byte[] key) {
    int s, x, y;
    for (int i = 0; i < 256; i++) {
      sbox[i] = (byte) i;
    }
    y = 0;
    for (int z = 0; z < 256; z++) {
      x = sbox[z];
      // & binds looser than +, so the whole sum is reduced mod 256. A sign-extended state byte
      // such as -16 therefore acts like 240. An empty key throws ArithmeticException from z % 0.
      y = y + x + key[z % key.length] & 0xFF;
      s = sbox[y];
      sbox[z] = (byte) s;
      sbox[y] = (byte) x;
    }
    i = 0;
    j = 0;
  }

  /**
   * Runs the RC4 cipher in place on the first 256 bytes of data.
   *
   * This can be called both to encrypt and decrypt data.
   *
   * @param data  Data for encryption or decryption.
   */
  public final void process(byte[] data) {
    int l = i;
    int m = j;

    for (int idx = 0; idx < 256; idx++) {
      l++;
      l &= 0xFF;
      int n = sbox[l];
      m = m + n & 0xFF;
      sbox[l] = sbox[m];
      sbox[m] = (byte) n;
      byte keyByte = data[idx];
      data[idx] = (byte)(keyByte ^ sbox[(n + sbox[l] & 0xFF)]);
    }
    // Saving the advanced indexes is what makes the next call continue the keystream instead of
    // repeating it.
    i = l;
    j = m;
  }

}
