package emds.ngraph;

/**
 * Enum to describe the change state of an element.
 */
public enum ChangeState {
	CHANGED,
	MOVED,
	/**
	 * Creation and removal are split by node and edge; change and move are not.
	 */
	NODE_CREATED,
	EDGE_CREATED,
	NODE_REMOVED,
	EDGE_REMOVED
}
