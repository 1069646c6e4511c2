/*
 * Base MVP activity that injects remote config, preferences and analytics, tracks connectivity,
 * and shows one of several tagged fragments at a time in R.id.fragmentContainer. Subclasses
 * register fragments with addFragmentToMap and switch between them with changeToFragment. That
 * method hides every registered fragment, then shows, adds or replaces the selected one and
 * records its tag. onSaveInstanceState writes the registered tags and the last selected tag.
 * onCreate reads them back and re-registers only the fragments the fragment manager can still find
 * under those tags. Network events update previousConnectionState and are then forwarded to the
 * presenter.
 */
package com.weldara.base.presentation.screens.base.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.weldara.base.presentation.model.DynamicItemModel
import com.weldara.base.presentation.model.view.widgets.DynamicLayoutModel
import com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment
import com.weldara.swift.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import me.lorrolia.hal.presentation.mvp.MvpActivity
import unnamed.ActivityPresenter
import unnamed.ActivityView
import unnamed.AppEnvironment
import unnamed.CompositeDispatcher
import unnamed.EmptyStrings
import unnamed.HuubPreferences
import unnamed.NetworkEvent
import unnamed.RemoteConfig
import unnamed.ToastUtils
import unnamed.asString

abstract class HuubAbsActivity<P : ActivityPresenter<V>, V : ActivityView> : MvpActivity<P, V>()
    , ActivityView {

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var huubPreferences: HuubPreferences

    @Inject
    lateinit var analytics: CompositeDispatcher

    // Last known connection state, updated on network events and saved with the instance state
    protected var previousConnectionState = true

    /**
     * Registered fragments by tag, in insertion order. This map is both the list of fragments to
     * hide and the source of the instances to add or replace.
     */
    private val fragmentsStringTags: MutableMap<String, DaggerFragment> =
        LinkedHashMap()

    /**
     * Tags that changeToFragment has already added once. It is not saved with the instance state,
     * so it starts empty after recreation.
     */
    private val isAdded: MutableMap<String, Boolean?> = LinkedHashMap()

    protected var lastSelectedFragmentTag : String = EmptyStrings.asString()

    companion object {
        // Bundle keys shared by onSaveInstanceState and restoreFragmentTags.
        const val FRAGMENTS_TAGS = "fragments_tags"
        const val LAST_SELECTED_FRAGMENT_TAG = "last_selected_fragment_tag"
    }

    abstract override fun getActivityClassName(): String

    /**
     * Check whether the app is running on an emulator. If we are on a debug_override build and not a testing
     * build, then we should log a message
     */
    private fun checkIsEmulator() {
        // The preference defaults to false. The message is logged only on a debug-override build
        // that is not a testing build.
        val isEmulatorPreference = huubPreferences.get("emulator", false)
        val appEnvironment = AppEnvironment
        if (isEmulatorPreference && appEnvironment.isDebugOverride && !appEnvironment.isTesting) {
            LoggerUtil.d("This app is running on an emulator")
        }

    }

    /**
     * Only tags whose fragment the manager still holds as a DaggerFragment are re-registered; any
     * other saved tag is dropped without a message.
     */
    private fun restoreFragmentTags(savedInstanceState: Bundle) {

        val fragmentTagsList = savedInstanceState.getStringArrayList(FRAGMENTS_TAGS)

        // Add the tags to Hash Map
        fragmentTagsList?.forEach{
            val frag =
                supportFragmentManager.findFragmentByTag(it) as? DaggerFragment
            if (frag != null) fragmentsStringTags[it] = frag
        }

        // Add the last selected fragment
        lastSelectedFragmentTag = savedInstanceState.getString(LAST_SELECTED_FRAGMENT_TAG) ?: ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkIsEmulator()
        // This runs after super.onCreate so the lookups can find the fragments that the superclass
        // re-created from saved state.
        if (savedInstanceState != null) {
            restoreFragmentTags(savedInstanceState)
        }
    }

    /**
     * Default does nothing; subclasses that load dynamic layouts override it.
     */
    override fun onLoadLayoutDynamicLayoutView(
        layoutId: String,
        dynamicLayoutModel: DynamicLayoutModel,
        model: DynamicItemModel?
    ) {

    }

    protected fun addFragmentToMap(fragmentTag: String, fragment: DaggerFragment){
        // The first registration under a tag wins; registering another fragment under the same tag
        // is ignored.
        if (!fragmentsStringTags.containsKey(fragmentTag)) fragmentsStringTags[fragmentTag] = fragment
    }

    // This function is used to switch between fragments in the activity
    protected fun changeToFragment(selectedFrag: String, clean: Boolean, vararg actions: HuubAbsFragment.FragmentAction): Boolean {

        // Hiding all fragments so only the one selected will be visible
        fragmentsStringTags.entries.forEach { entry ->
            supportFragmentManager.findFragmentByTag(entry.key)?.let {
                // Each hide is committed as its own transaction. Commits are queued, so these run
                // before the show, add or replace queued below.
                supportFragmentManager
                    .beginTransaction()
                    .hide(supportFragmentManager.findFragmentByTag(entry.key)!!)
                    .commit()
            }
        }

        // If the fragment was already lauched then we only show it
        if (supportFragmentManager.findFragmentByTag(selectedFrag) != null) {

            // if the clean flag was set, the registered fragment replaces the container's content
            if(clean){
                // With clean set, the registered instance replaces the container's content, which
                // removes the other fragments in the container, including hidden ones. If the tag
                // is in the manager but not registered, nothing is shown.
                if (fragmentsStringTags.containsKey(selectedFrag)) {
                    fragmentsStringTags[selectedFrag]?.let {fragment ->
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentContainer, fragment, selectedFrag)
                            .commit()
                    }
                }
            } else {
                // Without clean, the fragment that already exists is simply shown again.
                supportFragmentManager.beginTransaction()
                    .show(supportFragmentManager
                        .findFragmentByTag(selectedFrag)!!).commit()
            }

            // After the fragment is replaced and lauched, if there are some actions then we need to invoke a function
            // with the actions
            if (actions.isNotEmpty()) {
                // Only HuubAbsFragment subclasses receive the actions, as a new array of the
                // vararg values.
                val fragment = supportFragmentManager.findFragmentByTag(selectedFrag)
                if (fragment is HuubAbsFragment<*, *>) {
                    fragment.onPerformAction(arrayOf(*actions))
                }
            }
        } else {
            // If the fragment doesn't exists then we log an error and return false
            if(!fragmentsStringTags.containsKey(selectedFrag)){
                // A tag that is neither in the manager nor registered returns false and leaves
                // lastSelectedFragmentTag unchanged.
                LoggerUtil.e(this, RuntimeException("Fragment not Injected: $selectedFrag"),
                    "Fragment was not found to change to: $selectedFrag")
                return false
            }

            // If it's the first appearance of the fragment then we add it to the view composite
            if (isAdded.containsKey(selectedFrag).not()) {
                // Example: the first changeToFragment("a", false) with "a" registered and not yet
                // in the manager adds it and marks "a" in isAdded.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragmentsStringTags[selectedFrag]!!, selectedFrag).commit()
                isAdded[selectedFrag] = true
                // If it isn't then we only replace it and show again
            } else {
                // Example continued: a later clean switch to "b" replaces the container and
                // removes "a". Switching back to "a" then finds no fragment but sees "a" in
                // isAdded, so it replaces the container with the registered instance.
                if (fragmentsStringTags.containsKey(selectedFrag)) {
                    fragmentsStringTags[selectedFrag]?.let { fragment ->
                        supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragmentContainer, fragment, selectedFrag)
                            .commit()
                    }
                }
            }
        }

        // Store last fragment launched so we can restore in case of orientation changes
        lastSelectedFragmentTag = selectedFrag
        // True means the selected fragment was shown, added or replaced and recorded as the last
        // selection.
        return true
    }

    // Returns true if a fragment was registered under the given tag
    protected fun containsFragment(fragmentTag: String): Boolean = fragmentsStringTags.containsKey(fragmentTag)

    // Function to find the visible fragment so we can access its inner methods
    protected fun findVisibleFragment(): Fragment = findVisibleFragmentByTag(lastSelectedFragmentTag)

    /**
     * Callers must pass a tag the fragment manager currently holds; otherwise the !! throws.
     * findVisibleFragment therefore needs an earlier successful changeToFragment or a restored
     * tag.
     */
    fun findVisibleFragmentByTag(tag: String): Fragment = supportFragmentManager.findFragmentByTag(tag)!!

    override fun getCheckOnResume(): Boolean {
        // Explicitly delegates to ActivityView's implementation.
        return super<ActivityView>.getCheckOnResume()
    }

    override fun getShouldBeCalled() = super.getShouldBeCalled()

    override fun isConnected() = super.isConnected()

    override fun onNetworkConnectivityChanged(networkEvent: NetworkEvent) {
        LoggerUtil.d(this, "Network Event: $networkEvent")
        // ConnectivityChanged carries availability directly, and NetworkTypeChanged uses its new
        // state's isConnected. Any other event leaves the stored state unchanged but is still
        // forwarded.
        if (networkEvent is NetworkEvent.ConnectivityChanged) {
            previousConnectionState = networkEvent.available
        } else if (networkEvent is NetworkEvent.NetworkTypeChanged) {
            previousConnectionState = networkEvent.networkState.isConnected
        }
        // If no presenter is attached, the event is dropped after the state update.
        presenter?.onNetworkEvent(networkEvent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The connection state is stored under the "LOST_CONNECTION" key.
        outState.putBoolean("LOST_CONNECTION", previousConnectionState)
        // Save the fragment tags
        outState.putStringArrayList(
            FRAGMENTS_TAGS,
            ArrayList(fragmentsStringTags.keys)
        )
        // Save the last fragment launched
        outState.putString(LAST_SELECTED_FRAGMENT_TAG, lastSelectedFragmentTag)

        // The subclass's own keys are written before super saves the rest of the state.
        super.onSaveInstanceState(outState)
    }

    open fun showMessage(message: String) {
        // Open so subclasses can show messages some other way than a toast.
        ToastUtils.show(this, message)
    }
}
