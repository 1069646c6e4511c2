/*
 * Lists four screens. Each one carries a fixed string parameter that getParameter returns, for
 * example "settings:news" for SCREEN_SETTINGS_NEWS.
 */
package unnamed;

public enum OnboardingScreen {
    SCREEN_BENEFITS("onboarding:explainer:1"),
    SCREEN_TUTORIAL("onboarding:explainer:2"),
    SCREEN_SETTINGS("settings"),
    SCREEN_SETTINGS_NEWS("settings:news");
    
    public final String parameter;

    private OnboardingScreen(String parameter) {
        this.parameter = parameter;
    }

    public final String getParameter() {
        return this.parameter;
    }
}
