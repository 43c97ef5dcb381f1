/*
 * Style roles a generic action button can take, one of three.
 */
package com.pelrenex.models

enum class GenericActionButtonType {
    PRIMARY,
    SECONDARY,
    DANGER
}
