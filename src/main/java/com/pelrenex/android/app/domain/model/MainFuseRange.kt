/*
 * Holds the minimum, maximum, step and default of an integer main fuse setting; Serializable lets
 * it be stored through Java serialization.
 */
package com.pelrenex.android.app.domain.model

data class MainFuseRange(
    val min: Int,
    val max: Int,
    val step: Int,
    val defaultValue: Int
) : java.io.Serializable {
    companion object {
        const val DEFAULT_MIN = 0
        const val DEFAULT_MAX = 0
        const val DEFAULT_STEP = 0
        const val DEFAULT_DEFAULT_VALUE = 0

        /**
         * All four fields are 0, so min equals max and this range allows only the value 0.
         */
        val EMPTY_MAIN_FUSE_RANGE =
            MainFuseRange(DEFAULT_MIN, DEFAULT_MAX, DEFAULT_STEP, DEFAULT_DEFAULT_VALUE)
    }
}
