// Stand-in for the unserved NiceSpinner (com.github.arcadefire:nice-spinner, JitPack). The app
// only holds it as a view of a layout; the stand-in is the plain text view that NiceSpinner
// extends.
package org.angmarch.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NiceSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
