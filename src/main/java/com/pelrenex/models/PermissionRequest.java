/*
 * Wraps a callback that receives whether the notification-posting permission was granted; the
 * permission name is a fixed string, not a field.
 */
package com.pelrenex.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionRequest {
    public final Function1<Boolean, Unit> onPermissionResult;

    public PermissionRequest(Function1<Boolean, Unit> onPermissionResult) {
        this.onPermissionResult = onPermissionResult;
    }

    public final String getPermission() {
        return "android.permission.POST_NOTIFICATIONS";
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PermissionRequest)) return false;
        PermissionRequest that = (PermissionRequest) o;
        // Only the callback decides equality, since every instance asks for the same permission.
        return this.onPermissionResult.equals(that.onPermissionResult);
    }

    public final int hashCode() {
        // A fixed constant is added to the callback's hash, so two requests hash alike exactly
        // when their callbacks do.
        return this.onPermissionResult.hashCode() + 428178039;
    }

    public final String toString() {
        return "PermissionRequest(permission=android.permission.POST_NOTIFICATIONS, onPermissionResult=" + this.onPermissionResult + ")";
    }
}
