/*
 * Editor contract exposing a title, task description and Swing component, activate and deactivate
 * hooks, boolean check methods, and error and info message display.
 */
package emds.epi.graph.dialogs;

import java.awt.Component;

public interface ObjectEditor {
	
	public String getTitle();
	
	public String getTaskDescription();
	
	public Component getPanelComponent();
	
	public void onActivate();
	public void onDeactivate();
	
	public boolean check();
	
	public boolean checkInputFields();
	
	public void showError(String message);
	
	public void showInfo(String message);
}
