/*
 * Converts platform and tracing data into compact forms. getPositionInRoot packs a drag event's x
 * and y into one long. toEmbracePayload copies a readable span's ids, name, times, status, events,
 * attributes and links into an EmbraceSpanData. Every attribute value is turned into its string
 * form, and the maps keep the source iteration order.
 */
package com.pelrenex.icons.tibbericons;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.embrace.android.embracesdk.internal.otel.spans.EmbraceSpanData;
import io.embrace.android.embracesdk.internal.payload.Attribute;
import io.embrace.android.embracesdk.internal.payload.Link;
import io.embrace.android.embracesdk.spans.EmbraceSpanEvent;
import io.embrace.opentelemetry.kotlin.tracing.StatusCode;
import io.embrace.opentelemetry.kotlin.tracing.data.EventData;
import io.embrace.opentelemetry.kotlin.tracing.data.LinkData;
import io.embrace.opentelemetry.kotlin.tracing.model.ReadableSpan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.MapsKt__MapsJVMKt;

public abstract class ListKt {
    public static ImageVector _lightingLightMode;
    public static ImageVector _list;

    public static final long getPositionInRoot(DragAndDropEvent event) {
        float x = event.dragEvent.getX();
        float y = event.dragEvent.getY();

        // Packs both coordinates into a single Offset value
        long position = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
        return position;
    }

    public static final EmbraceSpanData toEmbracePayload(ReadableSpan span) {
        span.getClass();
        String traceId = span.getSpanContext().getTraceId();
        String spanId = span.getSpanContext().getSpanId();
        String parentSpanId = span.getParent().getSpanId();
        String name = span.getName();
        long startTime = span.getStartTimestamp();
        Long endTimestamp = span.getEndTimestamp();
        // A span with no end timestamp is reported with end time 0.
        long endTime = endTimestamp != null ? endTimestamp.longValue() : 0L;
        StatusCode statusCode = (StatusCode) span.getStatus().mContext;

        Iterable events = span.getEvents();
        ArrayList eventList = new ArrayList<>();
        for (EventData eventData : (Iterable<EventData>) events) {
            eventData.getClass();
            String eventName = eventData.getName();
            // Dividing by 1,000,000 and converting back with TimeUnit.MILLISECONDS.toNanos drops
            // the last six digits, so 1,234,567,890 becomes 1,234,000,000.
            long timestampMs = eventData.getTimestamp() / 1000000L;
            Map attributesMap = eventData.getAttributes();
            // Maps are presized with mapCapacity for the source size, and LinkedHashMap keeps
            // entries in the order the source map yields them.
            Map eventAttributes = new LinkedHashMap<>(MapsKt__MapsJVMKt.mapCapacity(attributesMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) attributesMap.entrySet()) {
                eventAttributes.put(entry.getKey(), entry.getValue().toString());
            }
            eventName.getClass();
            eventList.add(new EmbraceSpanEvent(eventName, TimeUnit.MILLISECONDS.toNanos(timestampMs), eventAttributes));
        }

        Map attributesMap = span.getAttributes();
        LinkedHashMap attrs = new LinkedHashMap<>(MapsKt__MapsJVMKt.mapCapacity(attributesMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) attributesMap.entrySet()) {
            attrs.put(entry.getKey(), entry.getValue().toString());
        }

        Iterable links = span.getLinks();
        // collectionSizeOrDefault presizes the list from the size of links when it is a
        // collection, else to 10.
        ArrayList linkList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(links, 10));
        for (LinkData linkData : (Iterable<LinkData>) links) {
            linkData.getClass();
            String linkSpanId = linkData.getSpanContext().getSpanId();
            String linkTraceId = linkData.getSpanContext().getTraceId();
            Map linkAttributesMap = linkData.getAttributes();
            ArrayList<Attribute> linkAttributes = new ArrayList<>(linkAttributesMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) linkAttributesMap.entrySet()) {
                // Link attributes become a list of key and string-value pairs rather than a map,
                // with each key cast to String.
                linkAttributes.add(new Attribute((String) entry.getKey(), entry.getValue().toString()));
            }
            Boolean isRemote = linkData.getSpanContext().isRemote();
            linkList.add(new Link(linkSpanId, linkTraceId, linkAttributes, isRemote));
        }

        return new EmbraceSpanData(traceId, spanId, parentSpanId, name, startTime, endTime, statusCode, eventList, attrs, linkList);
    }
}
