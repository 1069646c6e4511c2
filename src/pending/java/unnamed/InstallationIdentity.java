package unnamed;

import com.google.firebase.installations.f_2;

public abstract class InstallationIdentity {
    abstract String getFid();

    abstract f_2 getAuthToken();

    /**
     * Returns an AutoInstallationIdentity built from the given fid and token.
     */
    public static InstallationIdentity create(String fid, f_2 token) {
        return new AutoInstallationIdentity(fid, token);
    }
}
