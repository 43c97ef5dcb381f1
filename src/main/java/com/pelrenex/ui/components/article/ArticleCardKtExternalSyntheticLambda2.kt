/*
 * Holds the arguments for one of two composable calls and, when invoked with a Composer and an
 * Int, calls either ArticleCard__jt2gSs or GridRewardsEarningsGizmo_AjpBEmI with them, chosen by
 * `$r8$classId`.
 */
package com.pelrenex.ui.components.article

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

import com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmoViewModel
import com.pelrenex.icons.tibbericons.CornerUpRightKt

import net.openid.appauth.internal.UriUtil

class ArticleCardKtExternalSyntheticLambda2 : Function2<Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: Modifier
    @JvmField val `f$3`: Float
    /**
     * f$4 is ORed with 1 before it goes through Updater.updateChangedFlags, so its low bit is
     * always set; for example, 4 becomes 5.
     */
    @JvmField val `f$4`: Int

    /**
     * Id 0 stores the article in f$0 and its callback in f$1.
     */
    constructor(article: Article, function1: Function1<Any, Unit>, modifier: Modifier, f: Float, i: Int) {
        this.`$r8$classId` = 0
        this.`f$0` = article
        this.`f$1` = function1
        this.`f$2` = modifier
        this.`f$3` = f
        this.`f$4` = i
    }

    /**
     * Id 1 swaps the roles: f$0 holds the Function0 and f$1 the view model, matching the casts in
     * the else branch.
     */
    constructor(f: Float, function0: Function0<Unit>, modifier: Modifier, gridRewardsEarningsGizmoViewModel: GridRewardsEarningsGizmoViewModel, i: Int) {
        this.`$r8$classId` = 1
        this.`f$3` = f
        this.`f$0` = function0
        this.`f$2` = modifier
        this.`f$1` = gridRewardsEarningsGizmoViewModel
        this.`f$4` = i
    }

    /**
     * Both branches do the same thing, because the typed invoke checks the id itself; a second
     * argument that is not an Int makes the cast throw.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> {
                invoke(obj as Composer, obj2 as Int)
                Unit
            }
            else -> {
                invoke(obj as Composer, obj2 as Int)
                Unit
            }
        }
    }

    fun invoke(composer: Composer, i: Int) {
        when (this.`$r8$classId`) {
            0 -> CornerUpRightKt.ArticleCard__jt2gSs(this.`f$0` as Article, this.`f$1` as Function1<Any, Unit>, this.`f$2`, this.`f$3`, composer, Updater.updateChangedFlags(this.`f$4` or 1))
            else -> UriUtil.GridRewardsEarningsGizmo_AjpBEmI(this.`f$3`, this.`f$0` as Function0<Unit>, this.`f$2`, this.`f$1` as GridRewardsEarningsGizmoViewModel, composer, Updater.updateChangedFlags(this.`f$4` or 1))
        }
    }
}
