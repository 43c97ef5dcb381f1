package com.pelrenex.android.app.energy.shortcut

import com.pelrenex.android.app.energy.shortcut.model.ShortcutViewData

/**
 * The order of the Home tab's shortcut row, which no file of the tree states: the order in which
 * ShortcutType lists the kinds (checklist first).
 */
internal class ShortcutOrderComparator : Comparator<ShortcutViewData> by compareBy({ it.type })
