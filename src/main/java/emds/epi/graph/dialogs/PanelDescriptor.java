/*
 * Extends the editor contract with an id and a chain of previous and next panels, linked through
 * setPrev and setNext, plus cancel, OK, before-leave and dismiss hooks.
 */
package emds.epi.graph.dialogs;

public interface PanelDescriptor extends ObjectEditor {
	
	public String getId();
	
	public boolean hasNext();
	
	public PanelDescriptor getNext();
	
	public boolean hasPrevious();
	
	public PanelDescriptor getPrevious();
	
	public void onCancel();
	
	public void onOK();
	
	public boolean isCancelled();
	
	public void onBeforeLeave();
	
	public void setPrev(PanelDescriptor previous);
	public void setNext(PanelDescriptor next);
	
	public String getDetailedTitle();
	
	public boolean shouldDismiss();
}
