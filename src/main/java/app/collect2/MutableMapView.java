/*
 * Map type whose build returns an ImmutableMapView, pairing with ImmutableMapView.toBuilder.
 */
package app.collect2;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MutableMapView extends Map, KMappedMarker {
    ImmutableMapView build();
}
