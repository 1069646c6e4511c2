/*
 * Stand-in for the advertising-id service's AIDL interface (obfuscated in the ads-identifier library); the copies
 * call none of its methods.
 */
package unnamed;

import android.os.IInterface;

/**
 * Declares no calls of its own, so only IInterface's asBinder applies to it.
 */
public interface AdvertisingIdService extends IInterface {
}
