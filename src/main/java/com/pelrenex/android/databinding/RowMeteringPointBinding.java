/*
 * Base binding for a metering point row inside a card. It exposes the home name, address and
 * avatar views, the card and the row layout, and holds one nullable avatar drawable that a
 * concrete binding applies through setAvatar.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowMeteringPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView homeAddress;
    @NonNull
    public final android.widget.ImageView homeAvatar;
    @NonNull
    public final android.widget.TextView homeName;
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    @NonNull
    public final android.widget.RelativeLayout rowMeteringPoint;
    // variables
    @Nullable
    protected android.graphics.drawable.Drawable mAvatar;

    /**
     * Stores each view reference as it is passed. The avatar variable is not touched here, so
     * mAvatar starts as null.
     */
    protected RowMeteringPointBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView homeAddress
        , android.widget.ImageView homeAvatar
        , android.widget.TextView homeName
        , androidx.cardview.widget.CardView rootCard
        , android.widget.RelativeLayout rowMeteringPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAddress = homeAddress;
        this.homeAvatar = homeAvatar;
        this.homeName = homeName;
        this.rootCard = rootCard;
        this.rowMeteringPoint = rowMeteringPoint;
    }

    public abstract void setAvatar(@Nullable android.graphics.drawable.Drawable Avatar);
}
