/*
 * Holds the title and description text views of a producer bullet row, their container layout, and
 * two bindable strings. A subclass implements the setters and copies the strings into the text
 * views.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowProducerBulletBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bulletsDescription;

    @NonNull
    public final android.widget.LinearLayout bulletsLayout;

    @NonNull
    public final android.widget.TextView bulletsTitle;

    @Nullable
    @Bindable
    protected String mTitle;
    @Nullable
    @Bindable
    protected String mDescription;

    /**
     * A subclass passes in the three views already looked up; this constructor only stores them in
     * the public final fields.
     */
    protected RowProducerBulletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bulletsDescription
        , android.widget.LinearLayout bulletsLayout
        , android.widget.TextView bulletsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletsDescription = bulletsDescription;
        this.bulletsLayout = bulletsLayout;
        this.bulletsTitle = bulletsTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDescription(@Nullable String description);
}
