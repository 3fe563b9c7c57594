/*
 * Callback taking an identifier, a string identifier, an Instant and one self-typed metric T.
 */
package io.melredex.vortex.metric.api;

import java.time.Instant;

public interface MetricEvictionHandler<I, T extends Metric<T>> {
    void onEldestMetricRemoval(final I id, final String vortexId, final Instant metricInstant, final T metrics);
}
