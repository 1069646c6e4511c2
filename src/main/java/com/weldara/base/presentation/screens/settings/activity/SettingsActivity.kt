/*
 * Hosts the settings fragment under a toolbar whose up arrow acts as back, and logs the
 * notification setting when one request code returns. onCreate places a new SettingsFragment into
 * the container before it configures the toolbar.
 */
package com.weldara.base.presentation.screens.settings.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import com.weldara.base.presentation.screens.settings.fragment.SettingsFragment
import com.weldara.swift.R
import unnamed.ActivityPresenter
import unnamed.ActivityView
import unnamed.NotificationStatus

class SettingsActivity : HuubAbsActivity<ActivityPresenter<ActivityView>, ActivityView>() {

    override fun getActivityClassName() = "SettingsActivity"

    override fun getLayoutResId(): Int =
        R.layout.activity_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // replace runs on every onCreate, including recreation after a configuration change, so a
        // fragment restored by the framework is swapped for a fresh instance.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, SettingsFragment.newInstance())
            .commit()

        setupToolbar()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Track whether notifications are enabled once this request returns
        if (requestCode == 31415) {
            // The value is the text of NotificationStatus.isEnabled for this activity, read when
            // the result arrives, whatever the resultCode.
            analytics.trackEventWithParam(
                "notifications_enabled", "enabled",
                NotificationStatus.isEnabled(this).toString()
            )
        }
    }

    private fun setupToolbar() {
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        mToolbar.setCollapseIcon(R.drawable.ic_arrow_back_24dp)
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        // supportActionBar only reflects the toolbar after setSupportActionBar, so the up-arrow
        // call has to come after it.
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onPresenterStartUp() {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow reuses the back behaviour instead of navigating to a parent activity.
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else ->
                super.onOptionsItemSelected(item)
        }
    }
}
