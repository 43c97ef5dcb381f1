package com.pelrenex.android.app.appwidget.price.worker;

import javax.inject.Inject;
import androidx.room.TransactionExecutor;
import androidx.work.Constraints;
import androidx.work.Data$Builder;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger$LogcatLogger;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OneTimeWorkRequest$Builder;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.PeriodicWorkRequest$Builder;
import androidx.work.SystemClock;
import androidx.work.WorkRequest$Builder;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater$$ExternalSyntheticLambda0;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt___RangesKt;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public final class PriceWorkerManager {
    public final WorkManagerImpl workManager;

    @Inject
    public PriceWorkerManager(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    /**
     * Schedules an immediate refresh plus an hourly refresh for one widget; both carry the widget
     * id under PRICE_WIDGET_ID and need a connected network.
     */
    public final void execute(int widgetId) {
        WorkRequest$Builder workRequest$Builder = new OneTimeWorkRequest$Builder(PriceWorker.class);
        ((Set) workRequest$Builder.tags).add("PRICE_ONETIME_WIDGET_TAG_" + widgetId);
        Data$Builder inputBuilder = new Data$Builder();
        inputBuilder.put(Integer.valueOf(widgetId), "PRICE_WIDGET_ID");
        ((WorkSpec) workRequest$Builder.workSpec).input = inputBuilder.build();
        NetworkType networkType = NetworkType.CONNECTED;
        ((WorkSpec) workRequest$Builder.workSpec).constraints = new Constraints(new NetworkRequestCompat(null), networkType, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet<>()));
        this.workManager.enqueue((OneTimeWorkRequest) workRequest$Builder.build());

        // Unique work name per widget, so repeated calls for the same widget do not stack periodic
        // jobs.
        String str = "PRICE_PERIODIC_WIDGET_TAG_" + widgetId;
        ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP;
        // First periodic run at ten past the next full hour
        LocalDateTime now = DateTime.now().toLocalDateTime();
        // Example: at 14:37:20 the first run is 15:10:00, delay 32m40s; at 14:05 it is 15:10, not
        // 14:10. Milliseconds are kept from now, so the delay may be slightly off.
        LocalDateTime firstRun = now.plusHours(1).withMinuteOfHour(10).withSecondOfMinute(0);
        long initialDelay = firstRun.toDateTime().getMillis() - now.toDateTime().getMillis();
        long intervalMillis = TimeUnit.HOURS.toMillis(1);
        long flexMillis = TimeUnit.MINUTES.toMillis(10);
        WorkRequest$Builder workRequest$Builder2 = new PeriodicWorkRequest$Builder(PriceWorker.class);
        WorkSpec workSpec = (WorkSpec) workRequest$Builder2.workSpec;
        String tag = WorkSpec.TAG;
        // WorkManager rejects intervals under 15 minutes; one hour always passes, so no warning
        // fires.
        if (intervalMillis < 900000L) {
            Logger$LogcatLogger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = intervalMillis < 900000L ? 900000L : intervalMillis;
        if (flexMillis < 300000L) {
            Logger$LogcatLogger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // Flex must fit inside the interval; 10 minutes is within 5 minutes to 1 hour, so it is
        // kept as is.
        if (flexMillis > workSpec.intervalDuration) {
            Logger$LogcatLogger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        workSpec.flexDuration = RangesKt___RangesKt.coerceIn(flexMillis, 300000L, workSpec.intervalDuration);
        // The initial delay only shifts the first run; later runs follow the one-hour interval
        // with a 10-minute flex window.
        workRequest$Builder2 = (PeriodicWorkRequest$Builder) workRequest$Builder2.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
        ((Set) workRequest$Builder2.tags).add("PRICE_PERIODIC_WIDGET_TAG_" + widgetId);
        Data$Builder periodicInputBuilder = new Data$Builder();
        periodicInputBuilder.put(Integer.valueOf(widgetId), "PRICE_WIDGET_ID");
        ((WorkSpec) workRequest$Builder2.workSpec).input = periodicInputBuilder.build();
        ((WorkSpec) workRequest$Builder2.workSpec).constraints = new Constraints(new NetworkRequestCompat(null), networkType, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet<>()));
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) workRequest$Builder2.build();
        // With KEEP, an already scheduled periodic job for this widget is left untouched, so the
        // new initial delay is ignored on repeat calls.
        if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.UPDATE) {
            SystemClock tracer = this.workManager.mConfiguration.tracer;
            TransactionExecutor backgroundExecutor = ((WorkManagerTaskExecutor) this.workManager.mWorkTaskExecutor).mBackgroundExecutor;
            OperationKt.launchOperation(tracer, "enqueueUniquePeriodic_".concat(str), backgroundExecutor, new WorkerUpdater$$ExternalSyntheticLambda0(this.workManager, str, workRequest));
        } else {
            ExistingWorkPolicy existingWorkPolicy;
            if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP) {
                existingWorkPolicy = ExistingWorkPolicy.KEEP;
            } else {
                existingWorkPolicy = ExistingWorkPolicy.REPLACE;
            }
            List list = Collections.singletonList(workRequest);
            new WorkContinuationImpl(this.workManager, str, existingWorkPolicy, list, 0).enqueue();
        }
    }
}
