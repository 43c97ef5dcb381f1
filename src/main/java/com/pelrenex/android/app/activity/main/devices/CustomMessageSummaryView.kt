/*
 * Builds a clickable summary row from a MessageSummaryViewData, all at construction. init inflates
 * the layout into this view, and setData fills the title, loads the icon through Glide with a
 * fade-in transition, and hides the shadow when showShadow is false. Every click on the row calls
 * the supplied callback. There is no later rebind, so new data needs a new view.
 */
package com.pelrenex.android.app.activity.main.devices

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.devices.model.MessageSummaryViewData
import com.pelrenex.android.app.utility.hide

import android.widget.ImageView
import android.widget.TextView

@SuppressLint("ViewConstructor")
class CustomMessageSummaryView(context: Context,
                               private val messageSummaryViewData: MessageSummaryViewData,
                               private val clickListener: () -> Unit,
                               attrs: AttributeSet? = null,
                               defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {
    /**
     * Each child is looked up on every access, and the !! throws if the layout has no such id, so
     * setData must run after the inflate in init.
     */
    private val shadowView: View get() = findViewById<View>(R.id.shadowView)!!
    private val title: TextView get() = findViewById<TextView>(R.id.title)!!
    private val icon: ImageView get() = findViewById<ImageView>(R.id.icon)!!
    init {
        ViewGroup.inflate(context, R.layout.custom_message_summary_view, this)
        setData()
        setOnClickListener { clickListener() }
    }

    private fun setData() {
        if(!messageSummaryViewData.showShadow) {
            shadowView.hide()
        }

        title.text = messageSummaryViewData.title
        Glide.with(context)
                .load(messageSummaryViewData.iconSrc)
                .transition(GenericTransitionOptions.with(R.anim.tab_fade_in))
                .into(icon)
    }

    override fun onClick(view: View) {
        clickListener()
    }
}
