package emds.ngraph.model.decl;

import emds.ngraph.ChangeInfo;
import emds.ngraph.ChangeState;

import java.awt.geom.Point2D;

/**
 * A node holding child nodes and edges, with add, remove and move operations and change logging
 * for them.
 */
public interface StructuredElementInterface extends NodeInterface {

	/**
	 * This overload carries a location for node changes; the overload below takes only the child
	 * element.
	 */
	public void logChange(ChangeState state, NodeInterface owner, Point2D location);
	
	/**
	 * Notify of a child's change of state, referenced by its model.
	 * 
	 * @param state	The state of change
	 * @param child	The child element's representation
	 */
	public void logChange(ChangeState state, GraphElementInterface child);

	public void logSubStructure();

	/**
	 * Prepare the change information of this node's subelements for delivery to the surrounding
	 * structure.
	 */
	public void getStructureInfo(ChangeInfo parentInfo);
	
	
	public void clearChanges();
	
	public boolean addNode(NodeInterface node, Point2D location, NodeInterface nextNode);
	public boolean addEdge(EdgeInterface edge, NodeInterface source, NodeInterface target);

	public boolean removeNode(NodeInterface node);
	public boolean removeEdge(EdgeInterface edge);
	
	public void movedNode(NodeInterface node, Point2D location);

	public void removeContainedRelatedEdges(NodeInterface node, boolean sourceOrTarget);
	
	public StructuredElementInterface getTopLevelStructure();
}
