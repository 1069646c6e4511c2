/*
 * Holds a user-agent string and a list of date strings, exposed through the HeartBeatResult
 * getters. The constructor rejects null for either with a NullPointerException naming the field.
 * equals, hashCode and toString are each built from both values.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.util.List;
import java.util.Objects;

final class sq extends HeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    sq(String str, List<String> list) {
        Objects.requireNonNull(str, "Null userAgent");
        this.userAgent = str;
        Objects.requireNonNull(list, "Null usedDates");
        // Stores the list reference as passed, so later changes by the caller show through
        // getUsedDates and in equality.
        this.usedDates = list;
    }

    @Override
    public List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any HeartBeatResult, not only this class, so equality holds across
        // implementations with the same values.
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (!this.userAgent.equals(heartBeatResult.getUserAgent()) || !this.usedDates.equals(heartBeatResult.getUsedDates())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the constant 1000003, letting the multiplication wrap on
        // overflow; values that are equal under equals give equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
