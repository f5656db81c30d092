/*
 * Set type that adds no members beyond Set and Collection.
 */
package app.collect2;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSetView extends Set, Collection, KMappedMarker {
}
