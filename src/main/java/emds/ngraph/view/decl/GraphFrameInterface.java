/*
 * Frame contract giving its file name, a title setter, a controller, a drawable graph and a panel
 * component.
 */
package emds.ngraph.view.decl;

import java.awt.Component;

public interface GraphFrameInterface {

	public String getFileName();
	
	public void setTitle();

	public GraphControllerInterface getController();
	
	public Drawable getGraph();
	
	public Component getGraphPanel();
}
