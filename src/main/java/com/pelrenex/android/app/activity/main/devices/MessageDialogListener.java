/*
 * Callback for a message dialog: dismiss a message by its id, or act on its call to action.
 */
package com.pelrenex.android.app.activity.main.devices;

import com.pelrenex.android.app.activity.main.domain.model.CallToAction;

public interface MessageDialogListener {

    void dismissMessage(String messageId);

    void callToAction(CallToAction callToAction);
}
