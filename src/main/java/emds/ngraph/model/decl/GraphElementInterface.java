/*
 * Model element that clones itself, registers and unregisters ModelView observers, notifies them,
 * and logs changes.
 */
package emds.ngraph.model.decl;

import emds.ngraph.view.decl.ModelView;

public interface GraphElementInterface {

	public GraphElementInterface makeClone();

	public void register(ModelView view);
	
	public void unregister(ModelView view);

	public void notifyViews();

	public void logChange();
	
}
