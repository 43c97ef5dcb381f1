/*
 * Immutable title and description shown for a vehicle's status; both strings take part in equals,
 * hashCode and toString and must be non-null.
 */
package com.pelrenex.models;

public final class VehicleStatus {

    public final String title;
    public final String description;

    public VehicleStatus(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleStatus)) {
            return false;
        }
        VehicleStatus that = (VehicleStatus) o;
        return this.title.equals(that.title) && this.description.equals(that.description);
    }

    public final int hashCode() {
        // Computes title * 31 + description with wrapping int arithmetic.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        // Produces text of the form VehicleStatus(title=..., description=...), the same shape as
        // the other models here.
        StringBuilder sb = new StringBuilder("VehicleStatus(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
