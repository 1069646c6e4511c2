/*
 * Supplies the current system clock time in milliseconds to code written against TimeProvider.
 */
package unnamed;

public class SystemTimeProvider implements TimeProvider {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
