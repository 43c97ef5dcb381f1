package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.icons.PelrenexIcons

/** The custom Feather icons, reached as `PelrenexIcons.FeatherCustom.X`. */
object FeatherCustomGroup

/**
 * Exposes the group as an extension on PelrenexIcons, so callers reach it as
 * PelrenexIcons.FeatherCustom; the getter hands back the same FeatherCustomGroup object on every
 * read.
 */
val PelrenexIcons.FeatherCustom: FeatherCustomGroup
    get() = FeatherCustomGroup

/** The navigation menu icons, reached as `PelrenexIcons.NavigationMenu.X`. */
object NavigationMenuGroup

val PelrenexIcons.NavigationMenu: NavigationMenuGroup
    get() = NavigationMenuGroup

/** The button icons, reached as `PelrenexIcons.Button.X`. */
object ButtonGroup

val PelrenexIcons.Button: ButtonGroup
    get() = ButtonGroup

/** The close button's glyph (Tooltip's dismiss button): the Feather X. */
val ButtonGroup.Close: ImageVector
    get() = X
