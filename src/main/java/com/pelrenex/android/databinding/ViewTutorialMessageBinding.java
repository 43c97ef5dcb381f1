/*
 * Base of the tutorial message binding: it holds the title and description text views and the
 * strings last given for them. The subclass resolves the views from the layout and implements the
 * setters, which store a string and schedule a rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the tutorial message (view_tutorial_message): a title and a description. Written for
 * its caller (TutorialLayout).
 */
public abstract class ViewTutorialMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tutorialTitle;

    @NonNull
    public final TextView tutorialDescription;

    protected String mTitle;

    protected String mDescription;

    /**
     * The description comes before the title here, matching binding slots 1 and 2 in the
     * subclass's constructor.
     */
    protected ViewTutorialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tutorialDescription, TextView tutorialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tutorialDescription = tutorialDescription;
        this.tutorialTitle = tutorialTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDescription(@Nullable String description);
}
