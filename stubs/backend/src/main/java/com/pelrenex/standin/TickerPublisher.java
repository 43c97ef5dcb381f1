// Stand-in for the real Pelrenex backend (not the real one): a reactive-streams Publisher that
// emits one item every period, as long as the subscriber has asked for more.
package com.pelrenex.standin;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongFunction;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

final class TickerPublisher<T> implements Publisher<T> {
    private final ScheduledExecutorService executor;
    private final long periodMs;
    private final LongFunction<T> item;

    TickerPublisher(ScheduledExecutorService executor, long periodMs, LongFunction<T> item) {
        this.executor = executor;
        this.periodMs = periodMs;
        this.item = item;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        AtomicLong demand = new AtomicLong();
        AtomicLong index = new AtomicLong();
        ScheduledFuture<?>[] task = new ScheduledFuture<?>[1];
        subscriber.onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
                // A request of zero or fewer items passes into the demand here without any error,
                // whereas the Reactive Streams rules have the publisher signal an
                // IllegalArgumentException through onError.
                demand.getAndAccumulate(n, (a, b) -> a + b < 0 ? Long.MAX_VALUE : a + b);
            }

            @Override
            public void cancel() {
                synchronized (task) {
                    if (task[0] != null) task[0].cancel(false);
                    task[0] = null;
                    demand.set(Long.MIN_VALUE);
                }
            }
        });
        synchronized (task) {
            if (demand.get() == Long.MIN_VALUE) return;
            task[0] = executor.scheduleAtFixedRate(() -> {
                if (demand.get() > 0) {
                    demand.decrementAndGet();
                    subscriber.onNext(item.apply(index.getAndIncrement()));
                }
            }, 0, periodMs, TimeUnit.MILLISECONDS);
        }
    }
}
