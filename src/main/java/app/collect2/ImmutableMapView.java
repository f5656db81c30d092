package app.collect2;

import java.util.Map;

import markers.MutableMappedMarker;

public interface ImmutableMapView extends Map, MutableMappedMarker {
    /**
     * Returns a mutable copy; build() on that copy returns a read-only map again.
     */
    MutableMapView toBuilder();
}
