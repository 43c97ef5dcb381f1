/*
 * Creates the shared MyVehiclesCarModelNavType when the JVM class MyVehiclesCarModelNavTypeKt is
 * loaded.
 */
@file:JvmName("MyVehiclesCarModelNavTypeKt")

package com.ramcosta.composedestinations.generated.navtype

import com.pelrenex.android.app.domain.model.MyVehicles
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val myVehiclesCarModelNavType: MyVehiclesCarModelNavType =
    MyVehiclesCarModelNavType(DefaultParcelableNavTypeSerializer(MyVehicles.CarModel::class.java))
