/*
 * Turns two-component input vectors into an angle in degrees and derives a target angle and a
 * horizontal translation, which it reports to a TranslationListener. Beyond plus or minus
 * threshold the target is pinned to the signed threshold; pushing further during a swipe drags a
 * translation proportional to the overshoot, and passing a velocity-dependent ratio threshold
 * releases it as a spring back to the starting offset. Callers set startTime, endTime and
 * currentTime before each update; outside that window the target simply follows the angle. delta
 * carries the rotation spring's offset and is added to every target, so snapping in and out eases
 * instead of jumping.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public class SpringRotator {
    private View view;
    private TranslationListener listener;

    /**
     * In degrees, since angles come from atan2 converted to degrees; beyond it the target angle is
     * pinned.
     */
    public double threshold = 15;
    /**
     * Together with threshold it sets the ratio threshold; with the defaults the gap is 5 degrees.
     */
    public double maxThreshold = 20;
    private boolean started = false;
    private boolean overThreshold = false;
    /**
     * The signed threshold the target is pinned to: +threshold for positive angles, -threshold
     * otherwise.
     */
    private double snapTarget;
    public boolean translating = false;
    private boolean settled = false;
    /**
     * The translation reached when the angle passes the snap point by exactly ratioThreshold minus
     * threshold.
     */
    private double translationScale = 72f;
    private boolean armed = false;
    /**
     * Angle that, once exceeded while armed, releases the translation spring; it is picked from
     * velocity when a swipe starts.
     */
    private double ratioThreshold;
    public boolean swiping = false;
    /**
     * Low stiffness with a 0.4 damping ratio lets the translation spring overshoot and bounce
     * before it settles.
     */
    private float stiffnessX = 80f;
    private float dampingX = 0.4f;
    private float stiffnessRotation = 90f;
    private float dampingRotation = 0.8f;

    private double startTranslation;

    public double translation;
    public long startTime;
    public long endTime;
    public long currentTime;

    public double angle;
    public double targetAngle;
    /**
     * Current value of the rotation spring; it decays to 0 and is added to every target angle.
     */
    public double delta;

    /**
     * Starting at -1, a first call with currentTime of -1 or more is never taken as time running
     * backwards.
     */
    private long lastTimestamp = -1;
    private boolean active = true;


    private Context context;

    private AngleSmoother angleCalculator = new AngleSmoother();
    private AngularVelocityTracker velocityTracker = new AngularVelocityTracker();
    public OrientationTracker motion = new OrientationTracker();


    public SpringRotator(Context context) {
        this.context = context;
    }

    private void computeTarget() {
        // Past the window the target just follows the angle plus the spring offset; otherwise this
        // mirrors the pinning logic in update.
        if (currentTime >= endTime) {
            targetAngle = angle + delta;
        }
        else if (overThreshold) {
            if (Math.abs(angle) <= threshold) {
                targetAngle = angle + delta;
                overThreshold = false;
            }
            else {
                targetAngle = snapTarget + delta;
            }
        }
        else {
            if (Math.abs(angle) > threshold) {
                overThreshold = true;
                snapTarget = angle > 0 ? threshold : -threshold;
                targetAngle = snapTarget + delta;
            }
            else {
                targetAngle = angle + delta;
            }
        }
    }

    private void animateRotation(float rotation) {
        ensureView();

        view.setRotation(rotation);

        // Places the hidden view at the given rotation and springs it to 0, feeding each frame's
        // value into delta.
        SpringAnimation sa = new SpringAnimation(view, SpringAnimation.ROTATION, 0.0f);
        sa.getSpring().setStiffness(stiffnessRotation);
        sa.getSpring().setDampingRatio(dampingRotation);

        sa.addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
            @Override
            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                delta = value;

                // The target is recomputed every frame so the listener sees the eased value
                // between sensor updates.
                computeTarget();

                if (listener != null) {
                    listener.onTranslationChanged((float) targetAngle, (float) translation);
                }
            }
        });

        sa.start();
    }

    private void animateTranslation() {
        translating = true;
        motion.incrementEventCount();
        ensureView();

        view.setTranslationX((float) translation);

        // Springs from the current dragged translation back to startTranslation, reporting each
        // frame to the listener.
        SpringAnimation sa = new SpringAnimation(view, SpringAnimation.TRANSLATION_X, (float) startTranslation);
        sa.getSpring().setStiffness(stiffnessX);
        sa.getSpring().setDampingRatio(dampingX);

        sa.addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
            @Override
            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                translation = value;

                if (listener != null) {
                    listener.onTranslationChanged((float) targetAngle, (float) translation);
                }
            }
        });

        sa.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                // settled blocks a new drag until the angle falls back within threshold.
                translating = false;
                settled = true;
            }
        });

        sa.start();
    }

    private void beginSnap() {
        overThreshold = true;
        snapTarget = angle > 0 ? threshold : -threshold;
        // With angle 25 and snap target 15, delta starts at 10, so the target begins at 25 and
        // eases to 15 without a jump.
        animateRotation((float) (angle - snapTarget));
    }

    private void reverseSnap() {
        // Only a snap that is still active is reversed.
        if (!overThreshold) {
            return;
        }
        // With angle 25 and snap target 15, delta starts at -10, so the target begins at 15 and
        // eases out to the real 25.
        animateRotation((float) (-angle + snapTarget));
    }

    // The animations run on a hidden helper view.
    private void ensureView() {
        // Created on first use and reused, so both springs animate the same view.
        if (view != null) {
            return;
        }

        view = new View(context);
        view.setVisibility(View.INVISIBLE);
    }

    public boolean onScrollAngle(float[] values, float offset) {
        // Vectors with both components under 1 are ignored and return false without changing any
        // state.
        if (Math.abs(values[0]) < 1 && Math.abs(values[1]) < 1) {
            return false;
        }

        // atan2(x, y) measures from the y axis: (0, 1) gives 0, (1, 0) gives 90 and (1, 1) gives
        // 45 degrees, within -180 to 180.
        double newAngle = Math.atan2(values[0], values[1]) / Math.PI * 180;
        return update(angleCalculator.smoothAngle(newAngle, false), offset);
    }

    public boolean onFlingAngle(float[] values, float offset) {
        // Flings use a smaller 0.25 dead zone and pass true to the smoother.
        if (Math.abs(values[0]) < .25 && Math.abs(values[1]) < .25) {
            return false;
        }

        double newAngle = Math.atan2(values[0], values[1]) / Math.PI * 180;
        return update(angleCalculator.smoothAngle(newAngle, true), offset);
    }

    public boolean update(double newAngle, float offset) {
        angle = newAngle;
        double velocity = velocityTracker.computeVelocity(newAngle);

        // Snapping and swiping happen only inside the time window and while still active.
        if (currentTime < endTime && active) {

            // On the first call in the window, an angle already past threshold starts the snap
            // animation at once.
            if (!started) {
                if (Math.abs(angle) > threshold) {
                    beginSnap();
                }

                started = true;
            }
            else {
                // While the translation spring runs, only the target angle is tracked; no new drag
                // is started.
                if (translating) {
                    if (overThreshold) {
                        if (Math.abs(angle) > threshold) {
                            snapTarget = angle > 0 ? threshold : -threshold;
                            targetAngle = snapTarget + delta;
                        } else {
                            targetAngle = angle + delta;
                            overThreshold = false;
                        }
                    }
                    else {
                        if (Math.abs(angle) > threshold) {
                            overThreshold = true;
                            snapTarget = angle > 0 ? threshold : -threshold;
                            targetAngle = snapTarget + delta;
                        }
                        else {
                            targetAngle = angle + delta;
                        }
                    }
                }
                else if (armed && !settled && swiping
                        && Math.abs(angle) > ratioThreshold) {
                    if (!swiping) {
                        startTranslation = offset;
                    }
                    // The angle passed the ratio threshold during an armed swipe, so the dragged
                    // translation springs back.
                    animateTranslation();
                }
                else {
                    if (Math.abs(angle) > threshold) {
                        overThreshold = true;
                        snapTarget = angle > 0 ? threshold : -threshold;

                        // settled blocks re-dragging after a finished translation until the angle
                        // returns within threshold.
                        if (!settled) {
                            if (!swiping) {
                                // The caller's offset is captured once, at the start of each
                                // swipe, as the spring's rest position.
                                startTranslation = offset;

                                // Faster turns need a larger angle before the translation snaps.
                                if (Math.abs(velocity) < 120) {
                                    // Under 120 the ratio threshold is maxThreshold itself; with
                                    // defaults 15 and 20 the later steps give 22.5, 26.25, 30, 35,
                                    // 42.5 and 50 as speed passes 150, 180, 210, 240 and 270.
                                    ratioThreshold = maxThreshold;
                                }
                                else { 
                                    if (Math.abs(velocity) < 150) {
                                        ratioThreshold = threshold + (maxThreshold - threshold) * 1.5;
                                    }
                                    else {
                                        if (Math.abs(velocity) < 180) {
                                            ratioThreshold = threshold + (maxThreshold - threshold) * 2.25;
                                        }
                                        else {
                                            if (Math.abs(velocity) < 210) {
                                                ratioThreshold = threshold + (maxThreshold - threshold) * 3;
                                            }
                                            else {
                                                if (Math.abs(velocity) < 240) {
                                                    ratioThreshold = threshold + (maxThreshold - threshold) * 4;
                                                }
                                                else {
                                                    if (Math.abs(velocity) < 270) {
                                                        ratioThreshold = threshold + (maxThreshold - threshold) * 5.5;
                                                    }
                                                    else {
                                                        ratioThreshold = threshold + (maxThreshold - threshold) * 7;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                armed = true;
                            }

                            swiping = true;

                            // With start 0, angle 20, snap target 15 and ratio threshold 20 this
                            // gives 72 * (-5) / 5 = -72, so the drag runs opposite to the angle's
                            // sign.
                            translation = (startTranslation + translationScale * (-angle + snapTarget) / (ratioThreshold - threshold));
                        }
                    } else if (Math.abs(angle) <= threshold) {
                        // Back within threshold the swipe state is reset and the translation jumps
                        // back to its start without animation.
                        settled = false;
                        overThreshold = false;
                        swiping = false;
                        armed = false;
                        translation = startTranslation;
                    }
                }
            }

            // With angle 25, snap target 15 and delta 3 the target is 18; within threshold it is
            // angle plus delta.
            if (overThreshold && Math.abs(angle) > threshold) {
                targetAngle = snapTarget + delta;
            } else {
                targetAngle = angle + delta;
                overThreshold = false;
            }
        }
        else {
            // Leaving the window reverses any active snap once, so the target eases back to the
            // real angle.
            if (started) {
                reverseSnap();
                started = false;
            }

            targetAngle = angle + delta;
        }

        // The tracker gets the target angle on every call, inside or outside the window.
        motion.onSensorChanged(targetAngle, currentTime, startTime);

        // Nothing in this class sets active back to true, so after the window ends or time runs
        // backwards every later update takes the follow-the-angle path.
        if (currentTime >= endTime || lastTimestamp > currentTime) {
            active = false;
        }

        lastTimestamp = currentTime;

        // Every call that gets this far returns true; false comes only from the dead-zone checks
        // in onScrollAngle and onFlingAngle.
        return true;
    }

    public void setListener(TranslationListener listener) {
        this.listener = listener;
    }

    public interface TranslationListener {
        void onTranslationChanged(float targetAngle, float translation);
    }
}
