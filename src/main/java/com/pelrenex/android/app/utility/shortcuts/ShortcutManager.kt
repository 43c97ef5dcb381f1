/*
 * Keeps the launcher's dynamic shortcuts in step with the login state and the current home. Each
 * call to initShortcuts launches another collector in a scope on the computation dispatcher. Every
 * login-state emission restarts collection of the non-null current-home flow, and all dynamic
 * shortcuts are cleared first when the user is logged out. For each home emitted, the price graph
 * shortcut is always pushed, while the energy deal, grid rewards and real-time meter shortcuts are
 * pushed or removed by id according to a condition. Upstream failures pass through
 * retryExponentialBackoff(3L) and are then logged, after which every dynamic shortcut is cleared.
 */
package com.pelrenex.android.app.utility.shortcuts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.models.GizmoData
import com.pelrenex.utils.flow.retryExponentialBackoff
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class ShortcutManager @Inject constructor(
    private val authenticator: Authenticator,
    private val homeUseCase: HomeUseCase,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val gizmoRepository: GizmoRepository,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {

    /**
     * Shortcut updates run on the computation dispatcher from this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutinesDispatcherProvider.computation)

    /**
     * Starts the sync, and each call adds one more collector. The authenticator must be a
     * UserManager, or the cast below throws ClassCastException.
     */
    fun initShortcuts(context: Context) {
        // If user logs out, removeAllDynamicShortcuts
        (authenticator as UserManager).loggedInState
            .transformLatest {
                // transformLatest cancels the previous home collection on each login-state
                // emission, so on logout every dynamic shortcut is cleared before the home flow is
                // collected again.
                if (!it) ShortcutManagerCompat.removeAllDynamicShortcuts(context)
                // Still collects the home flow when logged out, so shortcuts may be pushed again
                // from that flow's emissions.
                // Emissions without a home (none selected yet) carry nothing to build shortcuts from.
                emitAll(homeUseCase.currentHomeFlow.filterNotNull())
            }
            .retryExponentialBackoff(3L)
            .catch { e ->
                Timber.e(e, "ShortcutManager listening failed")
                // This runs only once retryExponentialBackoff stops passing an upstream error. The
                // flow then completes, so all shortcuts are cleared and no further updates follow.
                // Exceptions thrown in onEach below are downstream of this catch and are not
                // handled here.
                ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            }
            .onEach { home ->
                // ENERGY_DEAL SHORTCUT
                if (home.hasEnergyDeal) {
                    // The check is inverted: a home that already has an energy deal loses the
                    // shortcut, and a home without one gets it.
                    ShortcutManagerCompat.removeDynamicShortcuts(
                        context,
                        listOf("getEnergyDealId")
                    )
                } else {
                    // pushDynamicShortcut publishes or updates the shortcut with this id, so
                    // re-emitting the same home replaces it rather than adding a duplicate. The id
                    // matches the one removed above.
                    ShortcutInfoCompat.Builder(context, "getEnergyDealId")
                        .setShortLabel(context.getString(R.string.quick_action_energy_deal_title))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.shortcut_energy_deal,
                            ),
                        )
                        .setIntents(
                            arrayOf(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("pelrenex://energy-deal"),
                                ),
                            ),
                        )
                        .build()
                        .apply { ShortcutManagerCompat.pushDynamicShortcut(context, this) }
                }

                // PRICE_GRAPH SHORTCUT
                ShortcutInfoCompat.Builder(context, "priceId")
                    .setShortLabel(context.getString(R.string.quick_action_price_graph_title))
                    .setIcon(
                        IconCompat.createWithResource(
                            context,
                            R.drawable.shortcut_price,
                        ),
                    )
                    .setIntents(
                        arrayOf(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("pelrenex://pricerating"),
                            ),
                        ),
                    )
                    .build()
                    .apply { ShortcutManagerCompat.pushDynamicShortcut(context, this) }

                // This is evaluated on each home emission, so a change to grid rewards shows up at
                // the next home update.
                if (gridRewardsRepository.gridRewardsEnabled()) {
                    ShortcutInfoCompat.Builder(context, "gridRewardsId")
                        .setShortLabel(context.getString(R.string.quick_action_grid_rewards_title))
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.shortcut_grid_rewards,
                            ),
                        )
                        .setIntents(
                            arrayOf(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("pelrenex://grid-rewards"),
                                ),
                            ),
                        )
                        .build()
                        .apply { ShortcutManagerCompat.pushDynamicShortcut(context, this) }
                } else {
                    ShortcutManagerCompat.removeDynamicShortcuts(
                        context,
                        listOf("gridRewardsId"),
                    )
                }
                // PULSE_ID SHORTCUT
                val realTimeMeterGizmo = runCatching {
                    // Reads the home's gizmos from the persistent source. Any exception becomes an
                    // empty list, which leads to removal of the pulse shortcut.
                    gizmoRepository.fetchHomeGizmos(
                        home.id,
                        DataSourceType.PERSISTENT,
                    )
                }.getOrDefault(emptyList()).firstOrNull { it.type == GizmoData.DataType.RealTimeMeter }

                // A null gizmo and a null title both collapse to an empty label. For example, with
                // no RealTimeMeter gizmo the label is "", so pulseId is removed; a gizmo titled
                // "Live" pushes a shortcut labelled "Live".
                val realTimeShortcutLabel = realTimeMeterGizmo?.title.orEmpty()
                if (realTimeShortcutLabel.isNotEmpty()) {
                    ShortcutInfoCompat.Builder(context, "pulseId")
                        .setShortLabel(realTimeShortcutLabel)
                        .setIcon(
                            IconCompat.createWithResource(
                                context,
                                R.drawable.shortcut_pulse,
                            ),
                        )
                        .setIntents(
                            arrayOf(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("pelrenex://smart-meter"),
                                ),
                            ),
                        )
                        .build()
                        .apply { ShortcutManagerCompat.pushDynamicShortcut(context, this) }
                } else {
                    ShortcutManagerCompat.removeDynamicShortcuts(context, listOf("pulseId"))
                }
            }
            .launchIn(scope)
    }
}
