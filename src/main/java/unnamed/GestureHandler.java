/*
 * Turns raw touch events into drag, fling and pinch-scale calls on a path builder listener. Each
 * event goes first to a ScaleGestureDetector, which reports valid scale factors together with
 * their focus point. The event then goes to a state machine that follows one active pointer, its
 * last position and a VelocityTracker. A drag starts once movement passes the touch slop and then
 * reports per-event deltas; lifting after a drag reports a fling if the velocity reaches the
 * system minimum. Every event of a gesture must pass through onTouchEvent, so the tracker is
 * obtained on down and recycled on up or cancel.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

class GestureHandler {
    private PathBuilder listener;
    private final ScaleGestureDetector scaleDetector;
    private final float touchSlop;
    private final float minFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastX;
    private float lastY;
    private boolean dragging;
    /**
     * Id of the pointer being followed, or -1 between gestures. activePointerIndex is that
     * pointer's index in the latest event and is refreshed after every event.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    GestureHandler(Context context, PathBuilder gestureListener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        listener = gestureListener;
        ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // NaN or infinite factors never reach the listener. Returning false tells the
                // detector the step was not consumed, so it keeps accumulating toward the next
                // factor.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                listener.arcTo(scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // The detector only delivers onScale calls for a gesture when this returns true.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, onScaleGestureListener);
    }

    private float getPointerX(MotionEvent ev) {
        // If the stored index is invalid for this event, for example -1, the getter throws and the
        // first pointer's coordinate is used instead.
        try {
            return ev.getX(this.activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getPointerY(MotionEvent ev) {
        try {
            return ev.getY(this.activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    private boolean handleTouch(MotionEvent event) {
        // Masking with 255 strips the pointer-index bits, leaving only the action: 0 down, 1 up, 2
        // move, 3 cancel, 6 secondary pointer up.
        switch (event.getAction() & 255) {
            case 0:
                activePointerId = event.getPointerId(0);
                // Each down obtains a fresh tracker, which up or cancel releases. Resetting
                // dragging means every gesture has to cross the slop again.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                lastX = getPointerX(event);
                lastY = getPointerY(event);
                dragging = false;
                break;
            case 1:
                activePointerId = -1;
                if (dragging && velocityTracker != null) {
                    lastX = getPointerX(event);
                    lastY = getPointerY(event);
                    velocityTracker.addMovement(event);
                    // Units of 1000 give velocities in pixels per second, the same units as the
                    // scaled minimum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float vX = velocityTracker.getXVelocity();
                    float vY = velocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        // The larger axis speed is compared to the minimum, and the velocity is
                        // negated when passed on. Example: with a minimum of 50 and a velocity of
                        // (-30, 80), 80 passes, so the listener gets (30, -80).
                        listener.quadTo(lastX, lastY, -vX, -vY);
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            case 2:
                float x = getPointerX(event);
                float y = getPointerY(event);
                float dx = x - lastX, dy = y - lastY;
                if (!dragging) {
                    // Until the drag starts, lastX and lastY stay at the down point, so the
                    // distance adds up from there. Example: with a slop of 8, an offset of (3, 4)
                    // gives 5 and no drag, while (6, 8) gives 10 and starts one.
                    dragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }
                if (dragging) {
                    // While dragging, each move reports its delta from the previous position and
                    // then advances that position, so the deltas add up to the total movement.
                    listener.moveTo(dx, dy);
                    lastX = x;
                    lastY = y;
                    if (velocityTracker != null) velocityTracker.addMovement(event);
                }
                break;
            case 3:
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                    break;
                }
                break;
            case 6:
                // If the followed pointer lifts, tracking moves to index 1 when index 0 lifted,
                // otherwise to index 0. The last position jumps to that pointer so the next move
                // gives no sudden delta.
                final int pointerIndex = TouchUtils.getPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;
        }
        // With no active pointer, id 0 is looked up. findPointerIndex may then return -1, which
        // the coordinate getters cover with their fallback.
        int id = 0;
        if (activePointerId != -1)
            id = activePointerId;

        this.activePointerIndex = event.findPointerIndex(id);
        return true;
    }

    public boolean isDragging() { return dragging; }

    public boolean isScaling() { return scaleDetector.isInProgress(); }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees every event before the drag logic. An
            // IllegalArgumentException from either one, such as one caused by a bad pointer index,
            // is swallowed and the event still counts as handled.
            scaleDetector.onTouchEvent(event);
            return handleTouch(event);
        } catch (IllegalArgumentException e) {

        }
        return true;
    }
}
