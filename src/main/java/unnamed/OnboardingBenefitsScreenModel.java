/*
 * Holds the content of one onboarding benefits screen: a list of image strings, a header label, a
 * list of check items and the labels for the left and right actions. All five values are required
 * and are fixed once the object is built. equals, hashCode and toString use all five in one fixed
 * order, so two models with the same content compare equal and hash the same.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBenefitsScreenModel {
    public final List<CheckItem> checkItems;
    public final String headerLabel;
    public final List<String> imageList;
    public final String leftActionLabel;
    public final String rightActionLabel;

    /**
     * Each argument throws if null, so the other methods can use every field without null checks.
     * The two lists are stored as passed, not copied.
     */
    public OnboardingBenefitsScreenModel(List<String> imageList, String headerLabel, List<CheckItem> checkItems, String rightActionLabel, String leftActionLabel) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(headerLabel, "headerLabel");
        Intrinsics.checkNotNullParameter(checkItems, "checkItems");
        Intrinsics.checkNotNullParameter(rightActionLabel, "rightActionLabel");
        Intrinsics.checkNotNullParameter(leftActionLabel, "leftActionLabel");
        this.imageList = imageList;
        this.headerLabel = headerLabel;
        this.checkItems = checkItems;
        this.rightActionLabel = rightActionLabel;
        this.leftActionLabel = leftActionLabel;
    }

    public final List<CheckItem> getCheckItems() {
        return this.checkItems;
    }

    public final String getHeaderLabel() {
        return this.headerLabel;
    }

    public final List<String> getImageList() {
        return this.imageList;
    }

    public final String getLeftActionLabel() {
        return this.leftActionLabel;
    }

    public final String getRightActionLabel() {
        return this.rightActionLabel;
    }

    /**
     * The fields are compared in declaration order of the constructor. The list fields use the
     * lists' own equals, so the result also depends on how CheckItem defines equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingBenefitsScreenModel)) {
            return false;
        }
        OnboardingBenefitsScreenModel onboardingBenefitsScreenModel = (OnboardingBenefitsScreenModel) obj;
        if (!Intrinsics.areEqual(this.imageList, onboardingBenefitsScreenModel.imageList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerLabel, onboardingBenefitsScreenModel.headerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkItems, onboardingBenefitsScreenModel.checkItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightActionLabel, onboardingBenefitsScreenModel.rightActionLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.leftActionLabel, onboardingBenefitsScreenModel.leftActionLabel);
    }

    /**
     * Computes ((((images * 31 + header) * 31 + checks) * 31 + right) * 31) + left, using each
     * field's own hash. This matches the field set that equals compares.
     */
    public int hashCode() {
        return (((((((this.imageList.hashCode() * 31) + this.headerLabel.hashCode()) * 31) + this.checkItems.hashCode()) * 31) + this.rightActionLabel.hashCode()) * 31) + this.leftActionLabel.hashCode();
    }

    /**
     * The lists are printed through their own toString.
     */
    public String toString() {
        return "OnboardingBenefitsScreenModel(imageList=" + this.imageList + ", headerLabel=" + this.headerLabel + ", checkItems=" + this.checkItems + ", rightActionLabel=" + this.rightActionLabel + ", leftActionLabel=" + this.leftActionLabel + ')';
    }
}
