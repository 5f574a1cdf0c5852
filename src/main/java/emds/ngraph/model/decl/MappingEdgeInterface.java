/*
 * Edge type that also reports whether it has a filter.
 */
package emds.ngraph.model.decl;

public interface MappingEdgeInterface extends EdgeInterface {

	public boolean hasFilter();
}
