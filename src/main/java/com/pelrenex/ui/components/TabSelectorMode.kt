/*
 * Names two layout modes, WRAP_CONTENT and FILL_MAX_AND_EQUAL, for tab selectors.
 */
package com.pelrenex.ui.components

enum class TabSelectorMode { WRAP_CONTENT, FILL_MAX_AND_EQUAL }
