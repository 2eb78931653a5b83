/*
 * Interface that extends Marker and adds no members.
 */
package unnamed;

public interface TimelineMarker extends Marker {

}
