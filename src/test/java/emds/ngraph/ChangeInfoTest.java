/*
 * Tests ChangeInfo records, which form a tree through add and print as an indented block. The
 * graph elements are proxies that only report a name, so no real nodes are needed. The tests show
 * that a record made by add without an explicit owner takes its parent's owner. They also show
 * that the iterator lists direct children only, and that the copy constructor keeps state, owner,
 * subject and position but drops the next node and the children.
 */
package emds.ngraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import emds.ngraph.model.decl.EdgeInterface;
import emds.ngraph.model.decl.NodeInterface;

import java.awt.geom.Point2D;
import java.lang.reflect.Proxy;
import java.util.Iterator;

import org.junit.Test;

public class ChangeInfoTest {

	/** A graph element that only answers toString with its name, as a caller's element would print. */
	static <T> T element(Class<T> type, String name) {
		// The proxy returns the name for toString and null for every other method, so printed
		// output depends only on the names.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> "toString".equals(method.getName()) ? name : null));
	}

	private final NodeInterface owner = element(NodeInterface.class, "owner");
	private final NodeInterface edgeOwner = element(NodeInterface.class, "edgeOwner");
	private final NodeInterface node = element(NodeInterface.class, "A");
	private final NodeInterface next = element(NodeInterface.class, "B");
	private final EdgeInterface edge = element(EdgeInterface.class, "E");
	private final Point2D where = new Point2D.Double(3, 4);

	@Test
	public void nestedRecordsPrintIndentedAndTakeTheirOwners() {
		ChangeInfo root = new ChangeInfo(ChangeState.CHANGED, owner, element(NodeInterface.class, "S"));
		// No owner is passed here, so this child takes root's owner.
		root.add(ChangeState.NODE_CREATED, node, where, next);
		ChangeInfo edgeInfo = root.add(ChangeState.EDGE_CREATED, edgeOwner, edge);
		// A null subject prints as the bare state, "MOVED;".
		edgeInfo.add(ChangeState.MOVED, null);

		// A leaf ends with ";", and a record with children wraps them in "(" and ")" with two more
		// spaces of indent per level.
		assertEquals("S CHANGED(\n  A NODE_CREATED;\n  E EDGE_CREATED(\n    MOVED;\n);\n)", root.toString());

		Iterator<ChangeInfo> children = root.iterator();
		ChangeInfo nodeInfo = children.next();
		assertSame(owner, nodeInfo.getOwner());
		assertSame(where, nodeInfo.getPosition());
		assertSame(next, nodeInfo.getNextNode());
		assertSame(edgeInfo, children.next());
		assertSame(edgeOwner, edgeInfo.getOwner());
		assertFalse("only direct children", children.hasNext());
		// The grandchild inherits edgeOwner from edgeInfo, not owner from root.
		assertSame(edgeOwner, edgeInfo.iterator().next().getOwner());
	}

	@Test
	public void copyKeepsPositionButNotNextNodeOrChildren() {
		ChangeInfo original = new ChangeInfo(ChangeState.NODE_REMOVED, owner, node, where, next);
		original.add(ChangeState.EDGE_REMOVED, edge);

		// The copy keeps the same instances, checked with assertSame, and starts with no children.
		ChangeInfo copy = new ChangeInfo(original);

		assertSame(ChangeState.NODE_REMOVED, copy.getState());
		assertSame(owner, copy.getOwner());
		assertSame(node, copy.getSubject());
		assertSame(where, copy.getPosition());
		assertNull(copy.getNextNode());
		assertFalse(copy.iterator().hasNext());
	}
}
