/*
 * Holds integer ids of style resources, grouped by name into compat notification text appearances,
 * notification action widgets, and fw_-prefixed media button and styled player control styles. All
 * but two fields are initialized with literals, which makes them compile-time constants that Java
 * copies into every class reading them. A value changed here therefore reaches those readers only
 * after they are recompiled.
 */
package unnamed;

/**
 * Standard style resources
 *
 */
public final class StyleIds {
    public static final int TextAppearance_Compat_Notification = 2132083266;
    public static final int TextAppearance_Compat_Notification_Info = 2132083267;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132083268;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083269;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083270;
    public static final int TextAppearance_Compat_Notification_Media = 2132083271;
    public static final int TextAppearance_Compat_Notification_Time = 2132083272;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132083273;
    public static final int TextAppearance_Compat_Notification_Title = 2132083274;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132083275;
    /**
     * The two widget styles start a numeric block separate from the TextAppearance ids above, and
     * the fw_ styles start another, so values are consecutive only within a group.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2132083650;
    public static final int Widget_Compat_NotificationActionText = 2132083651;
    public static final int fw_ExoMediaButton = 2132083926;
    public static final int fw_ExoMediaButton_FastForward = 2132083927;
    public static final int fw_ExoMediaButton_Next = 2132083928;
    public static final int fw_ExoMediaButton_Pause = 2132083929;
    public static final int fw_ExoMediaButton_Play = 2132083930;
    public static final int fw_ExoMediaButton_Previous = 2132083931;
    public static final int fw_ExoMediaButton_Rewind = 2132083932;
    public static final int fw_ExoMediaButton_VR = 2132083933;
    public static final int fw_ExoStyledControls = 2132083934;
    public static final int fw_ExoStyledControls_Button = 2132083935;
    /**
     * Listed among the Button entries but numbered after Center_RewWithAmount and just before
     * TimeBar, so the ids do not follow the declaration order.
     */
    public static final int fw_ExoStyledControls_ButtonText = 2132083953;
    public static final int fw_ExoStyledControls_Button_Bottom = 2132083936;
    public static final int fw_ExoStyledControls_Button_Bottom_AudioTrack = 2132083937;
    public static final int fw_ExoStyledControls_Button_Bottom_CC = 2132083938;
    public static final int fw_ExoStyledControls_Button_Bottom_FullScreen = 2132083939;
    public static final int fw_ExoStyledControls_Button_Bottom_OverflowHide = 2132083940;
    public static final int fw_ExoStyledControls_Button_Bottom_OverflowShow = 2132083941;
    public static final int fw_ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132083942;
    public static final int fw_ExoStyledControls_Button_Bottom_RepeatToggle = 2132083943;
    public static final int fw_ExoStyledControls_Button_Bottom_Settings = 2132083944;
    public static final int fw_ExoStyledControls_Button_Bottom_Shuffle = 2132083945;
    public static final int fw_ExoStyledControls_Button_Bottom_VR = 2132083946;
    public static final int fw_ExoStyledControls_Button_Center = 2132083947;
    public static final int fw_ExoStyledControls_Button_Center_FfwdWithAmount = 2132083948;
    public static final int fw_ExoStyledControls_Button_Center_Next = 2132083949;
    public static final int fw_ExoStyledControls_Button_Center_PlayPause = 2132083950;
    public static final int fw_ExoStyledControls_Button_Center_Previous = 2132083951;
    public static final int fw_ExoStyledControls_Button_Center_RewWithAmount = 2132083952;
    /**
     * Declared blank and assigned in the static block, so it is not a compile-time constant.
     * Readers fetch it when this class initializes instead of holding a copy, and it cannot serve
     * as a switch case label.
     */
    public static final int fw_ExoStyledControls_TimeBar;
    public static final int fw_ExoStyledControls_TimeText = 2132083955;
    public static final int fw_ExoStyledControls_TimeText_Duration = 2132083956;
    public static final int fw_ExoStyledControls_TimeText_Position = 2132083957;
    public static final int fw_ExoStyledControls_TimeText_Separator = 2132083958;

    static {
        fw_ExoStyledControls_TimeBar = 2132083954;
    }
    /**
     * Takes its value from the style entry in com.weldara.swift.R rather than from a literal, so
     * it follows that class's definition.
     */
    public static final int TopicsLoadingDialog = com.weldara.swift.R.style.TopicsLoadingDialog;
}
