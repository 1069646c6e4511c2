package com.weldara.minusone.presenter.service

import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.work.WorkManager
import javax.inject.Inject
import unnamed.ArticleRepository
import unnamed.CardContentUseCase
import unnamed.EditorialPrefetcher
import unnamed.InjectingService
import unnamed.InternetChecker
import timber.log.Timber
import unnamed.MinusOneAction
import unnamed.WidgetContent
import unnamed.WidgetItemFactory

/**
 * Binds clients to [WidgetContent] and answers their content requests
 * through [ContentsCallback].
 */
internal class PartnerTabContentService : InjectingService() {
    @Inject
    lateinit var userCase: CardContentUseCase

    @Inject
    lateinit var userPreferences: ArticleRepository

    @Inject
    lateinit var partnerTabHelper: WidgetItemFactory

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var internetChecker: InternetChecker

    @Inject
    lateinit var imageDownloadFactory: EditorialPrefetcher


    /**
     * Built lazily on the first bind, so the injected fields are set before the callback can use
     * them.
     */
    private val contentsApi: WidgetContent by lazy { WidgetContent(ContentsCallback()) }

    companion object {
        val tag: String
            get() = TAG

        private var TAG = "PartnerTabCallback"
    }

    override fun onCreate() {
        super.onCreate()
        Timber.i("$TAG Service has Started")
    }

    override fun onBind(intent: Intent?): IBinder? {
        Timber.i("$TAG minusone onBind")
        // The binder comes from WidgetContent, so every client request goes to ContentsCallback.
        return contentsApi.bind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * Answers the content requests of the bound client with the items built
     * by [partnerTabHelper].
     */
    private inner class ContentsCallback : WidgetContent.Callback {
        override fun onSingleContentRequested(
            position: Int,
            opt: Bundle?,
            extras: Bundle?,
            singleContentAPI: WidgetContent.SingleContentApi
        ) {
            Timber.i("$TAG requested single content $position")
            // Positions 8 and above get no response at all; the helper is only asked for positions
            // 0 to 7.
            if (position >= 8) return
            val factory = partnerTabHelper.createItemForPosition(position)

            val remoteViews = factory.build(
                    this@PartnerTabContentService,
                    opt, extras
            )
            singleContentAPI.respond(remoteViews, factory.viewId())
        }

        override fun onFullContentsRequested(fullContentsAPI: WidgetContent.FullContentsApi) {
            Timber.i("$TAG requested full content")
            // An UPDATE flag means a worker has just stored fresh cards, so they are served as
            // they are and the flag is reset to REFRESH before they are read, which makes the next
            // request clear the cache first unless a worker announces new cards meanwhile.
            if (userPreferences.updateEventState == MinusOneAction.UPDATE){
                userPreferences.setUpdateEventState(MinusOneAction.REFRESH)
                val items = contentItems
                fullContentsAPI.respond(items)
            } else {
                // Any other update type clears the cached cards before building the items again.
                userCase.clearCache()
                val items = contentItems
                fullContentsAPI.respond(items)
            }
        }

        /**
         * Offline gives the first layout without touching the cache; online with no cards gives
         * the second layout; otherwise one view per loaded card.
         */
        private val contentItems: Array<out WidgetContent.RemoteViewsResult?>
            get() = if (!internetChecker.isOnline()) {
                partnerTabHelper.createFirstLayout()
            } else {
                val cards = userCase.loadCards()
                when {
                    cards.isEmpty() -> partnerTabHelper.createSecondLayout()
                    else -> partnerTabHelper.createViews(cards)
                }
            }
    }
}
