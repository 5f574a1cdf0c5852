/*
 * Item that paints onto a Graphics2D and reports its bounds for that context.
 */
package emds.ngraph.view.decl;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public interface Drawable {

	public Rectangle2D getBounds(Graphics2D context);
	
	public void draw(Graphics2D context);
}
