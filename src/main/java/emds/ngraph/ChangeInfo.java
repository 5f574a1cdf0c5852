/*
 * Records a change as a tree: each ChangeInfo holds a ChangeState, an owner node, a subject
 * element, an optional position and next node, and an ordered list of child changes. The add
 * overloads build children. The state-and-element and location overloads give the child this
 * record's owner, while the overload with an explicit owner returns the new child so it can be
 * nested further. Iteration covers only direct children, and toString renders the whole tree,
 * indented two spaces per level.
 */
package emds.ngraph;

import emds.ngraph.model.decl.GraphElementInterface;
import emds.ngraph.model.decl.NodeInterface;

import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ChangeInfo implements Iterable<ChangeInfo> {

	private ChangeState state;
	private NodeInterface owner;
	private GraphElementInterface subject;
	private NodeInterface next;
	private Point2D position;
	
	/**
	 * Direct children in insertion order; deeper levels are reached only through each child's own
	 * iterator.
	 */
	private Collection<ChangeInfo> elementChanges = new LinkedList<ChangeInfo>();
	
	public ChangeInfo(ChangeState state, NodeInterface owner, GraphElementInterface model) {
		this.state = state;
		this.owner = owner;
		this.subject = model;
	}
	
	public ChangeInfo(ChangeState state, NodeInterface owner, NodeInterface model, Point2D location, NodeInterface next) {
		this(state, owner, model);
		this.position = location;
		this.next = next;
	}
	
	/**
	 * Copies state, owner, subject and position but not the next node or the child changes, so the
	 * copy starts with no children.
	 */
	public ChangeInfo(ChangeInfo info) {
		this(info.state, info.owner, info.subject);
		this.position = info.position;
	}

	public ChangeState getState() {
		return state;
	}

	public NodeInterface getOwner() {
		return owner;
	}

	public GraphElementInterface getSubject() {
		return subject;
	}
	
	public void setSubject(GraphElementInterface subj) {
		subject = subj;
	}
	
	public NodeInterface getNextNode() {
		return next;
	}

	public Point2D getPosition() {
		return position;
	}
	
	public void add(ChangeState state, GraphElementInterface childElement) {
		add(new ChangeInfo(state, owner, childElement));
	}
	
	public ChangeInfo add(ChangeState state, NodeInterface owner, GraphElementInterface childElement) {
		ChangeInfo info = new ChangeInfo(state, owner, childElement);
		add(info);
		return info;
	}

	public void add(ChangeState state, NodeInterface childElement, Point2D location, NodeInterface next) {
		add(new ChangeInfo(state, owner, childElement, location, next));
	}
	
	private void add(ChangeInfo childInfo) {
		elementChanges.add(childInfo);
	}
	
	/**
	 * @return an iterator over the element changes
	 */
	public Iterator<ChangeInfo> iterator() {
		return elementChanges.iterator();
	}

	/**
	 * Writes the indent, the subject when non-null, and the state, then any children in
	 * parentheses, each followed by ";\n". For example, a CHANGED root with no subject and one
	 * MOVED child with no subject yields "CHANGED(\n  MOVED;\n)".
	 */
	protected void writeInfo(StringBuilder builder, int depth) {
		for (int i = 0; i < depth; i++) {
			builder.append("  ");
		}
		if (subject != null) {
			builder.append(subject).append(' ');
		}
		builder.append(state);
		if (elementChanges.isEmpty()) {
			return;
		}
		builder.append("(\n");
		for (ChangeInfo sub : elementChanges) {
			sub.writeInfo(builder, depth+1);
			builder.append(";\n");
		}
		builder.append(')');
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		writeInfo(builder, 0);
		return builder.toString();
	}
}
