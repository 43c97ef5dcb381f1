/*
 * Keeps no fields; the no-argument constructor just delegates with 0.
 */
package com.pelrenex.android.app.activity.cars.ui.mapper;

public final class MyCarsViewDataMapper {
    public MyCarsViewDataMapper(int i) {
    }

    public MyCarsViewDataMapper() {
        this(0);
    }
}
