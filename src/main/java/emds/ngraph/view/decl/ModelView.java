/*
 * Observer tied to a model element that receives ChangeInfo trees through notifyView.
 */
package emds.ngraph.view.decl;

import emds.ngraph.ChangeInfo;
import emds.ngraph.model.decl.GraphElementInterface;

public interface ModelView {

	public GraphElementInterface getModel();
	
	public void notifyView(ChangeInfo info);
}
