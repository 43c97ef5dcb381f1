/*
 * Produces a value when called. Mode 0 creates a mutable state that holds true exactly when target
 * is a non-null String. Mode 1 passes target, cast to CategoryViewModel, to the getPowerUps
 * helper.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.runtime.mutableStateOf

class CategoryScreenLambda2(
    val target: Any?,
    val classId: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> mutableStateOf((target as String?) != null)
            else -> `CategoryViewModel$getPowerUps$1`.invokeLambda(target as CategoryViewModel)
        }
    }
}
