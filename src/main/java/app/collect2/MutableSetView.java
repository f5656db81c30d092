/*
 * Set type extending ImmutableSetView without adding any members.
 */
package app.collect2;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableSetView extends ImmutableSetView, Collection, KMappedMarker {
}
