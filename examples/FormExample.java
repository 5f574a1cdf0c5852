/*
 * Builds a small Swing window in which two text fields and an Add button, laid out by a JFormPane,
 * append rows to a JTable over a BaseTableModel subclass. The button writes through the model's
 * setValueAt at a row index equal to the current row count. The base model routes that first call
 * to addNewRow and the second, on the same row, to changeRowValue. All window setup runs on the
 * event dispatch thread through invokeLater.
 */
import emds.util.BaseTableModel;
import emds.util.swing.JFormPane;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Example: a JFormPane whose Add button puts the Name and Value fields into an editable JTable
 * over a BaseTableModel subclass.
 */
public class FormExample {

	/** Two editable text columns, rows kept in a list. */
	static class EntryModel extends BaseTableModel {
		private final List<String[]> rows = new ArrayList<String[]>();

		EntryModel() {
			addColumnDefinition("Name", String.class);
			addColumnDefinition("Value", String.class);
		}

		@Override
		protected boolean isEditable() {
			// Returning true lets the JTable edit cells; the base model leaves cells uneditable
			// otherwise.
			return true;
		}

		@Override
		protected void addNewRow(int rowIndex, int columnIndex, Object columnValue) {
			// The empty row must exist before changeRowValue calls rows.get(rowIndex), or that
			// call throws IndexOutOfBoundsException; it assumes rowIndex equals the old row count.
			rows.add(new String[2]);
			changeRowValue(rowIndex, columnIndex, columnValue);
		}

		@Override
		protected void changeRowValue(int rowIndex, int columnIndex, Object columnValue) {
			// Both columns are declared String.class, and any other value type throws
			// ClassCastException here.
			rows.get(rowIndex)[columnIndex] = (String) columnValue;
		}

		public int getRowCount() {
			return rows.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			return rows.get(rowIndex)[columnIndex];
		}
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			EntryModel model = new EntryModel();
			JTextField name = new JTextField(15);
			JTextField value = new JTextField(15);
			JButton add = new JButton("Add");
			add.addActionListener(e -> {
				// With two rows shown, row is 2: the first setValueAt appends row 2 and the second
				// fills its Value cell.
				int row = model.getRowCount();
				model.setValueAt(name.getText(), row, 0);
				model.setValueAt(value.getText(), row, 1);
			});

			JFormPane form = new JFormPane();
			form.appendSeparator("New entry");
			form.appendComponent("Name", name);
			form.appendComponent("Value", value);
			form.appendComponent(add);

			JFrame frame = new JFrame("JFormPane and BaseTableModel example");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(form, BorderLayout.NORTH);
			frame.add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
			frame.setSize(420, 320);
			frame.setVisible(true);
		});
	}
}
