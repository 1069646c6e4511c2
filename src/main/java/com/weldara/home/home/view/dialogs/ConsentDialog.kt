/*
 * Custom view that shows a consent message with tappable terms and privacy links, plus an optional
 * do-not-sell link. It records its shown and closed state in AppPreferences. Callers pass URLs and
 * the do-not-sell flag to setupPolicyAndTermsLink and may set a do-not-sell listener. They then
 * call refresh, which builds the text and shows the view only when the privacy and terms links are
 * both non-empty. Link taps go through ConsentDialogLinkSpan, and the close button marks consent
 * shown and hides the view.
 */
package com.weldara.home.home.view.dialogs

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AppPreferences
import unnamed.ColorIds
import unnamed.FontIds
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.hide
import unnamed.show

class ConsentDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRest: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRest) {

    private val messageView: TextView
    private val closeButton: ImageView
    private var privacyLink: String? = null
    private var termsLink: String? = null
    private var doNotSellLink: String? = null
    private var showDoNotSell: Boolean = false
    private lateinit var onDoNotSellOnClickListener: () -> Unit

    /**
     * Every looked-up view must exist in the layout, or the `!!` throws during construction. The
     * view starts hidden and appears only when refresh finds both links.
     */
    init {
        val view = inflate(context, LayoutIds.consent_dialog_layout, this)
        messageView = view.findViewById<TextView>(ViewIds.message)!!
        closeButton = view.findViewById<ImageView>(ViewIds.closeButton)!!

        hide()
    }

    /**
     * Covers the whole text with a clickable span and bold styling. With a null or empty link, a
     * tap runs callback instead of opening a URL.
     */
    private fun buildLinkSpan(
        text: String,
        link: String?,
        callback: (() -> Unit)?
    ): Spannable {
        val spannable = Spannable.Factory().newSpannable(text)

        spannable.setSpan(
            ConsentDialogLinkSpan(link, this, callback),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            Typeface.create(ResourcesCompat.getFont(context, FontIds.heebo), Typeface.NORMAL),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Opens the URL in a Custom Tab with a primary-colour toolbar, a visible page title and a URL
     * bar that hides on scroll. When ConsentDialogLinkSpan calls it, any exception thrown here is
     * caught there.
     */
    internal fun openCustomTab(url: String) {
        val customTabsIntentBuilder = CustomTabsIntent.Builder()
        customTabsIntentBuilder.setToolbarColor(
            ContextCompat.getColor(context, ColorIds.colorPrimary)
        )
        customTabsIntentBuilder.enableUrlBarHiding()
        customTabsIntentBuilder.setShowTitle(true)
        customTabsIntentBuilder.build().launchUrl(context, Uri.parse(url))
    }

    private fun bindContent(privacyUrl: String, termsUrl: String) {
        messageView.text = buildTermsText(privacyUrl, termsUrl)
        // LinkMovementMethod routes taps on the text to its ClickableSpans; without it the links
        // render but do nothing.
        messageView.movementMethod = LinkMovementMethod.getInstance()
        closeButton.setOnClickListener { onCloseClicked() }
    }

    /**
     * Order is message, terms link, " and ", privacy link, a space, then the do-not-sell link only
     * if showDoNotSell is set. The terms and privacy spans have null callbacks, so a tap on them
     * does something only with a non-empty URL, which refresh checks first.
     */
    private fun buildTermsText(
        privacyUrl: String,
        termsUrl: String
    ): Spannable {
        val textBuilder = SpannableStringBuilder(context.getString(StringIds.consent_dialog_message))
            .append(buildLinkSpan(context.getString(StringIds.consent_dialog_terms_of_use), termsUrl, null))
            .append(" ${resources.getString(StringIds.consent_dialog_and)} ")
            .append(buildLinkSpan(context.getString(StringIds.consent_dialog_privacy_policy), privacyUrl, null))
            .append(" ")
            .append(
                if (showDoNotSell) {
                    buildLinkSpan(
                        context.getString(StringIds.consent_dialog_do_not_sell_my_data),
                        doNotSellLink
                    ) {
                        // The listener is read on click, it may be set after the text is built
                        if (::onDoNotSellOnClickListener.isInitialized) onDoNotSellOnClickListener()
                    }
                } else {
                    ""
                }
            )

        // The colour span is set after all appends, so it also covers the link parts.
        textBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, ColorIds.light_mode_dark)),
            0,
            textBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textBuilder.setSpan(
            Typeface.create(ResourcesCompat.getFont(context, FontIds.heebo), Typeface.NORMAL),
            0,
            textBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return textBuilder
    }

    /**
     * Closing writes true to both CONSENT_SHOWN and the status key before hiding.
     */
    private fun onCloseClicked() {
        AppPreferences.current().put(AppPreferences.PreferenceKeys.CONSENT_SHOWN, true)
        setStatusOfConsentDialog(true)
        hide()
    }

    fun refresh() {
        // Example: privacy "p" with terms "" hides the view. When both are non-empty, the text is
        // rebuilt from the current fields, the view is shown, and CONSENT_SHOWN is reset to false
        // until the close button sets it again.
        if (!privacyLink.isNullOrEmpty() && !termsLink.isNullOrEmpty()) {
            bindContent(privacyUrl = privacyLink.orEmpty(), termsUrl = termsLink.orEmpty())
            show()
            AppPreferences.current().put(AppPreferences.PreferenceKeys.CONSENT_SHOWN, false)
            if (privacyLink.isNullOrEmpty()) LoggerUtil.w(this, "Consent dialog has null policy value")
            if (termsLink.isNullOrEmpty()) LoggerUtil.w(this, "Consent dialog has null terms value")
        } else {
            hide()
        }
    }

    fun setOnDoNotSellClickListener(onDoNotSellOnClickListener: () -> Unit) {
        this.onDoNotSellOnClickListener = onDoNotSellOnClickListener
    }

    fun setStatusOfConsentDialog(status: Boolean) {
        AppPreferences.current().put(AppPreferences.PreferenceKeys.CONSENT_SHOWN_STATUS, status)
    }

    /**
     * Only stores the values; the screen is unchanged until refresh is called.
     */
    fun setupPolicyAndTermsLink(privacyLink: String, termsLink: String, doNotSellLink: String, showDoNotSell: Boolean) {
        this.privacyLink = privacyLink
        this.termsLink = termsLink
        this.doNotSellLink = doNotSellLink
        this.showDoNotSell = showDoNotSell
    }
}
