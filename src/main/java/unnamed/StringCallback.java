/*
 * Callback that receives one String value through onValue.
 */
package unnamed;

public interface StringCallback {
    void onValue(String s);
}
