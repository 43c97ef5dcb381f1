/*
 * Gathers the large invoice status icons into one cached list and shows them in a design preview.
 * The empty LargeInvoiceStatusIcons object is the receiver for the AllIcons extension property. On
 * first access, that property fills a file-private variable with the seven vectors, and every
 * later access returns that same list. The preview walks the list and draws each icon beside its
 * name.
 */
package com.pelrenex.android.app.invoices.ui.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Check
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Clock
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.FileText
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.Info
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.PieChart
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.QuestionMarkCircle
import com.pelrenex.android.app.invoices.ui.icons.largeinvoicestatusicons.X

/**
 * An object with no members, used only as a namespace receiver for extension properties.
 */
object LargeInvoiceStatusIcons

/**
 * The suppression allows the leading underscore that marks this as the backing store of AllIcons.
 */
@Suppress("ObjectPropertyName")
private var _AllIcons: List<ImageVector>? = null

val LargeInvoiceStatusIcons.AllIcons: List<ImageVector>
    get() {
        // Once the list is set, it is reused, so repeated calls return the same instance.
        if (_AllIcons != null) {
            return _AllIcons!!
        }
        // The order in this list is the order the preview draws the icons.
        _AllIcons = listOf(
            FileText,
            X,
            Check,
            PieChart,
            Info,
            Clock,
            QuestionMarkCircle,
        )
        // The `!!` cannot fail here, because the variable was assigned on the line before.
        return _AllIcons!!
    }

@Preview
@Composable
private fun PreviewInvoiceStatusIcons() {
    MaterialTheme {
        Surface {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each icon gets its own row, with rows spaced 4dp apart in the column.
                LargeInvoiceStatusIcons.AllIcons.forEach { icon ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
                    ) {
                        // The content description is null because the icon's name is drawn as text
                        // right next to it.
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                        )
                        // Shows the ImageVector's own name so each preview row can be identified.
                        Text(icon.name, style = MaterialTheme.typography.caption)
                    }
                }
            }
        }
    }
}
