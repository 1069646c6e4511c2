/*
 * Callback with one method that receives a single result as a plain Object.
 */
package unnamed;

public interface Listener2
{
    void onResult(Object widget);
}
