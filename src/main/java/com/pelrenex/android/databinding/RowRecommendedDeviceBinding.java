/*
 * Declares a recommended-device card row with a card, a background image and a title text view. It
 * also holds one bindable title string, which a subclass writes into the title view through
 * setTitle.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowRecommendedDeviceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardRecommended;

    @NonNull
    public final android.widget.ImageView deviceBackgroundImg;

    @NonNull
    public final android.widget.TextView deviceTitle;

    @Nullable
    @Bindable
    protected String mTitle;

    protected RowRecommendedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRecommended
        , android.widget.FrameLayout fladDyn
        , android.widget.ImageView deviceBackgroundImg
        , android.widget.TextView deviceTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecommended = cardRecommended;
        this.deviceBackgroundImg = deviceBackgroundImg;
        this.deviceTitle = deviceTitle;
    }
    /**
     * Implementations store the title and schedule the view update; the annotation allows null.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

}
