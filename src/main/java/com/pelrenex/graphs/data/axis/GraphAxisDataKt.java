package com.pelrenex.graphs.data.axis;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.internal.mlkit_vision_barcode.zzdz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdz$zzd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdz$zzj;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.GraphEntryData;
import com.pelrenex.graphs.data.GraphEntryData$ScaledXValueMode$BarGraph;
import com.pelrenex.graphs.data.GraphEntryData$ScaledXValueMode$None;
import com.pelrenex.icons.tibbericons.feathercustom.LockOpenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__MutableCollectionsKt;
import kotlin.collections.MapsKt__MapsJVMKt;

public abstract class GraphAxisDataKt {
    public static ImageVector _lowerConsumption;

    // Groups entries by x and returns the distinct positive and negative y sums of all groups.
    public static final List groupEntriesXBySumOfEntriesY(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : list) {
            Float valueOf = Float.valueOf(((Entry) next).x);
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(valueOf, obj);
            }
            ((List) obj).add(next);
        }
        Map linkedHashMap2 = new LinkedHashMap(MapsKt__MapsJVMKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable<Entry> iterable = (Iterable) entry.getValue();
            Float valueOf2 = Float.valueOf(0.0f);
            Map linkedHashMap3 = new LinkedHashMap();
            for (Entry entry2 : iterable) {
                Boolean valueOf3 = Boolean.valueOf(entry2.y >= 0.0f);
                Object obj2 = linkedHashMap3.get(valueOf3);
                // The containsKey check separates a missing key from a stored null, so the sum
                // starts at 0 only the first time.
                if (obj2 == null && !linkedHashMap3.containsKey(valueOf3)) {
                    obj2 = valueOf2;
                }
                linkedHashMap3.put(valueOf3, Float.valueOf(((Number) obj2).floatValue() + entry2.y));
            }
            float f = 0.0f;
            Float f2 = (Float) linkedHashMap3.get(Boolean.TRUE);
            float floatValue = f2 == null ? 0.0f : f2.floatValue();
            Float f3 = (Float) linkedHashMap3.get(Boolean.FALSE);
            if (f3 != null) {
                f = f3.floatValue();
            }
            linkedHashMap2.put(key, new Pair(Float.valueOf(floatValue), Float.valueOf(f)));
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = linkedHashMap2.entrySet().iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) ((Map.Entry) it2.next()).getValue();
            CollectionsKt__MutableCollectionsKt.addAll(arrayList, CollectionsKt__CollectionsKt.listOf(pair.getFirst(), pair.getSecond()));
        }
        // The set keeps first-seen order, so the values appear in group order without repeats.
        return CollectionsKt.toList(CollectionsKt.toSet(arrayList));
    }

    /**
     * j is a packed size: the width is in the high 32 bits and the height in the low 32 bits. The
     * result packs the x and y floats the same way.
     */
    public static final long toOffset_yzxVdVo(Entry entry, GraphAxisData graphAxisData, GraphEntryData graphEntryData, long j, LockOpenKt scaledXValueMode) {
        double d;
        float scaledXValue = graphEntryData.getScaledXValue(entry.x, Float.intBitsToFloat((int) (j >> 32)), scaledXValueMode);
        // This mode shifts the point to the centre of its slot. With width 300 and 10 distinct
        // entries, it adds 15.
        if (scaledXValueMode.equals(GraphEntryData$ScaledXValueMode$None.INSTANCE$1)) {
            scaledXValue += (Float.intBitsToFloat((int) (j >> 32)) / ((float) graphEntryData.distinctEntriesCount)) / 2.0f;
        }
        float f2 = 0.0f;
        boolean z = true;
        if (!(scaledXValueMode instanceof GraphEntryData$ScaledXValueMode$BarGraph)) {
            f2 = entry.y;
        } else {
            // Stacked bars: use the positive sum at this x when there is one, else the negative sum.
            Iterable iterable = graphAxisData.entries;
            float f3 = entry.x;
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((Entry) next).x == f3) {
                    arrayList.add(next);
                }
            }
            Double valueOf2 = Double.valueOf(0.0d);
            Map linkedHashMap = new LinkedHashMap();
            for (Entry entry2 : (ArrayList<Entry>) arrayList) {
                Boolean valueOf = Boolean.valueOf(entry2.y >= 0.0f);
                Object obj = linkedHashMap.get(valueOf);
                if (obj == null && !linkedHashMap.containsKey(valueOf)) {
                    obj = valueOf2;
                }
                // Sums are kept in double and narrowed to float only at the end.
                linkedHashMap.put(valueOf, Double.valueOf(((Number) obj).doubleValue() + ((double) entry2.y)));
            }
            double d2 = 0.0d;
            Double d3 = (Double) linkedHashMap.get(Boolean.TRUE);
            if (d3 == null) {
                d = 0.0d;
            } else {
                d = d3.doubleValue();
            }
            Double d4 = (Double) linkedHashMap.get(Boolean.FALSE);
            if (d4 != null) {
                d2 = d4.doubleValue();
            }
            Pair pair = new Pair(Double.valueOf(d), Double.valueOf(d2));
            // A positive sum of exactly 0, for example from only zero values, falls back to the
            // negative sum.
            if (!(((Number) pair.component1()).doubleValue() > 0.0d)) {
                z = false;
            }
            f2 = (float) (z ? ((Number) pair.component1()).doubleValue() : ((Number) pair.component2()).doubleValue());
        }
        float scaledYValue = graphAxisData.getScaledYValue(f2, Float.intBitsToFloat((int) (j & 0xffffffffL)));
        // Raw bits are masked to 32 bits so a negative y does not overwrite the x bits.
        return (((long) Float.floatToRawIntBits(scaledXValue)) << 32) | (((long) Float.floatToRawIntBits(scaledYValue)) & 0xffffffffL);
    }

    public static final long toOffset_yzxVdVo_2(Entry entry, GraphAxisData graphAxisData, GraphEntryData graphEntryData, long j, boolean z) {
        // true selects the centred slot mode, and false selects no shift.
        return toOffset_yzxVdVo(entry, graphAxisData, graphEntryData, j, z ? GraphEntryData$ScaledXValueMode$None.INSTANCE$1 : GraphEntryData$ScaledXValueMode$None.INSTANCE);
    }

    public abstract zzdz$zzd takeNodes(zzdz owner);

    public abstract zzdz$zzj takeThreadNodes(zzdz owner);

    public abstract void linkThreadNode(zzdz$zzj node, zzdz$zzj next);

    public abstract void setNodeThread(zzdz$zzj node, Thread thread);

    /**
     * Each compareAndSet method must swap atomically and return true only when the current value
     * was the expected one.
     */
    public abstract boolean compareAndSetNodes(zzdz owner, zzdz$zzd expected, zzdz$zzd update);

    public abstract boolean compareAndSetValue(zzdz owner, Object expected, Object update);

    public abstract boolean compareAndSetThreadNodes(zzdz owner, zzdz$zzj expected, zzdz$zzj update);
}
