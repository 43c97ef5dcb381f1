/*
 * Gives a main-fuse range's min, max, step and default, each nullable.
 */
package com.pelrenex.android.api.model.response.pulse

data class ApiMainFuseRange(
    val min: Int? = null,
    val max: Int? = null,
    val step: Int? = null,
    val defaultValue: Int? = null
)
