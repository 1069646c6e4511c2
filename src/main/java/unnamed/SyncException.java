/*
 * A Throwable carrying a required SyncFailureReason, with value-style behavior. Two instances are
 * equal when their reasons are the same reference, and hashCode and toString come from the reason
 * alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SyncException extends Throwable {
   public final SyncFailureReason failureReason;

   public SyncException(SyncFailureReason failureReason) {
      super();
      // Rejecting null here lets hashCode call failureReason.hashCode without a null check.
      Intrinsics.checkNotNullParameter(failureReason, "failureReason");
      this.failureReason = failureReason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncException)) {
         return false;
      } else {
         SyncException exception = (SyncException)other;
         // The comparison uses == rather than equals, so reasons that are equal but distinct
         // objects make the exceptions unequal.
         return this.failureReason == exception.failureReason;
      }
   }

   @Override
   public int hashCode() {
      return this.failureReason.hashCode();
   }

   @Override
   public String toString() {
      return "SyncException(failureReason=" + this.failureReason + ")";
   }
}
