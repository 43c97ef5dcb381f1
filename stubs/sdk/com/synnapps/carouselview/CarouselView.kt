// Stand-in for the unserved CarouselView (com.synnapps:carouselview, JCenter): the members the app
// calls. A FrameLayout around a ViewPager whose pages the app's ViewListener builds.
package com.synnapps.carouselview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Holds a full-size ViewPager whose pages the ViewListener builds on demand. The count stays 0
 * until a listener is set, and each count or listener change rebuilds every page (POSITION_NONE).
 */
fun interface ViewListener {
    fun setViewForPosition(position: Int): View
}

class CarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val pager = ViewPager(context).also {
        it.id = View.generateViewId()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var pageCount = 0
    private var viewListener: ViewListener? = null

    private val adapter = object : PagerAdapter() {
        override fun getCount(): Int = if (viewListener == null) 0 else pageCount

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = viewListener!!.setViewForPosition(position)
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun getItemPosition(item: Any): Int = POSITION_NONE
    }

    init {
        pager.adapter = adapter
    }

    fun getContainerViewPager(): ViewPager = pager

    fun setPageCount(count: Int) {
        pageCount = count
        adapter.notifyDataSetChanged()
    }

    fun setViewListener(listener: ViewListener?) {
        viewListener = listener
        adapter.notifyDataSetChanged()
    }
}
