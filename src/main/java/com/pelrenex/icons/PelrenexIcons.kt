package com.pelrenex.icons

/**
 * Composite object that allows to call `PelrenexIcons.IconName`.
 */
object PelrenexIcons
