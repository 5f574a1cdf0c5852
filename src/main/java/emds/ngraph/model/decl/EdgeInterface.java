/*
 * Graph element with a source node and a target node, both readable and replaceable.
 */
package emds.ngraph.model.decl;

public interface EdgeInterface extends GraphElementInterface {

	public NodeInterface getSource();
	public NodeInterface getTarget();
	
	public void setSource(NodeInterface source);
	public void setTarget(NodeInterface target);
}
