package unnamed;

/**
 * Forwards progress updates from a {@link ProgressListener} to its {@link ProgressController}.
 */
final class ProgressListenerAdapter implements ProgressListener {
    /**
     * The owner is fixed at construction, and every progress value is passed to it.
     */
    final ProgressController owner;

    /**
     * Creates a new progress listener adapter for the given owner.
     *
     * @param owner the progress controller that owns this adapter
     */
    ProgressListenerAdapter(ProgressController owner) {
        this.owner = owner;
    }

    /**
     * State changes are deliberately dropped, so switching to or from indeterminate progress never
     * reaches the owner.
     */
    @Override
    public final void onStateChanged(boolean useIndeterminateProgress) {
        // ignored
    }

    @Override
    public final void onProgress(int progress) {
        // This passes progress through a static method with the owner as its argument. Values are
        // forwarded unchanged, with no range check.
        ProgressController.dispatchProgress(owner, progress);
    }
}
