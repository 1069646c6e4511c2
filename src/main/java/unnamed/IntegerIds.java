/*
 * Holds named integer constants whose values are read by name elsewhere.
 */
package unnamed;

public final class IntegerIds
{
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int config_tooltipAnimTime = 2131492871;
    public static final int status_bar_notification_info_maxnum = 2131492926;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant:
     * callers read it at run time, and it cannot serve as a switch case label.
     */
    public static final int toolbar_priority;

    static {
        toolbar_priority = 2131492927;
    }
}
