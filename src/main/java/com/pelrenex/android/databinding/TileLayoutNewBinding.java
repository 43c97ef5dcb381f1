/*
 * Holds the tile's two carousel views from the carouselview library as final fields. A subclass
 * sets them once through the protected constructor, first carousel then second.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.synnapps.carouselview.CarouselView;

/**
 * Binding of the two-carousel tile (tile_layout_new). Written for its caller (TileViewNew).
 */
public abstract class TileLayoutNewBinding extends ViewDataBinding {
    @NonNull
    public final CarouselView carouselView1;

    @NonNull
    public final CarouselView carouselView2;

    /**
     * Both parameters share one type, so swapping them compiles but exchanges the carousels.
     */
    protected TileLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CarouselView carouselView1, CarouselView carouselView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView1 = carouselView1;
        this.carouselView2 = carouselView2;
    }
}
