/*
 * Map from keys to self-typed metrics, adding a two-argument merge overload that takes a key and
 * one metric.
 */
package io.melredex.vortex.metric.api;

import java.util.Map;

public interface MetricMap<M, T extends Metric<T>> extends Map<M, T> {

    T merge(final M key, final T metric);
}
