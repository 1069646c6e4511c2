/*
 * Declares the contract of a playback session manager: callers register one Listener with
 * setListener, then report player events, each with an EventTime. Those events are timeline
 * changes, position discontinuities with a reason code, playback starts and finishAllSessions.
 * Callers read session ids back as strings, for a media period in a timeline or for the session
 * now active, and every listener callback names sessions by those same ids.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/**
 * Stands for the player's playback session manager in the older form that the PlaybackSessionManager copy
 * implements (the served 2.19.1 build names these calls otherwise): it keeps one session per window or ad
 * and tells its {@link Listener} when a session is created, becomes active, hands over to another or ends.
 */
public interface SessionManager {

  /** Receives the changes of the sessions. */
  interface Listener {
    void onSessionCreated(EventTime eventTime, String sessionId);

    void onSessionActive(EventTime eventTime, String sessionId);

    void onSessionTransition(EventTime eventTime, String fromSessionId, String toSessionId);

    void onSessionFinished(EventTime eventTime, String sessionId, boolean automaticTransitionToNextPlayback);
  }

  void setListener(Listener listener);

  String getSessionForMediaPeriod(Timeline timeline, MediaPeriodId mediaPeriodId);

  /**
   * May return null, so callers must handle there being no active session.
   */
  @Nullable
  String getActiveSessionId();

  void onTimelineChanged(EventTime eventTime);

  void onPositionDiscontinuity(EventTime eventTime, int reason);

  void onPlaybackStarted(EventTime eventTime);

  void finishAllSessions(EventTime eventTime);
}
