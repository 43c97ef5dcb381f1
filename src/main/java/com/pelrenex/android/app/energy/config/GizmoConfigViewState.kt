package com.pelrenex.android.app.energy.config

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.utils.ui.StringWrapper

/**
 * What the gizmo configuration sheet shows. Written from its callers (the screen, the view model
 * and its flow collector); no file held it.
 */
sealed interface GizmoConfigViewState {
    data object Loading : GizmoConfigViewState

    data object Error : GizmoConfigViewState

    data class Success(val items: List<GizmoConfigViewData>) : GizmoConfigViewState {

        /** A section header or one gizmo's row, in the order the sheet lists them. */
        sealed interface GizmoConfigViewData {
            data class Header(val title: StringWrapper) : GizmoConfigViewData

            data class GizmoRowViewData(
                val id: String,
                val title: StringWrapper,
                val description: StringWrapper?,
                val icon: ImageVector?,
                val isShown: Boolean,
                val onShownToggled: (Boolean) -> Unit,
                val testTag: String,
            ) : GizmoConfigViewData
        }
    }
}
