/*
 * Immutable value holding gRPC hedging settings: the maximum attempts, the hedging delay in
 * nanoseconds, and the status codes counted as non-fatal. equals, hashCode and toString all use
 * these three fields.
 */
package unnamed;

import java.util.Set;

final class HedgingPolicy {
      final int maxAttempts;

      final long hedgingDelayNanos;

      final Set<io.grpc.Status.Code> nonFatalStatusCodes;

      HedgingPolicy(int maxAttempts, long hedgingDelayNanos,
                    Set<io.grpc.Status.Code> nonFatalStatusCodes) {
            this.maxAttempts = maxAttempts;
            this.hedgingDelayNanos = hedgingDelayNanos;
            // ImmutableSet.copyOf snapshots the set, so later changes to the caller's set do not
            // affect this policy. It throws NullPointerException on a null set or a null element.
            this.nonFatalStatusCodes = com.google.common.collect.ImmutableSet.copyOf(nonFatalStatusCodes);
      }

      @Override
      public boolean equals(Object o) {
            boolean ret = true;
            if (this == o) {
                  ret = true;
            } else if (o != null && HedgingPolicy.class == o.getClass()) {
                  HedgingPolicy that = (HedgingPolicy) o;
                  if (this.maxAttempts != that.maxAttempts || this.hedgingDelayNanos !=
                          that.hedgingDelayNanos || !Equality.equal(this.nonFatalStatusCodes,
                          that.nonFatalStatusCodes)) {
                        ret = false;
                  }
            } else {
                  return false;
            }
            return ret;
      }

      @Override
      public int hashCode() {
            // Hashes the same three fields that equals compares, so equal policies always produce
            // equal hashes.
            return Equality.hash(this.maxAttempts, this.hedgingDelayNanos, this.nonFatalStatusCodes);
      }

      @Override
      public String toString() {
            // The text form lists all three fields by name and includes the status codes through
            // their own toString.
            return ToStringFormatter.of(this).addInt("maxAttempts", maxAttempts).addLong("hedgingDelayNanos",
                    hedgingDelayNanos).addObject("nonFatalStatusCodes", nonFatalStatusCodes).toString();
      }
}
