/*
 * Turns a minus-one tab click into navigation and then closes. onCreate and onNewIntent both read
 * the action, index and parcelled item from the intent, pass them to handleAction and call finish.
 * A feed item click opens the item's deep link and records a click event. The home click opens the
 * home screen, and any other action does nothing.
 */
package com.weldara.minusone.presenter.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.weldara.minusone.domain.model.EditorialItemModel
import dagger.android.DaggerActivity
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.CompositeDispatcher
import unnamed.FeedItemClickEvent
import unnamed.R
import unnamed.UriBuilder

/**
 * Handles a click action from the minus-one tab and finishes right away.
 */
internal class ActionClickRerouteActivity : DaggerActivity()  {

    @Inject
    lateinit var huubAnalytics: CompositeDispatcher

    @Inject
    lateinit var appNavigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_action_click_reroute)

        intent?.also { it ->
            val action = it.action
            // Falls back to 15 when the intent carries no index, and the value is used only as the
            // analytics position.
            val index = it.getIntExtra("minusone_data_index", 15)
            val data = it.getParcelableExtra<EditorialItemModel>("minusone_data")

            handleAction(action, index, data)
        }
        // Reached even for a null intent, so the activity finishes after every launch.
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.also { it ->
            val action = it.action
            val index = it.getIntExtra("minusone_data_index", 15)
            val data = it.getParcelableExtra<EditorialItemModel>("minusone_data")
            handleAction(action, index, data)
        }
        finish()
    }

    private fun handleAction(action: String?, index: Int, data: EditorialItemModel?) {
        when (action) {
            "feed_item_click" -> {
                // A missing parcel skips both navigation and tracking.
                data?.let {
                    appNavigator.openDeepLink(it.articleData.deepLink, "")
                    trackData(index, it)
                }
            }

            // the action name ends with a space
            "news_home_click " -> appNavigator.openHome("")

            else -> {}
        }
    }

    private fun trackData(index: Int, data: EditorialItemModel) : FeedItemClickEvent{
        // The partner scheme is joined with the deep link so that host and path can fill
        // domainName and url, and each becomes empty when the URI is null.
        val uri = buildUri(data.articleData.deepLink)
        return FeedItemClickEvent(

            feedItemId = data.id,
            domainName = uri?.host?: "",
            type = data.layoutId,
            url = uri?.path?:"",
            section = data.categoryName,
            subsection = data.categoryId,
            position = index,
            refId = data.placementId

            )
            .apply {
                huubAnalytics.track(this)
            }
    }

    private fun buildUri(articlePath: String): Uri?{
        return when(getString(R.string.partner_id)) {

            "partnerone" ->  UriBuilder.build("partnerone://", articlePath)
            else -> UriBuilder.build("partnertwo://", articlePath)

        }
    }
}
