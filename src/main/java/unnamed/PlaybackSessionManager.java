/*
 * Tracks playback sessions, one per content window or ad, in a map keyed by random session id.
 * Timeline changes and position discontinuities first drop sessions that are gone or obsolete,
 * then updateSessions picks or creates the session for the event and reports ad transitions.
 * onPlaybackStarted marks sessions created and active, reporting each change once. The listener
 * must be set before onTimelineChanged, onPositionDiscontinuity or onPlaybackStarted is called,
 * since each asserts it.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

/**
 * Default {@link SessionManager} implementation that tracks playback sessions for the windows and
 * ads of the current timeline.
 */
public final class PlaybackSessionManager implements SessionManager {

/**
 * Default id source; each call yields a new 16-character URL-safe Base64 string from 12 random
 * bytes.
 */
public static final Provider3<String> defaultSessionIdSupplier =
() -> generateSessionId();

private static final Random random = new Random();

private final Timeline.Window window;
private final Timeline.Period period;
private final HashMap<String, PlaybackSession> sessions;
private final Provider3<String> sessionIdSupplier;

private SessionManager.Listener listener;
@Nullable private String currentSessionId;
private Timeline currentTimeline;

public PlaybackSessionManager() {
this(defaultSessionIdSupplier);
}

public PlaybackSessionManager(Provider3<String> sessionIdSupplier) {
this.sessionIdSupplier = sessionIdSupplier;
window = new Timeline.Window();
period = new Timeline.Period();
sessions = new HashMap<>();
currentTimeline = Timeline.EMPTY;
}

private static String generateSessionId() {
byte[] randomBytes = new byte[12];
random.nextBytes(randomBytes);
return Base64.encodeToString(randomBytes, Base64.NO_WRAP | Base64.URL_SAFE);
}

// Internal methods.

private PlaybackSession getOrCreateSession(int windowIndex, @Nullable MediaPeriodId mediaPeriodId) {
// Lets each session in this window that has no sequence number adopt the event's, then keeps the
// matching session with the lowest window sequence number; an unset number always replaces the
// current best. Example: matches at sequence 3 and 5 give the one at 3. On a tie between two ad
// sessions the later one in iteration wins. With no match a new session under a fresh id is
// stored.
long minWindowStartTimeMs = Long.MAX_VALUE;
PlaybackSession bestSession = null;
for (PlaybackSession session : sessions.values()) {
session.maybeSetWindowSequenceNumber(windowIndex, mediaPeriodId);
if (session.matchesEvent(windowIndex, mediaPeriodId)) {
long windowStartTimeMs = session.windowSequenceNumber;
if (windowStartTimeMs == C.INDEX_UNSET || windowStartTimeMs < minWindowStartTimeMs) {
bestSession = session;
minWindowStartTimeMs = windowStartTimeMs;
} else if (windowStartTimeMs == minWindowStartTimeMs
&& Util.castNonNull(bestSession).periodId != null
&& session.periodId != null) {
// Same window, different periods.
bestSession = session;
}
}
}
if (bestSession == null) {
String sessionId = sessionIdSupplier.get();
bestSession = new PlaybackSession(sessionId, windowIndex, mediaPeriodId);
sessions.put(sessionId, bestSession);
}
return bestSession;
}

private void updateSessions(EventTime eventTime) {
if (eventTime.timeline.isEmpty()) {
currentSessionId = null;
return;
}
// Read before the current id is replaced, so the ad check below compares the new event with what
// was playing.
PlaybackSession previousSession = sessions.get(currentSessionId);
PlaybackSession currentSession = getOrCreateSession(eventTime.windowIndex, eventTime.mediaPeriodId);
currentSessionId = currentSession.sessionId;
// Any created or active callbacks for this event therefore come before the transition callback
// below.
onPlaybackStarted(eventTime);
// An ad start is reported when the event is an ad and the previous session was absent, in another
// window sequence, content, or a different ad group or ad index. Example: moving from ad 0 to ad 1
// of group 2 counts; a repeated event for ad 1 does not.
if (eventTime.mediaPeriodId != null
&& eventTime.mediaPeriodId.isAd()
&& (previousSession == null
|| previousSession.windowSequenceNumber != eventTime.mediaPeriodId.windowSequenceNumber
|| previousSession.periodId == null
|| previousSession.periodId.adGroupIndex != eventTime.mediaPeriodId.adGroupIndex
|| previousSession.periodId.adIndexInAdGroup
!= eventTime.mediaPeriodId.adIndexInAdGroup)) {
// The ad playback has started.
MediaPeriodId contentMediaPeriodId =
new MediaPeriodId(eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber);
// The transition is reported from the content session of the same window sequence, created here if
// needed.
PlaybackSession contentSession = getOrCreateSession(eventTime.windowIndex, contentMediaPeriodId);
listener.onSessionTransition(eventTime, contentSession.sessionId, currentSession.sessionId);
}
}

// SessionManager implementation.

@Override
public synchronized String getSessionForMediaPeriod(Timeline timeline, MediaPeriodId mediaPeriodId) {
int windowIndex = timeline.getPeriodByUid(mediaPeriodId.periodUid, period).windowIndex;
return getOrCreateSession(windowIndex, mediaPeriodId).sessionId;
}

@Override
@Nullable
public synchronized String getActiveSessionId() {
return currentSessionId;
}

@Override
public void setListener(SessionManager.Listener listener) {
this.listener = listener;
}

@Override
public synchronized void onTimelineChanged(EventTime eventTime) {
Assertions.checkNotNull(listener);
// The previous timeline is kept so each session can remap its window index from old positions to
// the new timeline.
Timeline previousTimeline = currentTimeline;
currentTimeline = eventTime.timeline;
Iterator<PlaybackSession> iterator = sessions.values().iterator();
while (iterator.hasNext()) {
PlaybackSession session = iterator.next();
// A session is removed when its window or ad period is missing from the new timeline, or when the
// event has moved past it.
boolean isRemoved =
!session.onTimelineChanged(previousTimeline, currentTimeline) || session.isObsolete(eventTime);
if (isRemoved) {
iterator.remove();
// Only sessions already reported as created get a finished callback, always as a non-automatic
// transition.
if (session.created) {
if (session.sessionId.equals(currentSessionId)) {
currentSessionId = null;
}
listener.onSessionFinished(eventTime, session.sessionId, /* automaticTransition= */ false);
}
}
}
updateSessions(eventTime);
}

@Override
public synchronized void finishAllSessions(EventTime eventTime) {
// Clears the current id first; unlike the other event methods this tolerates a missing listener
// and then removes sessions without callbacks.
currentSessionId = null;
Iterator<PlaybackSession> iterator = sessions.values().iterator();
while (iterator.hasNext()) {
PlaybackSession session = iterator.next();
iterator.remove();
if (session.created && listener != null) {
listener.onSessionFinished(eventTime, session.sessionId, /* automaticTransition= */ false);
}
}
}

@Override
public synchronized void onPositionDiscontinuity(
EventTime eventTime, int reason) {
Assertions.checkNotNull(listener);
boolean isCausedByPlayback = reason == 0;
Iterator<PlaybackSession> iterator = sessions.values().iterator();
while (iterator.hasNext()) {
PlaybackSession session = iterator.next();
if (session.isObsolete(eventTime)) {
iterator.remove();
if (session.created) {
boolean isCurrentSession = session.sessionId.equals(currentSessionId);
boolean isAutomaticTransition = isCausedByPlayback && isCurrentSession && session.active;
if (isCurrentSession) {
currentSessionId = null;
}
listener.onSessionFinished(eventTime, session.sessionId, isAutomaticTransition);
}
}
}
updateSessions(eventTime);
}

@Override
public synchronized void onPlaybackStarted(EventTime eventTime) {
Assertions.checkNotNull(listener);
if (eventTime.timeline.isEmpty()) {
return;
}
// Get old session to find out how we need to handle this event.
PlaybackSession currentSession = sessions.get(currentSessionId);
// Skips events for earlier windows: with an unset sequence number the window index must differ,
// otherwise the event's sequence number must be lower. Example: current session at sequence 4,
// event at 3 is ignored.
if (eventTime.mediaPeriodId != null
&& currentSession != null
&& (currentSession.windowSequenceNumber == C.INDEX_UNSET
? currentSession.windowIndex != eventTime.windowIndex
: eventTime.mediaPeriodId.windowSequenceNumber < currentSession.windowSequenceNumber)) {
return; // Ignore events for windows before the current session.
}
// Create or get session to handle this event.
PlaybackSession session = getOrCreateSession(eventTime.windowIndex, eventTime.mediaPeriodId);
if (currentSessionId == null) {
currentSessionId = session.sessionId;
}
// For an ad, the surrounding content session is reported first with its own EventTime, so its
// created callback comes before the ad's.
if (eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd()) {
// Make sure the content session around the ad exists and has been reported.
MediaPeriodId contentMediaPeriodId =
new MediaPeriodId(eventTime.mediaPeriodId.periodUid, eventTime.mediaPeriodId.windowSequenceNumber, eventTime.mediaPeriodId.adGroupIndex);
PlaybackSession contentSession = getOrCreateSession(eventTime.windowIndex, contentMediaPeriodId);
if (!contentSession.created) {
contentSession.created = true;
eventTime.timeline.getPeriodByUid(eventTime.mediaPeriodId.periodUid, period);
// Content position is the ad group's time converted from microseconds to ms, plus the period's
// offset in its window, floored at 0. Example: a group at 10,000,000 us in a period at -2,000 ms
// gives 8,000 ms.
long eventPlaybackPositionMs =
Math.max(
0,
Util.usToMs(period.getAdGroupTimeUs(eventTime.mediaPeriodId.adGroupIndex))
+ period.getPositionInWindowMs());
EventTime contentEventTime =
new EventTime(
eventTime.realtimeMs,
eventTime.timeline,
eventTime.windowIndex,
contentMediaPeriodId,
eventPlaybackPositionMs,
eventTime.currentTimeline,
eventTime.currentWindowIndex,
eventTime.currentMediaPeriodId,
eventTime.currentPlaybackPositionMs,
eventTime.totalBufferedDurationMs);
listener.onSessionCreated(contentEventTime, contentSession.sessionId);
}
}

if (!session.created) {
session.created = true;
listener.onSessionCreated(eventTime, session.sessionId);
}
if (session.sessionId.equals(currentSessionId) && !session.active) {
session.active = true;
listener.onSessionActive(eventTime, session.sessionId);
}
}

// Internal classes.

private final class PlaybackSession {

private final String sessionId;
private int windowIndex;
/**
 * Window sequence number from the first event with a period id, or C.INDEX_UNSET until one is
 * seen.
 */
private long windowSequenceNumber;
@Nullable private MediaPeriodId periodId;
private boolean created;
private boolean active;

public PlaybackSession(String sessionId, int windowIndex, @Nullable MediaPeriodId mediaPeriodId) {
this.sessionId = sessionId;
this.windowIndex = windowIndex;
this.windowSequenceNumber =
mediaPeriodId == null ? C.INDEX_UNSET : mediaPeriodId.windowSequenceNumber;
if (mediaPeriodId != null && mediaPeriodId.isAd()) {
this.periodId = mediaPeriodId;
}
}

private int findNextWindowIndex(Timeline previousTimeline, Timeline newTimeline, int index) {
// A window index beyond the old timeline cannot be traced by period, so it is kept only if the new
// timeline has that many windows. Otherwise the first of the window's periods still present gives
// the new index; none present means the window is gone.
if (index >= previousTimeline.getWindowCount()) {
return index < newTimeline.getWindowCount() ? index : C.INDEX_UNSET;
}
previousTimeline.getWindow(index, window);
for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
int newIndex = newTimeline.getIndexOfPeriod(previousTimeline.getUidOfPeriod(i));
if (newIndex != C.INDEX_UNSET) {
return newTimeline.getPeriod(newIndex, period).windowIndex;
}
}
return C.INDEX_UNSET;
}

public boolean matchesEvent(int windowIndex, @Nullable MediaPeriodId mediaPeriodId) {
// Without a period id only the window index is compared; content sessions match non-ad periods of
// the same sequence, and ad sessions need the same sequence, ad group and ad index.
if (mediaPeriodId == null) {
return windowIndex == this.windowIndex;
}
if (this.periodId == null) {
return !mediaPeriodId.isAd()
&& mediaPeriodId.windowSequenceNumber == this.windowSequenceNumber;
}
return mediaPeriodId.windowSequenceNumber == this.periodId.windowSequenceNumber
&& mediaPeriodId.adGroupIndex == this.periodId.adGroupIndex
&& mediaPeriodId.adIndexInAdGroup == this.periodId.adIndexInAdGroup;
}

public boolean isObsolete(EventTime eventTime) {
// Sessions without a sequence number are never obsolete. Otherwise checks run in order: other
// window, later sequence, period order in the timeline, then ad position. Example: an ad session
// at group 1 ad 0 becomes obsolete at ad 1 of group 1, or at content whose next ad group is 2 or
// unset.
if (this.windowSequenceNumber == C.INDEX_UNSET) {
return false;
}
if (eventTime.mediaPeriodId == null) {
return this.windowIndex != eventTime.windowIndex;
}
if (eventTime.mediaPeriodId.windowSequenceNumber > windowSequenceNumber) {
return true;
}
if (this.periodId == null) {
return false;
}
int eventPeriodIndex =
eventTime.timeline.getIndexOfPeriod(eventTime.mediaPeriodId.periodUid);
int sessionPeriodIndex = eventTime.timeline.getIndexOfPeriod(this.periodId.periodUid);
if (eventTime.mediaPeriodId.windowSequenceNumber < this.periodId.windowSequenceNumber
|| eventPeriodIndex < sessionPeriodIndex) {
return false;
}
if (eventPeriodIndex > sessionPeriodIndex) {
return true;
}
if (eventTime.mediaPeriodId.isAd()) {
int eventAdGroupIndex = eventTime.mediaPeriodId.adGroupIndex;
int eventAdIndex = eventTime.mediaPeriodId.adIndexInAdGroup;
return eventAdGroupIndex > this.periodId.adGroupIndex
|| (eventAdGroupIndex == this.periodId.adGroupIndex
&& eventAdIndex > this.periodId.adIndexInAdGroup);
}
int nextAdGroupIndex = eventTime.mediaPeriodId.nextAdGroupIndex;
return nextAdGroupIndex == C.INDEX_UNSET || nextAdGroupIndex > this.periodId.adGroupIndex;
}

public void maybeSetWindowSequenceNumber(int windowIndex, @Nullable MediaPeriodId mediaPeriodId) {
if (this.windowSequenceNumber == C.INDEX_UNSET
&& this.windowIndex == windowIndex
&& mediaPeriodId != null) {
this.windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
}
}

public boolean onTimelineChanged(Timeline previousTimeline, Timeline newTimeline) {
windowIndex = findNextWindowIndex(previousTimeline, newTimeline, windowIndex);
if (windowIndex == C.INDEX_UNSET) {
return false;
}
if (periodId == null) {
return true;
}
return newTimeline.getIndexOfPeriod(periodId.periodUid) != C.INDEX_UNSET;
}
}
}
