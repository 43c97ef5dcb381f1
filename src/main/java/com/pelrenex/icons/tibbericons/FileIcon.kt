package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.vector.ImageVector

/** The file icon the report choices show: the kit's file icon. Written from its callers: no file held it. */
val FileIcon: ImageVector
    get() = FileText
