package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.util.Timer;

/** Factory for Timer class. */
public class TimerFactory {

  /** Creates a new Timer class. */
  @NonNull
  public Timer createTimer() {
    // Each call returns a new timer.
    return new Timer();
  }
}
