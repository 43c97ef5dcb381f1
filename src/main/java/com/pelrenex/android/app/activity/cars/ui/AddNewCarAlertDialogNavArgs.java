/*
 * Wraps one car model as navigation arguments; equals, hashCode and toString all delegate to it,
 * so two instances are equal exactly when their models are equal.
 */
package com.pelrenex.android.app.activity.cars.ui;

import com.pelrenex.android.app.domain.model.MyVehicles;

public final class AddNewCarAlertDialogNavArgs {
    public final MyVehicles.CarModel carModel;

    public AddNewCarAlertDialogNavArgs(MyVehicles.CarModel carModel) {
        this.carModel = carModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewCarAlertDialogNavArgs)) {
            return false;
        }
        // A null carModel in this object throws NullPointerException here.
        if (this.carModel.equals(((AddNewCarAlertDialogNavArgs) obj).carModel)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.carModel.hashCode();
    }

    public final String toString() {
        return "AddNewCarAlertDialogNavArgs(carModel=" + this.carModel + ")";
    }
}
