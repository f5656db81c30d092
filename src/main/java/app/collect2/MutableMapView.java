package app.collect2;

import java.util.Map;

import markers.MappedMarker;

public interface MutableMapView extends Map, MappedMarker {
    /**
     * Turns the mutable map back into the read-only map type.
     */
    ImmutableMapView build();
}
