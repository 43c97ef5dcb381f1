/*
 * Lists the input formats a text field may expect, with NONE for unformatted.
 */
package com.pelrenex.models

enum class TextFieldFormat { EMAIL, MOBILE, URL, NONE }
