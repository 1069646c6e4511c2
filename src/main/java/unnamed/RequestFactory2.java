/*
 * Factory interface that builds a RequestHandle from a ur0 value and two strings.
 */
package unnamed;

public interface RequestFactory2 {

  RequestHandle create(
      com.google.android.gms.internal.ads.ur0 remoteControlPeer, String firstValue, String secondValue);
}
