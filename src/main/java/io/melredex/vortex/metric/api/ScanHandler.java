/*
 * Callback receiving an identifier, a string identifier and a map from Instant to metric values.
 */
package io.melredex.vortex.metric.api;

import java.time.Instant;
import java.util.Map;

public interface ScanHandler<I, T extends Metric<T>> {

    void handleSequence(final I id, final String vortexId, final Map<Instant, T> metricSequence);
}
