/*
 * Adapts StateListener to ChangeHandler: every state change calls target.handleChange, whether the
 * new state is true or false.
 */
package unnamed;

public final class StateChangeListener implements StateListener {
    public final ChangeHandler target;

    @Override
    public final void onStateChanged(boolean state) {
        target.handleChange();
    }

    public StateChangeListener(ChangeHandler target) {
        this.target = target;
    }
}
