/*
 * Single-method callback that is handed a title string through wasModified.
 */
package emds.epi.graph;

public interface ModificationCallBack {
	public void wasModified(String title);
}
