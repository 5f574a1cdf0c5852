package emds.ngraph.view.decl;

/**
 * Interface to define actions for the graph controller.
 */
public interface GraphControllerInterface {
	
	/**
	 * Remove and edit both act on whatever is currently selected.
	 */
	public void removeSelected();
	
	public void editSelected();
	
	public boolean isFocused();
}
