package unnamed;

/** Layout resource ids. */
public final class LayoutIds {
    public static final int fw_video_item = com.velsalin.fireworklibrary.R.layout.fw_video_item;
    public static final int fw_vertical_video_item = com.velsalin.fireworklibrary.R.layout.fw_vertical_video_item;
    public static final int fw_grid_video_item = com.velsalin.fireworklibrary.R.layout.fw_grid_video_item;
    public static final int fw_loading_horizontal_next = com.velsalin.fireworklibrary.R.layout.fw_loading_horizontal_next;
    public static final int fw_loading_vertical_next = com.velsalin.fireworklibrary.R.layout.fw_loading_vertical_next;
    public static final int fw_autoplay_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_item;
    public static final int fw_autoplay_vertical_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_vertical_item;
    public static final int fw_autoplay_grid_item = com.velsalin.fireworklibrary.R.layout.fw_autoplay_grid_item;
    public static final int fw_autoplay_loading_horizontal_next = com.velsalin.fireworklibrary.R.layout.fw_autoplay_loading_horizontal_next;
    public static final int fw_autoplay_loading_vertical_next = com.velsalin.fireworklibrary.R.layout.fw_autoplay_loading_vertical_next;
    public static final int consent_dialog_layout = com.weldara.swift.R.layout.consent_dialog_layout;
}
