/*
 * Node whose text content can be read as a string.
 */
package emds.ngraph.model.decl;

public interface TextModelInterface extends NodeInterface {

	public String getTextContent();
}
