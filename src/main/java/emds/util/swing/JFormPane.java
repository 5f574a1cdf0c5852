package emds.util.swing;

import com.jgoodies.forms.builder.DefaultFormBuilder;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A {@link JPanel} laid out with a JGoodies {@link FormLayout} and filled
 * through a {@link DefaultFormBuilder}.
 * <p>
 * The default layout has three columns: label, gap and field. Use
 * {@link #JFormPane(String, String)} to supply other column and row
 * specifications.
 */
public class JFormPane extends JPanel {

	private static final long serialVersionUID = 1L;

	private FormLayout layout;

	private DefaultFormBuilder builder;

	/**
	 * Initialize the panel with the given column and row layout.
	 * 
	 * @param xLayout
	 *            Column layout
	 * @param yLayout
	 *            row layout
	 */
	public JFormPane(String xLayout, String yLayout) {
		super();
		// The builder shares this layout and fills this panel; rows come from later appends.
		layout = new FormLayout(xLayout, yLayout);
		setLayout(layout);
		builder = new DefaultFormBuilder(layout, this);
	}

	public DefaultFormBuilder getBuilder() {
		return this.builder;
	}

	/**
	 * Initialize the panel with the default label, gap and field columns.
	 */
	public JFormPane() {
		super();
		// Columns are a right-aligned label at preferred size, a 4dlu gap and a field that takes
		// the extra width. The row spec is empty because the builder appends rows as components
		// are added.
		layout = new FormLayout("right:pref, 4dlu, fill:pref:grow", "");
		setLayout(layout);
		builder = new DefaultFormBuilder(layout, this);
	}

	/**
	 * Appends a new row with a separator containing the specified text as
	 * title.
	 * 
	 * @param title
	 *            The title caption of the separator
	 */
	final public void appendSeparator(String title) {
		builder.appendSeparator(title);
	}

	/**
	 * Append empty component, i.e. row in panel
	 * 
	 * @see #appendComponent(String, Component)
	 */
	public void appendGap() {
		// Uses up a full label and field row with empty content.
		appendComponent("", new JLabel(""));
	}

	/**
	 * Append component with a label description at left hand side
	 * 
	 * <pre>
	 *  |  label | field |         |
	 * </pre>
	 * 
	 * 
	 * @param label
	 * @param comp
	 */
	public void appendComponent(String label, Component comp) {
		// The label goes in the first column and the component in the field column after the gap.
		builder.append(label, comp);
	}

	/**
	 * Append a component without label, spanning three columns
	 * 
	 * @param comp
	 */
	public void appendComponent(Component comp) {
		// A span of 3 covers label, gap and field in the default layout. With a custom column spec
		// it covers whatever three columns come next.
		builder.append(comp, 3);
	}
}
