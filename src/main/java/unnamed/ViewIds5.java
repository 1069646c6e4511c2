/*
 * Mirrors the video library's view ids as static ints in this package. Each field copies the
 * matching com.velsalin.fireworklibrary R.id value when the class initializes, so it equals the id
 * the library's layouts assign. Field names keep the resource names unchanged, including mixed
 * styles such as imaVideoView beside player_view. The class holds no instance state, only these
 * lookups.
 */
package unnamed;

/** View ids of the video library's layouts. */
public final class ViewIds5 {
    /**
     * Every field has the same form, so adding an id means one more line naming the same resource
     * in the library's R.id.
     */
    public static final int ad_parent_layout = com.velsalin.fireworklibrary.R.id.ad_parent_layout;
    public static final int auto_play_view = com.velsalin.fireworklibrary.R.id.auto_play_view;
    public static final int back = com.velsalin.fireworklibrary.R.id.back;
    public static final int caption = com.velsalin.fireworklibrary.R.id.caption;
    public static final int description_container = com.velsalin.fireworklibrary.R.id.description_container;
    /**
     * The two edit-name dialog ids separate the dialog's title view from its content view.
     */
    public static final int edit_name_dialog_content = com.velsalin.fireworklibrary.R.id.edit_name_dialog_content;
    public static final int edit_name_dialog_title = com.velsalin.fireworklibrary.R.id.edit_name_dialog_title;
    public static final int error_view = com.velsalin.fireworklibrary.R.id.error_view;
    public static final int from_container = com.velsalin.fireworklibrary.R.id.from_container;
    public static final int guideline = com.velsalin.fireworklibrary.R.id.guideline;
    public static final int im_arrow_down = com.velsalin.fireworklibrary.R.id.im_arrow_down;
    public static final int im_pin = com.velsalin.fireworklibrary.R.id.im_pin;
    public static final int imaVideoView = com.velsalin.fireworklibrary.R.id.imaVideoView;
    public static final int live_label = com.velsalin.fireworklibrary.R.id.live_label;
    public static final int loading = com.velsalin.fireworklibrary.R.id.loading;
    public static final int nextIco = com.velsalin.fireworklibrary.R.id.nextIco;
    /**
     * player, player_view and player_view_texture are three distinct resource ids, so findViewById
     * with one never returns the view of another.
     */
    public static final int player = com.velsalin.fireworklibrary.R.id.player;
    public static final int player_view = com.velsalin.fireworklibrary.R.id.player_view;
    public static final int player_view_texture = com.velsalin.fireworklibrary.R.id.player_view_texture;
    public static final int prevIco = com.velsalin.fireworklibrary.R.id.prevIco;
    public static final int product_image = com.velsalin.fireworklibrary.R.id.product_image;
    public static final int profile_back_container = com.velsalin.fireworklibrary.R.id.profile_back_container;
    /**
     * progress_bar, video_progress and video_tool_progress_bar are distinct ids that name separate
     * views, not aliases of one progress view.
     */
    public static final int progress_bar = com.velsalin.fireworklibrary.R.id.progress_bar;
    public static final int reveal_icon = com.velsalin.fireworklibrary.R.id.reveal_icon;
    public static final int star_view = com.velsalin.fireworklibrary.R.id.star_view;
    public static final int tap_to_enter = com.velsalin.fireworklibrary.R.id.tap_to_enter;
    /**
     * thumbnail and thumbnail_ad_badge are separate ids, so the badge is looked up independently
     * of the thumbnail image.
     */
    public static final int thumbnail = com.velsalin.fireworklibrary.R.id.thumbnail;
    public static final int thumbnail_ad_badge = com.velsalin.fireworklibrary.R.id.thumbnail_ad_badge;
    public static final int titleLayout = com.velsalin.fireworklibrary.R.id.titleLayout;
    public static final int top_reference_guideline = com.velsalin.fireworklibrary.R.id.top_reference_guideline;
    public static final int tv_emoji = com.velsalin.fireworklibrary.R.id.tv_emoji;
    public static final int tv_pin = com.velsalin.fireworklibrary.R.id.tv_pin;
    public static final int video_progress = com.velsalin.fireworklibrary.R.id.video_progress;
    /**
     * video_progress_value is its own id, distinct from video_progress above.
     */
    public static final int video_progress_value = com.velsalin.fireworklibrary.R.id.video_progress_value;
    public static final int video_tool_progress_bar = com.velsalin.fireworklibrary.R.id.video_tool_progress_bar;
    public static final int video_type = com.velsalin.fireworklibrary.R.id.video_type;
    public static final int view_pager = com.velsalin.fireworklibrary.R.id.view_pager;
    public static final int webview = com.velsalin.fireworklibrary.R.id.webview;
}
