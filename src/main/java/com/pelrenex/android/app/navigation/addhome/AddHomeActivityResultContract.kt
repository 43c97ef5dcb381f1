package com.pelrenex.android.app.navigation.addhome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.pelrenex.android.app.activity.base.activity.WebviewActivity

/**
 * The contract between the web view activity and its caller.
 * The launcher must provide the base url for the web page and the corresponding activity will append
 * a suffix for showing  the add home flow on the web page.
 * The returned result will contain the newly added home id, otherwise an empty string if no home id was returned.
 */
class AddHomeActivityResultContract: ActivityResultContract<String, String>()  {
    override fun createIntent(context: Context, input: String): Intent = Intent(context, WebviewActivity::class.java).apply {
        // The fragment selects the add-home flow on the page given by the base url.
        putExtra("url", "$input#/add-home")
        putExtra("authentication", true)
        putExtra("remove_toolbar", true)
        putExtra("redirect_url", "${input}done")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String {
        val url = intent?.getStringExtra("url")
        val homeId = url?.let {
            Uri.parse(it).getQueryParameter("homeId")
        }
        // A home id is returned only on RESULT_OK; otherwise, or if the url or homeId parameter is
        // missing, the result is "".
        return if (resultCode == Activity.RESULT_OK) {
            homeId
        } else {
            null
        } ?: ""
    }
}
