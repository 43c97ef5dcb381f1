package com.pelrenex.icons.tibbericons

// Code R8 had merged into FileText.kt, moved here so the FileText icon builds: PillsTabRow, a row
// of pill tabs, belongs with the kit's tab rows (com.pelrenex.ui.components.tabrow). Stays out of
// the build: PillTab (com.pelrenex.ui.components.tabrow) is in no file of the tree.


// ---- from com/pelrenex/icons/tibbericons/FileText.kt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.tabrow.PillTab

@Composable
fun PillsTabRow(
    tabs: List<String>,
    selectedIndex: Int,
    onPillSelected: (index: Int) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 2.dp),
    ) {
        // Only the selected pill is non-clickable, so tapping the current tab never calls
        // onPillSelected.
        items(tabs.size) { index ->
            if (index == selectedIndex) {
                PillTab(provideModifier = { Modifier }, isSelected = true) { Text(text = tabs[index]) }
            } else {
                PillTab(
                    provideModifier = { Modifier.clickable { onPillSelected(index) } },
                    isSelected = false
                ) {
                    Text(text = tabs[index])
                }
            }
        }
    }
}
