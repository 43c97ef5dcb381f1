package com.pelrenex.android.app.activity.invite

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.invite.InviteOverviewScreenNavArgs
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.navgraphs.InviteGraph
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the invite graph (the invite overview and its screens), started by the toolbar's invite
 * action, the energy navigation and the invite deep link (whose invitor it hands to the overview).
 * No file of the tree held it.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class InviteActivity : Hilt_InviteActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // An invite link (pelrenex://register-invitor?invitorId=...&invitorTimeStamp=...) names the
        // invitor that the overview registers; other starts carry no link.
        val link = intent.data
        setContent {
            DestinationsNavHost(
                navGraph = NavGraphs.main,
                start = InviteGraph(
                    InviteOverviewScreenNavArgs(
                        invitorId = link?.getQueryParameter("invitorId"),
                        invitorTimeStamp = link?.getQueryParameter("invitorTimeStamp"),
                    ),
                ),
            )
        }
    }

    companion object {
        /** The invite screen's open event, tagged with where it was opened from. */
        fun getScreenOpenEvent(origin: String) = TrackingEvent("invite_opened", mapOf("origin" to origin))
    }
}
