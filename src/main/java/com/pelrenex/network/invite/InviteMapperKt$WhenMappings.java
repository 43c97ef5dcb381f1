/*
 * Builds an ordinal-indexed table that gives the four awaiting statuses cases 1 to 4 and UNKNOWN__
 * case 5, so a status is classified by reading table[status.ordinal()].
 */
package com.pelrenex.network.invite;

import com.apollographql.apollo.type.AwaitingStatusType;

public abstract class InviteMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AwaitingStatusType.values().length];
        try {
            mapping[AwaitingStatusType.awaiting_energy_deal_sign.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AwaitingStatusType.awaiting_energy_deal_start.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AwaitingStatusType.awaiting_friend_energy_deal_sign.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AwaitingStatusType.awaiting_friend_energy_deal_start.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // UNKNOWN__ gets its own number, 5, so it is kept apart from the 0 that an unlisted
        // constant reads.
        try {
            mapping[AwaitingStatusType.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
