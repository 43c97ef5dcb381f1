/*
 * Supplies the PairingDestinationNavType instance. The serializer is given PairingDestination's
 * class so it can rebuild objects of that type from route strings.
 */
@file:JvmName("PairingDestinationNavTypeKt")

package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.pelrenex.android.app.pairing.navigation.PairingDestination

public val pairingDestinationNavType: PairingDestinationNavType = PairingDestinationNavType(
    DefaultParcelableNavTypeSerializer(PairingDestination::class.java)
)
