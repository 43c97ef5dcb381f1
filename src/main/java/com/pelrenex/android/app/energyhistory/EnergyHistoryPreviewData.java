/*
 * Builds fixed sample state for previewing the energy history screen: six monthly pages, a header
 * with consumption selected, a cost unit selection in SEK, and a page state whose graph holds
 * random values. The static block runs when the class loads, so headerState and unitState are set
 * before pageState$default reads them. pageState$default takes the selected page and resolution
 * from headerState and lists the dates inside that page at a finer resolution. It turns each date
 * into a graph item and then into graph entries, and wraps the entries with fixed totals into a
 * success state.
 */
package com.pelrenex.android.app.energyhistory;

import androidx.camera.core.Logger;
import androidx.navigation.compose.DialogHostKt$$ExternalSyntheticLambda1;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState$Success;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPage;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState$Success;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnit;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitSelection;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState$Success;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.GraphData;
import com.pelrenex.models.Resolution;
import com.pelrenex.models.units.PelrenexUnit;
import com.pelrenex.utils.DateTimeUtil;
import com.pelrenex.utils.TimeWrapper;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt__MutableCollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt___RangesKt;

public final class EnergyHistoryPreviewData {
    /**
     * Shared with pageState$default, which uses it to list the point dates inside the selected
     * page.
     */
    public static final DateTimeUtil dateTimeUtil = new DateTimeUtil(new TimeWrapper());

    public static final EnergyHistoryHeaderViewState$Success headerState;

    public static final EnergyHistoryUnitViewState$Success unitState;

    static {
        // One monthly page for each of the last six months, oldest first
        IntProgression monthOffsets = RangesKt___RangesKt.reversed(new IntRange(0, 5, 1));
        // collectionSizeOrDefault only sets the starting capacity: a range is not a Collection, so
        // it falls back to 10, and the six pages fit either way.
        ArrayList<EnergyHistoryPage> pages =
                new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(monthOffsets, 10));
        Iterator iterator = monthOffsets.iterator();
        while (iterator.hasNext()) {
            int monthsBack = ((IntIterator) iterator).nextInt();
            // The current time is cut to the start of its month before stepping back, so offset 0
            // gives the current month's start and offset 5 gives the start of the month five
            // months earlier.
            ZonedDateTime now = ZonedDateTime.now();
            ZonedDateTime date = Logger.truncatedToResolution(now, Resolution.MONTHLY)
                    .minusMonths(monthsBack);
            pages.add(new EnergyHistoryPage(
                    date,
                    Resolution.MONTHLY,
                    new DialogHostKt$$ExternalSyntheticLambda1(date, 27)
            ));
        }

        // The last page, offset 0 and so the current month, is the selected one; monthly is
        // selected out of three offered resolutions, and consumption out of all types.
        headerState = new EnergyHistoryHeaderViewState$Success(
                "123456",
                EnergyHistoryType.getEntries(),
                EnergyHistoryType.Consumption,
                CollectionsKt__CollectionsKt.listOf(new Resolution[]{
                        Resolution.DAILY,
                        Resolution.MONTHLY,
                        Resolution.ANNUAL
                }),
                Resolution.MONTHLY,
                pages,
                (EnergyHistoryPage) CollectionsKt.last(pages),
                false
        );

        // Every unit is offered, with cost selected and SEK as its unit.
        unitState = new EnergyHistoryUnitViewState$Success(
                new EnergyHistoryUnitSelection(
                        EnergyHistoryUnit.getEntries(),
                        EnergyHistoryUnit.Cost,
                        PelrenexUnit.SEK
                )
        );
    }

    /**
     * Builds a new page state on each call; the graph values are random, so two calls give
     * different graphs while the totals 123.45 and 67.89 stay fixed.
     */
    public static EnergyHistoryPageViewState$Success pageState$default() {
        EnergyHistoryUnitSelection unitSelection = unitState.unitSelection;
        EnergyHistoryType selectedType = headerState.selectedType;
        Resolution selectedResolution = headerState.selectedResolution;
        EnergyHistoryUnit selectedUnit = unitSelection.selectedUnit;
        Double secondValue = 67.89;
        // The selected page's date is cut to the selected resolution so the point range starts on
        // a period boundary.
        ZonedDateTime startDate = Logger.truncatedToResolution(headerState.selectedPage.date, selectedResolution);

        // Next finer resolution for the points inside the selected page
        Resolution pointResolution = (Resolution) Resolution.getEntries().get(selectedResolution.ordinal() + 1);
        // The range ends one selected-resolution step after the start and is spaced by
        // pointResolution, which exists only if the selected resolution is not the last entry of
        // Resolution; otherwise get() throws.
        Iterable dates =
                dateTimeUtil.generateDatesForCurrentResolution(
                        startDate,
                        Logger.incrementDuration(startDate,
                                selectedResolution),
                        pointResolution,
                        false
                );

        ArrayList<EnergyHistoryGraphItem> graphItems =
                new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(dates, 10));
        for (ZonedDateTime dateTime : (Iterable<ZonedDateTime>) dates) {
            Random.Default random = Random.Default_2;
            // Each point's net value is a whole number from 10 to 100 inclusive, stored as a
            // float; for example, a draw of 42 gives 42.0.
            float netValue = RangesKt___RangesKt.random(new IntRange(10, 100, 1), random);
            RangesKt___RangesKt.random(new IntRange(10, 100, 1), random);
            // Each item carries the kilowatt-hour unit, the selected type and the selected
            // resolution; the x-axis formatter later reads the item's resolution to choose labels.
            graphItems.add(new EnergyHistoryGraphItem(
                    dateTime,
                    netValue,
                    null,
                    PelrenexUnit.KiloWattHours,
                    headerState.selectedType,
                    selectedResolution,
                    false
            ));
        }

        ArrayList<Entry> entries = new ArrayList<>();
        int index = 0;
        for (EnergyHistoryGraphItem energyHistoryGraphItem : graphItems) {
            // x is the item's position in the list, so a net entry and its self entry share one x;
            // for example, the third item gives x = 2.0.
            float x = index;
            Entry netEntry = new Entry(
                    x,
                    energyHistoryGraphItem.netValue,
                    energyHistoryGraphItem,
                    EnergyHistoryBreakdownItemType.Net.getConfigIndex(),
                    false,
                    false,
                    48
            );
            Number selfValue = energyHistoryGraphItem.selfValue;
            Entry selfEntry;
            // A self entry is made only when the item has a self value; otherwise it is null,
            // filterNotNull drops it, and only the net entry is added.
            if (selfValue != null) {
                selfEntry = new Entry(
                        x,
                        selfValue.floatValue(),
                        energyHistoryGraphItem,
                        EnergyHistoryBreakdownItemType.Self.getConfigIndex(),
                        false,
                        false,
                        48
                );
            } else {
                selfEntry = null;
            }
            CollectionsKt__MutableCollectionsKt.addAll(entries,
                    ArraysKt___ArraysKt.filterNotNull(new Entry[]{netEntry, selfEntry}));
            index++;
        }

        GraphData graphData = new GraphData(
                entries,
                null,
                null,
                null,
                62
        );

        // Type, resolution and unit are taken from the header and unit states, so the preview page
        // matches what the header shows.
        return new EnergyHistoryPageViewState$Success(
                selectedType,
                selectedResolution,
                selectedUnit,
                123.45,
                secondValue,
                PelrenexUnit.SEK,
                null,
                graphData,
                null,
                "Consumption based on hourly meter readings."
        );
    }
}
