/*
 * Map type whose toBuilder returns a MutableMapView for editing.
 */
package app.collect2;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface ImmutableMapView extends Map, KMutableMap {
    MutableMapView toBuilder();
}
