/*
 * Sets the topics layout through data binding and keeps neither the binding nor any state of its
 * own.
 */
package com.weldara.topics.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerAppCompatActivity
import unnamed.ActivityTopicsBinding
import unnamed.LayoutIds
import unnamed.ViewModelFactory

/**
 * The topics onboarding: the topics screen on its own, over the blue bar.
 */
class TopicsActivity : DaggerAppCompatActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is discarded; nothing here reads the layout after inflation.
        DataBindingUtil.setContentView<ActivityTopicsBinding>(this, LayoutIds.activity_topics)
    }
}
