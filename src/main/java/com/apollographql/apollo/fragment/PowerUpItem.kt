/*
 * Immutable response data for one power-up entry: nullable display text, image and link strings, a
 * beta flag and an optional nested device wrapper.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable.Data

data class PowerUpItem (
    val type: String?,
    val style: String?,
    val title: String?,
    val description: String?,
    val imgUrl: String?,
    val backgroundColor: String?,
    val backgroundImgUrl: String?,
    val url: String?,
    val link: String?,
    val isBeta: Boolean?,
    val pairableDevice: PairableDevice?
) : Data {
    /**
     * Pairs a non-null type name with a PairableDevice fragment; the field's type is fully
     * qualified because this nested class shadows that name.
     */
    data class PairableDevice (
        val __typename: String,
        val pairableDevice: com.apollographql.apollo.fragment.PairableDevice
    )
}
