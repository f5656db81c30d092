// Stand-in for the renamed Kotlin collection marker interfaces.
package markers

interface MappedMarker

interface MutableMappedMarker
