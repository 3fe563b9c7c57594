/*
 * Merges two long counters under one key in a map, then passes the merged metric to eviction, scan
 * and history handlers written as printing lambdas, and finally resets it twice.
 */
import io.melredex.vortex.metric.api.*;

import java.time.Instant;
import java.util.*;

public class Example {

    /**
     * A count since its timestamp; merge adds counts.
     */
    static class Counter implements UserMetric<Long> {
        private long count;
        private final long timestamp;

        Counter(final long count, final long timestamp) {
            this.count = count;
            this.timestamp = timestamp;
        }

        public Long get() { return count; }
        public long getTimestamp() { return timestamp; }
        public Map<String, Object> toEntries() { return Map.of("count", count); }

        /**
         * Reports whether a nonzero count was cleared, so a second reset in a row returns false.
         */
        public boolean reset() {
            final boolean held = count != 0;
            count = 0;
            return held;
        }

        public UserMetric<Long> reset(final UserMetric<Long> metrics) {
            count = metrics.get();
            return this;
        }

        public UserMetric<Long> merge(final UserMetric<Long> metric) {
            count += metric.get();
            return this;
        }
    }

    static class Counters extends HashMap<String, UserMetric<Long>> implements MetricMap<String, UserMetric<Long>> {
        public UserMetric<Long> merge(final String key, final UserMetric<Long> metric) {
            // For a new key the metric is stored as is; otherwise the stored metric's merge adds
            // the new count into it and returns it, so the stored object stays.
            return merge(key, metric, UserMetric::merge);
        }
    }

    public static void main(final String[] args) {
        final Counters counters = new Counters();
        counters.merge("hits", new Counter(2, 1000));
        // The second merge adds 3 into the first counter, so hits has count 5 and keeps timestamp
        // 1000.
        final UserMetric<Long> hits = counters.merge("hits", new Counter(3, 2000));
        System.out.println("merged: " + hits.toEntries());
        final Instant at = Instant.ofEpochMilli(hits.getTimestamp());
        final MetricEvictionHandler<String, UserMetric<Long>> evicted = (id, vortexId, instant, metrics) ->
                System.out.println("evicted: " + List.of(id, vortexId, instant, metrics.get()));
        evicted.onEldestMetricRemoval("hits", "v1", at, hits);
        final ScanHandler<String, UserMetric<Long>> scan = (id, vortexId, sequence) ->
                System.out.println("scanned: " + List.of(id, vortexId, sequence.keySet()));
        scan.handleSequence("hits", "v1", Map.of(at, hits));
        final HistoricalMetricsHandler<String, UserMetric<Long>> history = (id, metrics) ->
                System.out.println("historical: " + List.of(id, metrics.get()));
        history.handleHistoricalMetrics("hits", hits);
        // Prints [true, false]: the first reset clears 5, the second finds 0.
        System.out.println("reset: " + List.of(hits.reset(), hits.reset()));
    }
}
