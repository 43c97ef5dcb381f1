/*
 * Shows tutorials one at a time and skips any key already recorded in AppPreferences. show queues
 * a request while a tutorial is visible and otherwise displays it at once. Clicking the visible
 * layout fades it out, and once it has been removed dequeue shows the oldest queued request. A key
 * is recorded as shown as soon as it is displayed, not when it is dismissed.
 */
package com.pelrenex.android.app.widget.tutorial;

import android.content.Context;
import android.view.View;

import com.pelrenex.android.R;
import com.pelrenex.android.app.storage.AppPreferences;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class TutorialManager {

    public enum Key {
        MONTHLY_CONSUMPTION(R.string.demo, R.string.demo);

        final int title;
        final int description;

        Key(int title, int description) {
            this.title = title;
            this.description = description;
        }
    }

    private AppPreferences appPreferences;

    /**
     * Holds at most 16 waiting requests; add throws IllegalStateException once the queue is full.
     */
    private Queue<QueueItem> queue = new ArrayBlockingQueue<QueueItem>(16);
    /**
     * Non-null exactly while a tutorial is on screen and not yet clicked.
     */
    private TutorialLayout current = null;
    private class QueueItem {
        final Key key;
        final View target;
        final View parent;

        public QueueItem(Key key, View target, View parent) {
            this.key = key;
            this.target = target;
            this.parent = parent;
        }
    }

    public TutorialManager(AppPreferences appPreferences) {
        this.appPreferences = appPreferences;
    }

    public void show(Key key, View target, View parent) {
        // Keys are stored by name; toString gives the same string because Key does not override
        // it.
        if (appPreferences.hasTutorialShownFor(key.toString())) {
            return;
        }
        if (current != null) {
            queue.add(new QueueItem(key, target, parent));
        } else {
            showInternal(key, target, parent);
        }
    }

    private void showInternal(Key key, View target, View parent) {
        // Recorded before the layout is built, so a later show for this key returns early even if
        // this tutorial is never dismissed.
        appPreferences.setTutorialShownFor(key.name());

        Context context = target.getContext();
        TutorialLayout layout = new TutorialLayout(target, context.getString(key.title), context.getString(key.description));
        current = layout;
        layout.attachToRoot(parent);
        layout.setOnClickListener(v -> {
            //Only dismiss the tutorial once
            if (current == layout) {
                layout.detachFromParent()
                        .subscribe((hm) -> dequeue());
                // Cleared before the fade ends, so the dequeue run after removal finds no current
                // tutorial.
                current = null;
            }
        });
    }

    private void dequeue() {
        // poll takes the oldest request first.
        if (current == null && !queue.isEmpty()) {
            QueueItem item = queue.poll();
            showInternal(item.key, item.target, item.parent);
        }
    }
}
