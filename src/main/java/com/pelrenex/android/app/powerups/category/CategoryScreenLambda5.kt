/*
 * Handles a navigation result returned to the category screen. Only a Value result holding true
 * starts a coroutine in the given scope that shows a snackbar for the category. A canceled result
 * or false does nothing.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.material3.SnackbarHostState
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CategoryScreenLambda5(
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val category: String
) : Function1<NavResult<Boolean>, Unit> {
    override operator fun invoke(result: NavResult<Boolean>) {
        if (result is NavResult.Value && result.value) {
            val showMessage = `CategoryScreenKt$CategoryScreen$4$1$1`(snackbarHostState, category, null)
            scope.launch(block = showMessage)
        }
    }
}
