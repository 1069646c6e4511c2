/*
 * An ActionPayload that can also convert into another ActionPayload once the three values are
 * known.
 */
package unnamed;

/**
 * A toolbar analytics event that takes the connection, configuration and toolbar type in force when it is sent.
 */
public interface ClickEvent extends ActionPayload {
    ActionPayload toAnalyticsEvent(String connectionType, String configId, String ribbonType);
}
