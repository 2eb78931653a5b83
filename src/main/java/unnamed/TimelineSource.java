/*
 * Interface that extends DataSource and adds no members.
 */
package unnamed;

public interface TimelineSource extends DataSource {

}
