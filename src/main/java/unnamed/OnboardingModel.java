/*
 * Holds three screen models in public final fields and checks that each is non-null at
 * construction. It compares, hashes and prints by those three values in the style of a Kotlin data
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingModel {

    public final OnboardingBenefitsScreenModel benefitsScreenModel;

    public final TutorialScreenModel tutorialScreenModel;

    public final OfflineScreenModel offlineScreenModel;

    public OnboardingModel(
        OnboardingBenefitsScreenModel benefitsScreenModel,
        TutorialScreenModel tutorialScreenModel,
        OfflineScreenModel offlineScreenModel
    ) {
        // Each check throws an exception naming the parameter when it is null, so none of the
        // three fields can be null after construction.
        Intrinsics.checkNotNullParameter(benefitsScreenModel, "benefitsScreenModel");
        Intrinsics.checkNotNullParameter(tutorialScreenModel, "tutorialScreenModel");
        Intrinsics.checkNotNullParameter(offlineScreenModel, "offlineScreenModel");
        this.benefitsScreenModel = benefitsScreenModel;
        this.tutorialScreenModel = tutorialScreenModel;
        this.offlineScreenModel = offlineScreenModel;
    }

    public final OnboardingBenefitsScreenModel getBenefitsScreenModel() {
        return benefitsScreenModel;
    }

    public final OfflineScreenModel getOfflineScreenModel() {
        return offlineScreenModel;
    }

    public final TutorialScreenModel getTutorialScreenModel() {
        return tutorialScreenModel;
    }

    @Override
    public boolean equals(Object other) {
        // A shared reference matches at once; null or an object of another type fails the
        // instanceof check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingModel)) {
            return false;
        }

        // Intrinsics.areEqual tolerates nulls and otherwise delegates to equals; the fields are
        // compared in declaration order, stopping at the first mismatch.
        if (!Intrinsics.areEqual(benefitsScreenModel, ((OnboardingModel) other).benefitsScreenModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(tutorialScreenModel, ((OnboardingModel) other).tutorialScreenModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineScreenModel, ((OnboardingModel) other).offlineScreenModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with a multiplier of 31, so hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026; calling hashCode directly is possible because the constructor
        // rules out null.
        return (benefitsScreenModel.hashCode() * 31 + tutorialScreenModel.hashCode()) * 31 + offlineScreenModel.hashCode();
    }

    @Override
    public String toString() {
        // Each model is rendered through its own toString inside the fixed field-name text.
        return "OnboardingModel(benefitsScreenModel=" + benefitsScreenModel + ", tutorialScreenModel=" + tutorialScreenModel + ", offlineScreenModel=" + offlineScreenModel + ")";
    }
}
