/*
 * Re-exports a raw resource id from com.weldara.swift's R class.
 */
package unnamed;

public final class RawResources {
  public static final int huub = com.weldara.swift.R.raw.huub;
}
