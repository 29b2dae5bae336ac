package com.app.bimo.module_shop.generated.callback;

import android.view.View;

/**
 * Hands a click on to the binding, together with the id of the expression that was clicked.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View clickedView) {
        mListener._internalCallbackOnClick(mSourceId, clickedView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View clickedView);
    }
}
