/*
 * Fragment that shows the offline error screen. onCreateView inflates the error layout, has the
 * injected binder fill it for SyncErrorType.OFFLINE, and wires the retry button to the injected
 * navigator's retry. Both lateinit fields must be set before onCreateView runs; DaggerFragment
 * injects them when the fragment attaches, and reading them earlier throws.
 */
package com.weldara.home.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import unnamed.ErrorLayoutBinding
import unnamed.ErrorStateBinder
import unnamed.NewsNavigator
import unnamed.SyncErrorType

class ErrorFragment : DaggerFragment() {
    @Inject
    lateinit var errorStateRenderer: ErrorStateBinder

    @Inject
    lateinit var newsNavigator: NewsNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val errorLayoutBinding = ErrorLayoutBinding.inflate(inflater, container, false)
        this.errorStateRenderer.bindError(errorType = SyncErrorType.OFFLINE, errorLayoutBinding)
        errorLayoutBinding.retryButton.setOnClickListener { this.onRetryClick(it) }
        return errorLayoutBinding.root
    }

    private fun onRetryClick(view: View) = this.newsNavigator.retry()
}
