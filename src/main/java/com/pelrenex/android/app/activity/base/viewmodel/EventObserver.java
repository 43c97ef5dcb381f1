/*
 * LiveData observer that casts each value to Event and consumes it, passing the content to the
 * stored callback only when non-null; a value of any other type fails the cast.
 */
package com.pelrenex.android.app.activity.base.viewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EventObserver implements Observer {
    public final Function1 onEventUnconsumedContent;

    public EventObserver(Function1 onEventUnconsumedContent) {
        this.onEventUnconsumedContent = onEventUnconsumedContent;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object content = ((Event) obj).consume();
        if (content != null) {
            this.onEventUnconsumedContent.invoke(content);
        }
    }
}
