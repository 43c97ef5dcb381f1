package com.pelrenex.ui.components.home

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.gizmos.common.BaseGizmo
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors

// Split out of ApartmentKt.kt, where R8 had merged it with the Apartment illustration; callers
// (AnalysisOverviewScreen) look for it in this package.
/**
 * Shows a titled card whose body is a BaseGizmo holding the subtitle and the button.
 */
@Composable
fun AnalysisComparePricesCard(
    modifier: Modifier,
    title: String,
    subtitle: String,
    data: ViewData.ButtonViewData,
    description: String,
    ) {
    Card(
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.onPrimary),
        modifier = Modifier
    ) {
        // The subtitle and the button (its action unchanged) make the gizmo's body.
        BaseGizmo(title = title, modifier = modifier) {
            Text(text = subtitle)
            ButtonItemView(data)
        }
    }
}
