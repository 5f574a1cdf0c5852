/*
 * Graph element that can test whether it contains another node and holds a structured parent.
 */
package emds.ngraph.model.decl;

public interface NodeInterface extends GraphElementInterface {

	public boolean contains(NodeInterface node);
	public StructuredElementInterface getStructParent();
	public void setStructParent(StructuredElementInterface parent);
}
