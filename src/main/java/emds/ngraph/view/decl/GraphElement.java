/*
 * Paintable view item with a visibility flag, drawn onto a Graphics2D.
 */
package emds.ngraph.view.decl;

import java.awt.Graphics2D;

public interface GraphElement {

	public boolean isVisible();

	public void draw(Graphics2D context);
}
