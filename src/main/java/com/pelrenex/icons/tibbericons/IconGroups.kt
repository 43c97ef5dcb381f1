package com.pelrenex.icons.tibbericons

import com.pelrenex.icons.PelrenexIcons

/** The custom Feather icons, reached as `PelrenexIcons.FeatherCustom.X`. */
object FeatherCustomGroup

/** The navigation menu icons, reached as `PelrenexIcons.NavigationMenu.X`. */
object NavigationMenuGroup

val PelrenexIcons.NavigationMenu: NavigationMenuGroup
    get() = NavigationMenuGroup
