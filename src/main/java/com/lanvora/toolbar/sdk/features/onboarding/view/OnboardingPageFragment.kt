/*
 * Each subclass supplies a layout and picks its OnboardingPage out of the shared OnboardingState.
 * Once the view exists, onViewCreated starts observing the view model's state while the view is
 * started. Each state goes to onStateChanged, which fills the title, description and header image.
 */
package com.lanvora.toolbar.sdk.features.onboarding.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.squareup.picasso.Picasso
import unnamed.AndroidInjectorRegistry
import unnamed.DeviceInfoUtil
import unnamed.ObserveViewStateCoroutine
import unnamed.OnboardingPage
import unnamed.OnboardingState
import unnamed.OnboardingViewModel
import unnamed.R
import unnamed.ViewModelFactory

/**
 * One page of the onboarding: shows its page's texts and image from the activity's view model.
 */
abstract class OnboardingPageFragment(private val layout: Int) : Fragment() {
    /**
     * Not annotated here, so whatever injectFragment does must fill these before viewModelFrom or
     * onStateChanged runs. Reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var picasso: Picasso
    lateinit var deviceInfoUtil: DeviceInfoUtil

    /** This page's texts in the state. */
    abstract fun page(state: OnboardingState): OnboardingPage?

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are ready before any later lifecycle
        // callback.
        AndroidInjectorRegistry.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    /** The activity's view model, which both pages share. */
    fun viewModelFrom(): OnboardingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[OnboardingViewModel::class.java]

    /** Renders each state of the view model while the page's view is started. */
    open suspend fun observeViewState() {
        viewModelFrom().getState().collect { onStateChanged(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // launchWhenStarted pauses the observation below STARTED and cancels it with the view's
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeViewState() }
    }

    fun onStateChanged(state: OnboardingState) {
        // A state arriving after the view is gone, or without this page's texts, changes nothing.
        val view = view ?: return
        val page = page(state) ?: return
        view.findViewById<TextView>(R.id.textView_title).text = page.title
        view.findViewById<TextView>(R.id.textView_description).text = page.subtitle
        // An empty URL keeps the layout's header image, since Picasso does not accept an empty
        // path.
        if (page.imageUrl.isNotEmpty()) picasso.load(page.imageUrl).into(view.findViewById<ImageView>(R.id.imageView_header))
    }
}

/** The first page: what the toolbar brings. */
class OnboardingBenefitsFragment : OnboardingPageFragment(R.layout.ribbon_fragment_onboarding_benefits) {
    override fun page(state: OnboardingState) = state.secondaryPage

    override suspend fun observeViewState() {
        // This page observes through ObserveViewStateCoroutine instead of the base collection.
        ObserveViewStateCoroutine(this)()
    }
}

/** The last page: how to use and customize the toolbar. */
class OnboardingCustomizationFragment : OnboardingPageFragment(R.layout.ribbon_fragment_onboarding_tutorial) {
    override fun page(state: OnboardingState) = state.primaryPage
}
