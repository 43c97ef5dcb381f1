/*
 * Shows a three-column grid of app links inside a scrollable view, built entirely in the
 * constructor. The given items are narrowed to packages the PackageManager can resolve and handed
 * to AssociatedAppAdapter, whose cell taps come back to openApp, which checks the package again
 * and starts its launch intent.
 */
package com.pelrenex.android.app.phillipshueflow.room.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelrenex.android.R
import com.pelrenex.android.app.phillipshueflow.room.ui.adapter.AssociatedAppAdapter
import com.pelrenex.android.app.phillipshueflow.room.ui.model.AppLinkItemViewData
import com.pelrenex.android.app.utility.AppExecutors

@SuppressLint("InflateParams", "ViewConstructor")
class AppSelectionBottomSheet(
    items: List<AppLinkItemViewData>,
    appExecutors: AppExecutors,
    context: Context,
    clickListener: (String) -> Unit
) : NestedScrollView(context) {

    private lateinit var adapter: AssociatedAppAdapter


    init {
        addView(LayoutInflater.from(context).inflate(R.layout.custom_app_selection_bottom_sheet, null))

        findViewById<RecyclerView>(R.id.apps)!!
            .apply {
                layoutManager = GridLayoutManager(context, 3)
                // Inside apply, an unqualified adapter names the RecyclerView's own property, so
                // this sets the list's adapter and not the field.
                adapter = AssociatedAppAdapter(appExecutors) {
                    openApp(it)
                }
                    .apply {
                        // Stores the same instance in the lateinit field, which must happen before
                        // submitList below or that access throws.
                        this@AppSelectionBottomSheet.adapter = this
                    }
            }
        // Only offer apps that are actually installed on the device
        adapter.submitList(items.filter { isAppInstalled(context, it.url) })

    }

    private fun openApp(url: String) {
        // Checked again at tap time because the package may have been removed since the list was
        // filtered; a null launch intent, as for a package with no launcher activity, opens
        // nothing.
        if (isAppInstalled(context, url)) {
            context.packageManager.getLaunchIntentForPackage(url)?.let {
                context.startActivity(it)
            }
        } else {
            Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isAppInstalled(context: Context, url: String): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            // The item's url is passed as the package name; an unknown name throws
            // NameNotFoundException, which becomes false.
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
