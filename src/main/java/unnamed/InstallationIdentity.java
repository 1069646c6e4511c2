/*
 * Holds an installation id string with its InstallationTokenResult; create builds the
 * AutoInstallationIdentity implementation.
 */
package unnamed;

import com.google.firebase.installations.InstallationTokenResult;

public abstract class InstallationIdentity {
    abstract String getFid();

    abstract InstallationTokenResult getAuthToken();

    public static InstallationIdentity create(String fid, InstallationTokenResult token) {
        return new AutoInstallationIdentity(fid, token);
    }
}
