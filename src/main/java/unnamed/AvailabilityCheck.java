/*
 * One boolean query implementations answer to report whether something is available.
 */
package unnamed;

public interface AvailabilityCheck {

    boolean isAvailable();

}
