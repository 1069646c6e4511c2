/*
 * Clock that reports wall-clock time as milliseconds since the Unix epoch, via
 * System.currentTimeMillis.
 */
package unnamed;

public class SystemClock implements Clock
{
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
