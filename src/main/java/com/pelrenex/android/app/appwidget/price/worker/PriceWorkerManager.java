/*
 * Schedules PriceWorker for one widget, with the widget id passed as "PRICE_WIDGET_ID" input and a
 * connected network required. Each call enqueues a fresh one-time run and also requests an hourly
 * periodic run unique to that widget. Repeated calls therefore stack one-time runs but leave an
 * existing periodic schedule in place.
 */
package com.pelrenex.android.app.appwidget.price.worker;

import javax.inject.Inject;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import java.util.concurrent.TimeUnit;
import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public final class PriceWorkerManager {
    public final WorkManager workManager;

    @Inject
    public PriceWorkerManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    public final void execute(int widgetId) {
        Data input = new Data.Builder().putInt("PRICE_WIDGET_ID", widgetId).build();
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // The tag carries the widget id, so this widget's one-time runs can be found or cancelled
        // by tag.
        this.workManager.enqueue(new OneTimeWorkRequest.Builder(PriceWorker.class)
                .addTag("PRICE_ONETIME_WIDGET_TAG_" + widgetId)
                .setInputData(input)
                .setConstraints(constraints)
                .build());

        String periodicWorkName = "PRICE_PERIODIC_WIDGET_TAG_" + widgetId;
        // First periodic run at ten past the next full hour
        LocalDateTime now = DateTime.now().toLocalDateTime();
        // Example: at 14:37:25 this gives 15:10:00, a delay of 32m35s. The delay always falls
        // between just over 10 minutes and 70 minutes.
        LocalDateTime firstRun = now.plusHours(1).withMinuteOfHour(10).withSecondOfMinute(0);
        long initialDelay = firstRun.toDateTime().getMillis() - now.toDateTime().getMillis();
        // One-hour period with a ten-minute flex window, so WorkManager may run each repetition
        // anywhere in the last ten minutes of the hour.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(PriceWorker.class, 1, TimeUnit.HOURS, 10, TimeUnit.MINUTES)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .addTag(periodicWorkName)
                .setInputData(input)
                .setConstraints(constraints)
                .build();
        // KEEP leaves any existing work with this name untouched, so the new initial delay is
        // ignored once a schedule already exists.
        this.workManager.enqueueUniquePeriodicWork(periodicWorkName, ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }
}
