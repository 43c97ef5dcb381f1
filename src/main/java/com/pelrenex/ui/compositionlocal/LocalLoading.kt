package com.pelrenex.ui.compositionlocal

import androidx.compose.runtime.compositionLocalOf

/**
 * Whether the content below shows its loading state; false where nothing is provided. The local
 * is dynamic: readers recompose when a provided value changes.
 */
val LocalLoading = compositionLocalOf { false }
