/*
 * Models consent records as two final subclasses of an abstract base. CcpaConsent holds a consent
 * string and a control id that are fixed at construction. GdprConsent holds a service list and a
 * control id in public, non-final fields. Each subclass defines value equality over both of its
 * fields, a matching hashCode and a readable toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Sealed class for encapsulating consent data.
 */
public abstract class ConsentData {

  /**
   * CCPA consent data.
   */
  public static final class CcpaConsent extends ConsentData {

    public final String consentString;
    public final String userCentricControlId;

    /**
     * Kotlin's intrinsic checks reject a null consentString or userCentricControlId up front,
     * which lets hashCode call hashCode on both fields without a null guard.
     */
    public CcpaConsent(String consentString, String userCentricControlId) {
      Intrinsics.checkNotNullParameter(consentString, "consentString");
      Intrinsics.checkNotNullParameter(userCentricControlId, "userCentricControlId");

      this.consentString = consentString;
      this.userCentricControlId = userCentricControlId;
    }

    public final String getConsentString() {
      return consentString;
    }

    public final String getUserCentricControlId() {
      return userCentricControlId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof CcpaConsent)) {
        return false;
      }

      CcpaConsent ccpaConsent = (CcpaConsent) other;

      if (!Intrinsics.areEqual(consentString, ccpaConsent.consentString)) {
        return false;
      }

      if (!Intrinsics.areEqual(userCentricControlId, ccpaConsent.userCentricControlId)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // Combines the two field hashes with multiplier 31, so it agrees with equals, which compares
      // the same two fields. For example, field hashes 2 and 5 give 2*31+5 = 67.
      return consentString.hashCode() * 31 + userCentricControlId.hashCode();
    }

    @Override
    public String toString() {
      return "CCPAConsent(consentString=" +
          consentString +
          ", userCentricControlId=" +
          userCentricControlId +
          ")";
    }
  }

  /**
   * GDPR consent data.
   */
  public static final class GdprConsent extends ConsentData {

    /**
     * Both fields are public and non-final and no constructor sets them, so callers assign the
     * list and the id directly.
     */
    public List<GdprService> gdprServiceList;
    public String userCentricControlId;

    public final List<GdprService> getGdprServiceList() {
      return gdprServiceList;
    }

    public final String getUserCentricControlId() {
      return userCentricControlId;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof GdprConsent)) {
        return false;
      }

      GdprConsent gdprConsent = (GdprConsent) other;

      // Intrinsics.areEqual counts two nulls as equal and otherwise defers to equals, so two lists
      // match only when their elements match in the same order.
      if (!Intrinsics.areEqual(gdprServiceList, gdprConsent.gdprServiceList)) {
        return false;
      }

      if (!Intrinsics.areEqual(userCentricControlId, gdprConsent.userCentricControlId)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return (gdprServiceList.hashCode() * 31 + userCentricControlId.hashCode());
    }

    @Override
    public String toString() {
      return "GDPRConsent(gdprServiceList=" +
          gdprServiceList +
          ", userCentricControlId=" +
          userCentricControlId +
          ")";
    }
  }
}
