/*
 * Holds one selectable node type for the pairing screens: a display name, an icon and a callback
 * to run when it is picked. It has value-style equality, a hash and a readable string, with the
 * callback compared by identity.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AvailableNodeType {

    public final String name;
    public final ImageVector icon;
    /**
     * Run by the code that shows this entry when the user picks it. It is part of equality, so two
     * entries with the same name and icon but different callback objects are unequal.
     */
    public final Function0<Unit> onSelected;

    public AvailableNodeType(String name, ImageVector imageVector,
            Function0<Unit> onNodeTypeSelected) {
        this.name = name;
        this.icon = imageVector;
        this.onSelected = onNodeTypeSelected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailableNodeType)) {
            return false;
        }
        AvailableNodeType availableNodeType = (AvailableNodeType) object;
        // Name and icon use equals, but the callback uses ==. All three fields are dereferenced
        // here and in hashCode, so they must be non-null.
        return this.name.equals(availableNodeType.name) && this.icon.equals(availableNodeType.icon) && this.onSelected == availableNodeType.onSelected;
    }

    @Override
    public final int hashCode() {
        // Computes 31·(31·name + icon) + onSelected; for example, hashes 2, 3 and 5 give (62 +
        // 3)·31 + 5 = 2020.
        return this.onSelected.hashCode() + ((this.icon.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AvailableNodeType(name=" + this.name + ", icon=" + this.icon + ", onSelected=" + this.onSelected + ")";
    }
}
