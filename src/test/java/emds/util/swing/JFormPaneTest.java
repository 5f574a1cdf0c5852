/*
 * Checks where JFormPane's append methods place components in its FormLayout grid. A labelled
 * component puts its label in column 1 and the field in column 3 on the same row. Separators, gaps
 * and unlabelled components take later rows, and an unlabelled component spans three columns.
 * Column and row specs given to the constructor replace the default layout.
 */
package emds.util.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class JFormPaneTest {

	/**
	 * Reads the FormLayout constraints of the pane's child at the given index.
	 */
	private static CellConstraints cell(JFormPane pane, int index) {
		return ((FormLayout) pane.getLayout()).getConstraints(pane.getComponent(index));
	}

	@Test
	public void appendsLandInLabelFieldAndSpanningRows() {
		JFormPane pane = new JFormPane();
		pane.appendSeparator("Entry");
		pane.appendComponent("Name", new JTextField());
		pane.appendGap();
		JButton add = new JButton("Add");
		pane.appendComponent(add);

		// The four appends yield six children, with the separator at index 0, label and field at 1
		// and 2, the gap at 4 and the button at 5.
		assertEquals(6, pane.getComponentCount());
		CellConstraints separator = cell(pane, 0), label = cell(pane, 1), field = cell(pane, 2);
		CellConstraints gap = cell(pane, 4), button = cell(pane, 5);
		assertEquals("Name", ((JLabel) pane.getComponent(1)).getText());
		assertEquals(1, label.gridX);
		assertEquals(3, field.gridX);
		assertEquals(label.gridY, field.gridY);
		assertTrue(separator.gridY < label.gridY);
		assertTrue(gap.gridY > field.gridY);
		assertSame(add, pane.getComponent(5));
		assertTrue(button.gridY > gap.gridY);
		assertEquals(1, button.gridX);
		// Width 3 covers column 1, the gap column and column 3.
		assertEquals(3, button.gridWidth);
	}

	@Test
	public void givenColumnsLayOutThePane() {
		// Five column specs, with the 50px column at index 3, where a labelled field lands.
		JFormPane pane = new JFormPane("pref, 4dlu, 50px, 4dlu, pref", "pref");
		Component field = new JTextField();
		pane.appendComponent("Name", field);
		pane.setSize(400, 100);
		pane.doLayout();

		FormLayout layout = (FormLayout) pane.getLayout();
		assertSame(layout, pane.getBuilder().getLayout());
		assertEquals(5, layout.getColumnCount());
		assertEquals(3, cell(pane, 1).gridX);
		// The field keeps the fixed 50 pixels even though the pane is 400 wide.
		assertEquals(50, field.getWidth());
	}
}
