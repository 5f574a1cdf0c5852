/*
 * Edge exposing three text labels: start, middle and end.
 */
package emds.ngraph.model.decl;

public interface SegmentedEdgeInterface extends EdgeInterface {

	public String getMiddleLabel();
	public String getStartLabel();
	public String getEndLabel();
}
