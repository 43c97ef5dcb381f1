/*
 * Requires every bubble type to expose a readable and writable hidden flag.
 */
package com.pelrenex.android.app.domain.model

interface BaseBubble {
    var isHidden: Boolean
}
