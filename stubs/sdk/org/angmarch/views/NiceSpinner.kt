// Stand-in for the unserved NiceSpinner (com.github.arcadefire:nice-spinner, JitPack): the plain
// text view that NiceSpinner extends, showing its selected entry; a tap opens the entries in a
// list popup, and choosing one selects it. Only the members the app calls.
package org.angmarch.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow

class NiceSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var entries: List<String> = emptyList()

    /** The index of the selected entry (0 until another is chosen). */
    var selectedIndex: Int = 0
        set(value) {
            field = value
            text = entries.getOrNull(value) ?: ""
        }

    init {
        setOnClickListener {
            ListPopupWindow(context).apply {
                anchorView = this@NiceSpinner
                setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, entries))
                setOnItemClickListener { _, _, position, _ ->
                    selectedIndex = position
                    dismiss()
                }
            }.show()
        }
    }

    fun attachDataSource(dataset: List<String>) {
        entries = dataset
        selectedIndex = 0
    }
}
