/*
 * Callback contract that receives one self-typed metric T together with a key of type M.
 */
package io.melredex.vortex.metric.api;

import java.util.Map;

public interface Metric<T extends Metric<T>> {

    long getTimestamp();
    boolean reset();
    T reset(final T metrics);
    T merge(final T metric);
    Map<String, Object> toEntries();

}
