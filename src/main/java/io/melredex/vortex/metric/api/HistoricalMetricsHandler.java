package io.melredex.vortex.metric.api;

/**
 * T is bound to its own Metric type, so handlers receive the concrete metric class.
 */
public interface HistoricalMetricsHandler<M, T extends Metric<T>> {
    void handleHistoricalMetrics(final M vortexedMetricsId, final T historicalMetrics);
}
