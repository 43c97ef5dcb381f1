/*
 * Immutable view data for a shortcut drawn from one fixed drawable rather than a stored image,
 * holding only a type, title and click callback.
 */
package com.pelrenex.android.app.energy.shortcut.model;


import com.pelrenex.android.R;
import com.pelrenex.models.shortcut.ShortcutType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

public final class ImageShortcutViewData implements ShortcutViewData {
    public final Function0<Unit> onClick;
    public final ShortcutType type;
    public final StringResource title;

    /**
     * The handler argument becomes the onClick field; no image is passed because the drawable is
     * fixed.
     */
    public ImageShortcutViewData(ShortcutType type, StringResource title, Function0<Unit> imageShortcutClickHandler) {
        this.type = type;
        this.title = title;
        this.onClick = imageShortcutClickHandler;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageShortcutViewData)) return false;
        ImageShortcutViewData imageShortcutViewData = (ImageShortcutViewData)o;
        if (type != imageShortcutViewData.type) return false;
        if (!title.equals(imageShortcutViewData.title)) return false;
        // The callback is compared with ==, so only the same Function0 instance matches.
        return onClick == imageShortcutViewData.onClick;
    }

    public final StringWrapper getTitle() {
        return title;
    }

    public final ShortcutType getType() {
        return type;
    }

    public final int hashCode() {
        // The image resource is fixed, so it enters the hash as a constant
        return onClick.hashCode() + ((((type.hashCode() * 31 + title.hashCode()) * 31) + R.drawable.ic_jamtkraft_gizmo_logo) * 31);
    }

    public final String toString() {
        // Prints the fixed image resource as a literal number beside the stored fields, so it
        // appears in logs even though no field holds it.
        return "ImageShortcutViewData(type=" + type + ", title=" + title + ", imageRes=2131232089, onClick=" + onClick + ")";
    }
}
