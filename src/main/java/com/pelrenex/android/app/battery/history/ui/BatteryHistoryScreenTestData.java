/*
 * Fills sample graph data for the battery history screen once, when the class is initialized.
 * Three lists are public: fixed entries for a non-stacked graph, and two 24-point series named
 * solar and soc that are built by turning each value's list index into its x position. The same
 * initializer then generates random stacked entries for each of 24 hours and a series over eight x
 * positions. These draw from the shared Random.Default, so their values change on every process
 * start.
 */
package com.pelrenex.android.app.battery.history.ui;

import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.graphs.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.IntIterator;
import kotlin.collections.builders.ListBuilder;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class BatteryHistoryScreenTestData {
    /**
     * Read-only lists from ListBuilder.build. Entries keep insertion order and are not sorted by
     * x.
     */
    public static final List noStackedGraphTestData;
    public static final List solarGraphTestData;
    public static final List socGraphTestData;

    static {
        // Shared boxed 0.0f, passed as the third constructor argument of every fixed entry and
        // reused as the zero values of the solar series.
        Float valueOf = Float.valueOf(0.0f);
        // Across this block x runs from 0 to 23 while the fourth argument takes values 0 to 3. x
        // 13, 15 and 16 each get two entries, one positive and one negative, so the list holds 27
        // entries rather than 24.
        Entry entry = new Entry(0.0f, 4.0f, valueOf, 1, false, false, 48);
        Entry entry2 = new Entry(1.0f, 5.0f, valueOf, 1, false, false, 48);
        Entry entry3 = new Entry(2.0f, 5.0f, valueOf, 1, false, false, 48);
        Entry entry4 = new Entry(3.0f, 6.0f, valueOf, 1, false, false, 48);
        Entry entry5 = new Entry(4.0f, 7.0f, valueOf, 1, false, false, 48);
        Entry entry6 = new Entry(5.0f, -7.0f, valueOf, 2, false, false, 48);
        Entry entry7 = new Entry(6.0f, -9.0f, valueOf, 2, false, false, 48);
        Entry entry8 = new Entry(7.0f, -3.0f, valueOf, 2, false, false, 48);
        Entry entry9 = new Entry(8.0f, -2.0f, valueOf, 2, false, false, 48);
        Entry entry10 = new Entry(9.0f, -14.0f, valueOf, 3, false, false, 48);
        Entry entry11 = new Entry(10.0f, 2.0f, valueOf, 0, false, false, 48);
        Entry entry12 = new Entry(11.0f, 4.0f, valueOf, 0, false, false, 48);
        Entry entry13 = new Entry(12.0f, 8.0f, valueOf, 0, false, false, 48);
        Entry entry14 = new Entry(13.0f, 16.0f, valueOf, 0, false, false, 48);
        Entry entry15 = new Entry(13.0f, -12.0f, valueOf, 3, false, false, 48);
        Entry entry16 = new Entry(14.0f, 14.0f, valueOf, 0, false, false, 48);
        Entry entry17 = new Entry(15.0f, 8.0f, valueOf, 0, false, false, 48);
        Entry entry18 = new Entry(15.0f, -16.0f, valueOf, 3, false, false, 48);
        Entry entry19 = new Entry(16.0f, 8.0f, valueOf, 0, false, false, 48);
        Entry entry20 = new Entry(16.0f, -18.0f, valueOf, 3, false, false, 48);
        Entry entry21 = new Entry(17.0f, -8.0f, valueOf, 3, false, false, 48);
        Entry entry22 = new Entry(18.0f, -10.0f, valueOf, 3, false, false, 48);
        Entry entry23 = new Entry(19.0f, 0.0f, valueOf, 2, false, false, 48);
        Entry entry24 = new Entry(20.0f, 0.0f, valueOf, 2, false, false, 48);
        Entry entry25 = new Entry(21.0f, 0.0f, valueOf, 2, false, false, 48);
        Entry entry26 = new Entry(22.0f, 16.0f, valueOf, 2, false, false, 48);
        Entry entry27 = new Entry(23.0f, 18.0f, valueOf, 2, false, false, 48);
        ListBuilder noStackedBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
        noStackedBuilder.add(entry);
        noStackedBuilder.add(entry2);
        noStackedBuilder.add(entry3);
        noStackedBuilder.add(entry4);
        noStackedBuilder.add(entry5);
        noStackedBuilder.add(entry6);
        noStackedBuilder.add(entry7);
        noStackedBuilder.add(entry8);
        noStackedBuilder.add(entry9);
        noStackedBuilder.add(entry10);
        noStackedBuilder.add(entry11);
        noStackedBuilder.add(entry12);
        noStackedBuilder.add(entry13);
        noStackedBuilder.add(entry14);
        noStackedBuilder.add(entry15);
        noStackedBuilder.add(entry16);
        noStackedBuilder.add(entry17);
        noStackedBuilder.add(entry18);
        noStackedBuilder.add(entry19);
        noStackedBuilder.add(entry20);
        noStackedBuilder.add(entry21);
        noStackedBuilder.add(entry22);
        noStackedBuilder.add(entry23);
        noStackedBuilder.add(entry24);
        noStackedBuilder.add(entry25);
        noStackedBuilder.add(entry26);
        noStackedBuilder.add(entry27);
        noStackedGraphTestData = noStackedBuilder.build();
        ListBuilder solarBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
        // 24 values whose list index becomes x: zero for indexes 0 to 7 and 19 to 23, rising to
        // 3.5 at index 12.
        Iterator it = CollectionsKt__CollectionsKt.listOf(valueOf, valueOf, valueOf, valueOf, valueOf, valueOf, valueOf, valueOf, Float.valueOf(0.3f), Float.valueOf(0.8f), Float.valueOf(1.5f), Float.valueOf(2.5f), Float.valueOf(3.5f), Float.valueOf(3.0f), Float.valueOf(2.4f), Float.valueOf(1.3f), Float.valueOf(0.7f), Float.valueOf(0.2f), Float.valueOf(0.1f), valueOf, valueOf, valueOf, valueOf, valueOf).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i starts at 0 and only grows, so it turns negative only after int overflow, and with
            // 24 values this never happens. throwIndexOverflow always throws, so the throw after
            // it is never reached.
            if (i < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) next).floatValue();
            // The index becomes x, so 0.3f at index 8 yields an entry at x 8 with y 0.3.
            solarBuilder.add(new Entry(i, floatValue, valueOf, 0, false, false, 48));
            i = i2;
        }
        solarGraphTestData = solarBuilder.build();
        ListBuilder socBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
        // Same indexing for the soc series, with values between 10 and 100: index 4 gives y 100
        // and index 8 gives y 10.
        Iterator it2 = CollectionsKt__CollectionsKt.listOf(Float.valueOf(25.0f), Float.valueOf(25.0f), Float.valueOf(35.0f), Float.valueOf(50.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(50.0f), Float.valueOf(10.0f), Float.valueOf(10.0f), Float.valueOf(20.0f), Float.valueOf(40.0f), Float.valueOf(60.0f), Float.valueOf(80.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(100.0f), Float.valueOf(60.0f), Float.valueOf(40.0f), Float.valueOf(30.0f), Float.valueOf(20.0f), Float.valueOf(20.0f), Float.valueOf(20.0f), Float.valueOf(20.0f)).iterator();
        int i3 = 0;
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt__CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue2 = ((Number) next2).floatValue();
            socBuilder.add(new Entry(i3, floatValue2, valueOf, 0, false, false, 48));
            i3 = i4;
        }
        socGraphTestData = socBuilder.build();
        // Random stacked entries per hour; each stack is kept with a one-in-four chance
        ListBuilder stackedBuilder = CollectionsKt__CollectionsJVMKt.createListBuilder();
        // The range is inclusive, so hours 0 to 23 give 24 iterations.
        Iterator it3 = new IntRange(0, 23, 1).iterator();
        while (it3.hasNext()) {
            int nextInt = ((IntIterator) it3).nextInt();
            Random.Default random = Random.Default;
            // Each pair of draws shares a budget of 114, with the second bounded by what the first
            // left: a first draw of 100 leaves the second in [0, 14). The third and fourth draws
            // form a second pair in the same way.
            double nextDouble = random.nextDouble(0.0d, 114.0d);
            double nextDouble2 = random.nextDouble(0.0d, 114.0d - nextDouble);
            double nextDouble3 = random.nextDouble(0.0d, 114.0d);
            double nextDouble4 = random.nextDouble(0.0d, 114.0d - nextDouble3);
            float f = (float) nextDouble;
            // Values under 1 are raised to 1, which can push a pair just past 114: first 113.5 and
            // second 0.2 become 113.5 and 1.
            if (f < 1.0f) {
                f = 1.0f;
            }
            Entry entry28 = new Entry(nextInt, f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 2, false, false, 48);
            // nextInt(0, 4) returns 0 to 3, and this draw is made separately for each of the four
            // entries, so an hour can keep any subset of them.
            if (random.nextInt(0, 4) != 0) {
                entry28 = null;
            }
            float f2 = (float) nextDouble2;
            Entry entry29 = new Entry(nextInt, f2 < 1.0f ? 1.0f : f2, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 3, false, false, 48);
            if (random.nextInt(0, 4) != 0) {
                entry29 = null;
            }
            float f3 = (float) nextDouble3;
            // The second pair is negated after clamping, which places it below zero; a draw of 0.4
            // becomes -1.
            Entry entry30 = new Entry(nextInt, (f3 < 1.0f ? 1.0f : f3) * (-1.0f), Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 4, false, false, 48);
            if (random.nextInt(0, 4) != 0) {
                entry30 = null;
            }
            float f4 = (float) nextDouble4;
            Entry entry31 = new Entry(nextInt, (f4 >= 1.0f ? f4 : 1.0f) * (-1.0f), Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 5, false, false, 48);
            if (random.nextInt(0, 4) != 0) {
                entry31 = null;
            }
            // Surviving entries keep the order of their fourth argument, 2 to 5.
            List filterNotNull = CollectionsKt.filterNotNull(CollectionsKt__CollectionsKt.listOf(entry28, entry29, entry30, entry31));
            // Each entry is dropped with chance 3/4, so all four vanish with probability 81/256,
            // about 32%. A zero-height entry then keeps the hour from being empty.
            if (filterNotNull.isEmpty()) {
                filterNotNull = CollectionsKt__CollectionsJVMKt.listOf(new Entry(nextInt, 0.0f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 2, false, false, 48));
            }
            stackedBuilder.addAll(filterNotNull);
        }
        stackedBuilder.build();
        ListBuilder builder = CollectionsKt__CollectionsJVMKt.createListBuilder();
        Random.Default random = Random.Default;
        // Fixed entries at x 0: two positive values with fourth argument 0 and 1, and two negative
        // values with 2 and 3.
        builder.add(new Entry(0.0f, 6.3f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 0, false, false, 48));
        builder.add(new Entry(0.0f, 3.3f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 1, false, false, 48));
        builder.add(new Entry(0.0f, -4.3f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 2, false, false, 48));
        builder.add(new Entry(0.0f, -5.3f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 3, false, false, 48));
        // The inclusive range 1 to 7 adds seven more x positions, each with four y=0 entries, for
        // 4 + 28 = 32 entries in all.
        IntProgression intProgression = new IntRange(1, 7, 1);
        ArrayList arrayList5 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(intProgression, 10));
        Iterator it4 = intProgression.iterator();
        while (((IntProgressionIterator) it4).hasNext()) {
            int nextInt2 = ((IntIterator) it4).nextInt();
            builder.add(new Entry(nextInt2, 0.0f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 0, false, false, 48));
            builder.add(new Entry(nextInt2, 0.0f, Balloon$Builder$$ExternalSyntheticOutline0.m(random, 10.0f), 1, false, false, 48));
            // Here the third argument is -(nextFloat() + 10). nextFloat is in [0, 1), so the
            // result lies in (-11, -10]; for example, 0.25 gives -10.25.
            builder.add(new Entry(nextInt2, 0.0f, Float.valueOf((random.nextFloat() + 10.0f) * (-1.0f)), 2, false, false, 48));
            arrayList5.add(Boolean.valueOf(builder.add(new Entry(nextInt2, 0.0f, Float.valueOf((random.nextFloat() + 10.0f) * (-1.0f)), 3, false, false, 48))));
        }
        builder.build();
    }
}
