/*
 * Immutable data for one tooltip: an id, a title and a description as string resources, and an
 * onShow callback. Equality and hashing use all four fields, so two tooltips with the same text
 * but different callbacks are unequal, unless onShow's own equals matches them.
 */
package com.pelrenex.android.app.common.customviews;

import com.pelrenex.utils.ui.StringResource;

import kotlin.jvm.functions.Function1;

public final class TooltipContent {

    public final String id;
    public final StringResource title;
    public final StringResource description;
    public final Function1 onShow;

    public TooltipContent(String id, StringResource title, StringResource description, Function1 onShow) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.onShow = onShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipContent)) {
            return false;
        }
        TooltipContent tooltipContent = (TooltipContent) obj;
        // A null field on this object throws NullPointerException here.
        return this.id.equals(tooltipContent.id) && this.title.equals(tooltipContent.title) && this.description.equals(tooltipContent.description) && this.onShow.equals(tooltipContent.onShow);
    }

    public final int hashCode() {
        // Chains the fields with the multiplier 31, in the same order equals checks them, so equal
        // instances produce equal hashes.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        return result * 31 + this.onShow.hashCode();
    }

    public final String toString() {
        return "TooltipContent(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", onShow=" + this.onShow + ")";
    }
}
