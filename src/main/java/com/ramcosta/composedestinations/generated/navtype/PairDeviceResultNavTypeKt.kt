/*
 * Holds the PairDeviceResultNavType instance, backed by a Serializable serializer that takes no
 * class argument.
 */
@file:JvmName("PairDeviceResultNavTypeKt")

package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

public val pairDeviceResultNavType: PairDeviceResultNavType = PairDeviceResultNavType(
    DefaultSerializableNavTypeSerializer()
)
