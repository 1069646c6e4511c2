/*
 * Forwards each click on a view to one shared listener, together with the fixed source id given at
 * construction, so a single listener can serve many views and tell them apart by id.
 */
package com.velsalin.fireworklibrary.generated.callback;

/**
 * The click listener that the library's bindings hand to their views: it passes each click on to
 * the binding with the id of the expression that it stands for.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // mListener is called without a null check, so it must be set before any click arrives.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
