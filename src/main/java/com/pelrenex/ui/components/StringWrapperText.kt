package com.pelrenex.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.pelrenex.utils.ui.StringWrapper

/** The wrapped text, resolved against the composition's Context. */
@Composable
fun StringWrapper.getString(): String = getString(LocalContext.current)

/** The wrapped text's accessibility label, resolved against the composition's Context. */
@Composable
fun StringWrapper.getAccessibilityLabel(): String = getAccessibilityLabel(LocalContext.current)
