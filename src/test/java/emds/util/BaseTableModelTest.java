/*
 * Tests BaseTableModel through a minimal subclass that stores rows as arrays, with one listener
 * that records every event. setValueAt on the row just past the end appends a row and fires an
 * INSERT; on an existing row it fires an UPDATE for one cell. Column definitions supply names, and
 * cells stay uneditable unless isEditable is overridden. The fire helpers deliver one event per
 * registration, so the same listener added twice hears each event twice. A single remove drops one
 * registration, and removeAllTableModelListeners silences everything.
 */
package emds.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import org.junit.Test;

public class BaseTableModelTest {

	/** A caller's model: two text columns, rows kept in a list. */
	static class RowsModel extends BaseTableModel {
		final List<Object[]> rows = new ArrayList<Object[]>();

		RowsModel() {
			addColumnDefinition("Name", String.class);
			addColumnDefinition("Value", String.class);
		}

		@Override
		protected void addNewRow(int rowIndex, int columnIndex, Object columnValue) {
			// The row is appended before changeRowValue, so rows.get(rowIndex) finds it.
			rows.add(new Object[2]);
			changeRowValue(rowIndex, columnIndex, columnValue);
		}

		@Override
		protected void changeRowValue(int rowIndex, int columnIndex, Object columnValue) {
			rows.get(rowIndex)[columnIndex] = columnValue;
		}

		public int getRowCount() {
			return rows.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			return rows.get(rowIndex)[columnIndex];
		}
	}

	private final List<TableModelEvent> events = new ArrayList<TableModelEvent>();
	/**
	 * The same recorder instance is registered each time, which makes double registration visible
	 * as doubled events.
	 */
	private final TableModelListener recorder = events::add;

	private static void assertEvent(TableModelEvent event, int type, int firstRow, int lastRow, int column) {
		assertEquals(type, event.getType());
		assertEquals(firstRow, event.getFirstRow());
		assertEquals(lastRow, event.getLastRow());
		assertEquals(column, event.getColumn());
	}

	@Test
	public void setValueAtAppendsThenChangesRowsShownByJTable() {
		RowsModel model = new RowsModel();
		JTable table = new JTable(model);
		// The JTable is also a listener, but only the recorder's events are counted.
		model.addTableModelListener(recorder);

		model.setValueAt("a", 0, 0);
		model.setValueAt("b", 0, 1);

		assertEquals(2, events.size());
		// The first call, at row 0 with zero rows, inserts rows 0..0 for all columns; the second
		// updates only cell (0, 1).
		assertEvent(events.get(0), TableModelEvent.INSERT, 0, 0, TableModelEvent.ALL_COLUMNS);
		assertEvent(events.get(1), TableModelEvent.UPDATE, 0, 0, 1);
		assertEquals(1, table.getRowCount());
		assertEquals("Value", table.getColumnName(1));
		assertEquals("a", table.getValueAt(0, 0));
		assertEquals("b", table.getValueAt(0, 1));
		assertFalse(table.isCellEditable(0, 0));
		// isCellEditable answers true even though this model has no rows.
		assertTrue(new JTable(new RowsModel() {
			@Override
			protected boolean isEditable() {
				return true;
			}
		}).getModel().isCellEditable(0, 1));
	}

	@Test
	public void fireMethodsSendDescribedEventsToEachRegistration() {
		RowsModel model = new RowsModel();
		model.addTableModelListener(recorder);
		model.addTableModelListener(recorder);

		model.fireRowDeleted(2);
		// Two registrations turn one fireRowDeleted into two identical events.
		assertEquals(2, events.size());
		assertEvent(events.get(1), TableModelEvent.DELETE, 2, 2, TableModelEvent.ALL_COLUMNS);

		// This removes one of the two registrations, so the next fire adds one event, making
		// three.
		model.removeTableModelListener(recorder);
		model.fireTableRowUpdated(1);
		assertEquals(3, events.size());
		assertEvent(events.get(2), TableModelEvent.UPDATE, 1, 1, TableModelEvent.ALL_COLUMNS);

		model.fireCompleteChanged();
		assertEquals(4, events.size());
		// A whole-table change spans rows 0 to Integer.MAX_VALUE.
		assertEvent(events.get(3), TableModelEvent.UPDATE, 0, Integer.MAX_VALUE, TableModelEvent.ALL_COLUMNS);

		model.removeAllTableModelListeners();
		model.fireCompleteChanged();
		assertEquals(4, events.size());
	}
}
