/*
 * Dispatches one stored Modifier and two ints to one of twenty composable targets, chosen by
 * classId when invoke runs. Each constructor either fixes classId or accepts it, and the same two
 * int fields play different roles per branch. Most app branches OR bit 0 into flags and pass
 * changed as a defaults mask, case 1 hands both ints through as plain arguments, and case 5 swaps
 * the roles. Branches 6 and up forward the raw Integer and return whatever their target returns.
 */
package com.pelrenex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.pelrenex.android.app.analysis.ui.StepDefaults;
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionCardKt;
import com.pelrenex.android.app.price.view.PriceGraphKt;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 18 have their own case, and any other
     * value, including negatives, falls to the last target.
     */
    public final int classId;
    public final int flags;
    public final int changed;
    public final Modifier modifier;

    /**
     * This three-argument form always yields branch 5, the price-graph empty state. For example,
     * new LoadingScreenLambda(m, 3, 0) later calls PriceGraphTomorrowEmptyState(m, composer, 3,
     * updateChangedFlags(1)).
     */
    public LoadingScreenLambda(Modifier modifier, int i, int i2) {
        this.classId = 5;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        // The Integer is cast once up front. The app branches only null-check it, while the
        // external branches pass its value on as their own change mask.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Here flags carries the caller's change mask, so bit 0 is added to it and changed
                // is forwarded as the defaults argument.
                int updateChangedFlags = Updater.updateChangedFlags(this.flags | 1);
                PhaseBarKt.LoadingScreen(this.modifier, composer, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                // Here flags and changed are plain arguments of StepsWithLineRow, so the mask is
                // built from the constant 1 rather than from either field.
                int updateChangedFlags2 = Updater.updateChangedFlags(1);
                StepDefaults.StepsWithLineRow(this.modifier, this.flags, this.changed, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                // Cases 2 to 4 follow the same pattern as case 0 and differ only in which
                // promotion card composable they call.
                int updateChangedFlags3 = Updater.updateChangedFlags(this.flags | 1);
                PulsePromotionCardKt.PulseIrPromotionCard(this.modifier, composer, updateChangedFlags3, this.changed);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int updateChangedFlags4 = Updater.updateChangedFlags(this.flags | 1);
                PulsePromotionCardKt.PulsePromotionPartnerCard(this.modifier, composer, updateChangedFlags4, this.changed);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                int updateChangedFlags5 = Updater.updateChangedFlags(this.flags | 1);
                PulsePromotionCardKt.PulsePromotionNorwayCard(this.modifier, composer, updateChangedFlags5, this.changed);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                // Roles are reversed in this branch: changed is the mask that gets bit 0, and
                // flags is passed unchanged in the slot after the composer.
                int updateChangedFlags6 = Updater.updateChangedFlags(this.changed | 1);
                PriceGraphKt.PriceGraphTomorrowEmptyState(this.modifier, composer, this.flags, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                // From here on the Integer is unboxed and passed, without updateChangedFlags, to a
                // static function of the named class along with all three fields. That function's
                // return value is handed back instead of Unit.
                int intValue = num.intValue();
                return ConversationItemKt.$r8$lambda$9YxWjJo_YQGIpEZolA1W3MYdX_E(this.modifier, this.flags, this.changed, composer, intValue);
            case 7:
                int intValue2 = num.intValue();
                return IntercomChevronKt.$r8$lambda$nuQGr_tBzpnQXbIuUNB6ouzKMls(this.modifier, this.flags, this.changed, composer, intValue2);
            case 8:
                int intValue3 = num.intValue();
                return AvatarIconKt.$r8$lambda$692_ca5L6LgJh1UQFEPucUp59aQ(this.modifier, this.flags, this.changed, composer, intValue3);
            case 9:
                int intValue4 = num.intValue();
                return ConversationLoadingScreenKt.$r8$lambda$5JQgl4GRpHH8NhTO382z6bLKRBY(this.modifier, this.flags, this.changed, composer, intValue4);
            case 10:
                int intValue5 = num.intValue();
                return BubbleMessageRowKt.$r8$lambda$7qsrt5CLDbYQDShaPjunzfHJjv4(this.modifier, this.flags, this.changed, composer, intValue5);
            case 11:
                int intValue6 = num.intValue();
                return NewMessagesRowKt.$r8$lambda$fu5wpswkPomsXiPhog92tC7U7co(this.modifier, this.flags, this.changed, composer, intValue6);
            case 12:
                int intValue7 = num.intValue();
                return HelpCenterEmptyScreenKt.$r8$lambda$UIgRz9NCZ27_NvldvJQXYHgq8rQ(this.modifier, this.flags, this.changed, composer, intValue7);
            case 13:
                int intValue8 = num.intValue();
                return HelpCenterLoadingScreenKt.$r8$lambda$7Mbe8SOAR9r4RwXxdMRH0mrXLTc(this.modifier, this.flags, this.changed, composer, intValue8);
            case 14:
                int intValue9 = num.intValue();
                // Cases 14 and 15 both target BrowseAllHelpTopicsComponentKt but call two
                // different functions of it.
                return BrowseAllHelpTopicsComponentKt.$r8$lambda$CAEGQNMWKtt45_CNWZ1AvH6Wy_s(this.modifier, this.flags, this.changed, composer, intValue9);
            case 15:
                int intValue10 = num.intValue();
                return BrowseAllHelpTopicsComponentKt.$r8$lambda$W9FovO3T_gNXVUAmRv_iZRetNNw(this.modifier, this.flags, this.changed, composer, intValue10);
            case 16:
                int intValue11 = num.intValue();
                return TicketDetailContentKt.$r8$lambda$W_oQZa3vpZf0Px64v5KGJ2jYMXo(this.modifier, this.flags, this.changed, composer, intValue11);
            case 17:
                int intValue12 = num.intValue();
                return TicketDetailsLoadingScreenKt.$r8$lambda$XmUc4aYSQFq6fAIQz3b8ZqfTYrA(this.modifier, this.flags, this.changed, composer, intValue12);
            case 18:
                int intValue13 = num.intValue();
                return TicketsLoadingScreenKt.$r8$lambda$3iC13afM_q74hSYK0CGvaQwjbek(this.modifier, this.flags, this.changed, composer, intValue13);
            // Covers classId 19 and every value not matched above.
            default:
                int intValue14 = num.intValue();
                return IntercomDividerKt.$r8$lambda$XhN4avFpBj5ixwlRUpJS4UO_Q2M(this.modifier, this.flags, this.changed, composer, intValue14);
        }
    }

    /**
     * Lets the caller pick any branch directly. Nothing checks the range; an out-of-range id
     * simply takes the default branch.
     */
    public LoadingScreenLambda(Modifier modifier, int i, int i2, int i3) {
        this.classId = i3;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * The leading-int argument order tells this overload apart from the id-taking one. It fixes
     * branch 1, so the two ints land in flags and changed for StepsWithLineRow.
     */
    public LoadingScreenLambda(int i, int i2, Modifier modifier, int i3) {
        this.classId = 1;
        this.flags = i;
        this.changed = i2;
        this.modifier = modifier;
    }
}
