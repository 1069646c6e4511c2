/*
 * Feeds the onboarding view model's state stream into the benefits fragment. invoke suspends while
 * it collects getState() and passes each OnboardingState to onStateChanged until the flow ends or
 * the coroutine is cancelled.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingBenefitsFragment
import kotlinx.coroutines.flow.FlowCollector

class ObserveViewStateCoroutine(private val fragment: OnboardingBenefitsFragment) {
    class ViewStateCollector(private val fragment: OnboardingBenefitsFragment) : FlowCollector<OnboardingState> {
        override suspend fun emit(value: OnboardingState) {
            fragment.onStateChanged(value)
        }
    }

    suspend operator fun invoke() {
        val viewModel = fragment.viewModelFrom()
        viewModel.getState().collect(ViewStateCollector(fragment))
    }

}
