/*
 * Configures a text field with its format plus an optional placeholder and image URL.
 */
package com.pelrenex.models

data class TextFieldInputOptions(
    val format: TextFieldFormat,
    val placeholder: String?,
    val imgUrl: String?
)
