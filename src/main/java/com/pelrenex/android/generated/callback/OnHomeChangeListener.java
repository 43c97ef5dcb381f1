package com.pelrenex.android.generated.callback;

/**
 * A home chosen in a home dropdown toolbar, handed to its binding with the source id of the
 * toolbar, as the data-binding compiler generates it for the bindings' home change callbacks; no
 * file of the tree held it.
 */
public final class OnHomeChangeListener implements com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar.OnHomeChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnHomeChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onHomeChange(com.pelrenex.android.api.model.response.home.HomeBasic callbackArg_0) {
        mListener._internalCallbackOnHomeChange(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnHomeChange(int sourceId, com.pelrenex.android.api.model.response.home.HomeBasic callbackArg_0);
    }
}
