/*
 * Gathers string resource ids from three modules' R classes under short names, so code can use
 * them from one class.
 */
package unnamed;

/** String resource ids. */
public final class StringIds {
    /**
     * Each field holds the same int as the R field it names, so a resource removed from its module
     * stops this class from compiling. The fw_ ids come first, from one module.
     */
    public static final int fw_ad = com.velsalin.fireworklibrary.R.string.fw_ad;
    public static final int fw_add_to_cart = com.velsalin.fireworklibrary.R.string.fw_add_to_cart;
    public static final int fw_added_to_cart = com.velsalin.fireworklibrary.R.string.fw_added_to_cart;
    public static final int fw_adding_to_cart = com.velsalin.fireworklibrary.R.string.fw_adding_to_cart;
    public static final int fw_book_now = com.velsalin.fireworklibrary.R.string.fw_book_now;
    public static final int fw_buy = com.velsalin.fireworklibrary.R.string.fw_buy;
    public static final int fw_download = com.velsalin.fireworklibrary.R.string.fw_download;
    public static final int fw_see_more = com.velsalin.fireworklibrary.R.string.fw_see_more;
    public static final int fw_sponsored = com.velsalin.fireworklibrary.R.string.fw_sponsored;
    /**
     * These ids come from the app module: the consent dialog's strings, followed by the generic
     * error's title and message.
     */
    public static final int consent_dialog_message = com.weldara.swift.R.string.consent_dialog_message;
    public static final int consent_dialog_terms_of_use = com.weldara.swift.R.string.consent_dialog_terms_of_use;
    public static final int consent_dialog_and = com.weldara.swift.R.string.consent_dialog_and;
    public static final int consent_dialog_privacy_policy = com.weldara.swift.R.string.consent_dialog_privacy_policy;
    public static final int consent_dialog_do_not_sell_my_data = com.weldara.swift.R.string.consent_dialog_do_not_sell_my_data;
    public static final int something_wrong_error_title = com.weldara.swift.R.string.something_wrong_error_title;
    public static final int something_wrong_error_message = com.weldara.swift.R.string.something_wrong_error_message;
    /**
     * These ids come from the toolbar module: the web page's offline and error states, each with a
     * header, a description and an action label.
     */
    public static final int ribbon_web_offline_header = com.lanvora.toolbar.sdk.R.string.ribbon_web_offline_header;
    public static final int ribbon_web_offline_description = com.lanvora.toolbar.sdk.R.string.ribbon_web_offline_description;
    public static final int ribbon_web_retry = com.lanvora.toolbar.sdk.R.string.ribbon_web_retry;
    public static final int ribbon_web_error_header = com.lanvora.toolbar.sdk.R.string.ribbon_web_error_header;
    public static final int ribbon_web_error_description = com.lanvora.toolbar.sdk.R.string.ribbon_web_error_description;
    public static final int ribbon_web_go_back = com.lanvora.toolbar.sdk.R.string.ribbon_web_go_back;
    public static final int ribbon_settings_toast_copiedToClipboard = com.lanvora.toolbar.sdk.R.string.ribbon_settings_toast_copiedToClipboard;
    public static final int ribbon_settings_copyrights = com.lanvora.toolbar.sdk.R.string.ribbon_settings_copyrights;
}
