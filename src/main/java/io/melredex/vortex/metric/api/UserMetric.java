/*
 * Metric whose self type is UserMetric<V>, exposing a single value of type V through get().
 */
package io.melredex.vortex.metric.api;

public interface UserMetric<V> extends Metric<UserMetric<V>> {

    V get();
}
