/*
 * Stand-in for the AutoValue class that InstallationIdentity.create makes (its generated implementation is
 * absent): the installation id and its auth token, compared by value.
 */
package unnamed;

import com.google.firebase.installations.InstallationTokenResult;

final class AutoInstallationIdentity extends InstallationIdentity {
    private final String fid;
    private final InstallationTokenResult authToken;

    /**
     * Both values are required, fid checked first, each null throwing NullPointerException with
     * the field name, so the methods below never meet a null field.
     */
    AutoInstallationIdentity(String fid, InstallationTokenResult authToken) {
        if (fid == null) {
            throw new NullPointerException("Null fid");
        }
        this.fid = fid;
        if (authToken == null) {
            throw new NullPointerException("Null authToken");
        }
        this.authToken = authToken;
    }

    @Override
    String getFid() {
        return fid;
    }

    @Override
    InstallationTokenResult getAuthToken() {
        return authToken;
    }

    @Override
    public String toString() {
        return "InstallationIdentity{fid=" + fid + ", authToken=" + authToken + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any InstallationIdentity and compares through its getters, so another
        // implementation with an equal fid and token counts as equal.
        if (!(o instanceof InstallationIdentity)) {
            return false;
        }
        InstallationIdentity that = (InstallationIdentity) o;
        return fid.equals(that.getFid()) && authToken.equals(that.getAuthToken());
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR: the fid hash XOR 1000003, times 1000003 with int
        // overflow, then XOR the token hash; equal fields give equal hashes, as equals needs.
        return (fid.hashCode() ^ 1000003) * 1000003 ^ authToken.hashCode();
    }
}
