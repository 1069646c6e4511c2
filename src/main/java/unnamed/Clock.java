/*
 * Abstracts reading the current time, plus a provider that hands out a Clock.
 */
package unnamed;

public interface Clock {
   long currentTime();

   public interface ClockProvider {
      Clock get();
   }
}
