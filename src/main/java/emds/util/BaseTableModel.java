package emds.util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Base class implementing the <code>TableModel</code> interface and providing
 * helpful infrastructure for further specialization. The model handles a
 * columns definition and may optionally be made editable.
 * <p>
 * Implementors of derived classes must implement or override the methods
 * {@link #isEditable()}, {@link #addNewRow(int, int, Object)} and
 * {@link #changeRowValue(int, int, Object)}, as well as accessors to the data
 * model structure.
 */
public abstract class BaseTableModel implements TableModel {

	/**
	 * One column's caption and value class; its position in columnDefs is the column index.
	 */
	class ColumnDef {

		String title;

		Class<?> type;

		ColumnDef(String title, Class<?> type) {
			this.title = title;
			this.type = type;
		}
	}

	/**
	 * List of column descriptions which describes the table.
	 */
	private List<ColumnDef> columnDefs = new ArrayList<ColumnDef>();

	/**
	 * Current list of listeners.
	 */
	private List<TableModelListener> propertyTableListeners = new LinkedList<TableModelListener>();

	/**
	 * Add a column definition with the given title and class.
	 * 
	 * @param title
	 *            The column's caption
	 * @param type
	 *            The class of objects in this column
	 */
	public void addColumnDefinition(String title, Class<?> type) {
		// Columns are numbered in call order, starting at 0.
		columnDefs.add(new ColumnDef(title, type));
	}

	/**
	 * Predicate to determine whether this model is editable.
	 * 
	 * @return <b>true</b> if the table model cells are editable, <b>false</b>
	 *         otherwise.
	 */
	protected boolean isEditable() {
		return false;
	}

	/**
	 * Add a new row. Implementors need to provide the responsible code here.
	 * 
	 * @param rowIndex
	 * @param columnIndex
	 * @param columnValue
	 */
	protected void addNewRow(int rowIndex, int columnIndex, Object columnValue) {
	}

	/**
	 * Change a row reference value. Implementors need to provide the
	 * responsible code here.
	 * 
	 * @param rowIndex
	 * @param columnIndex
	 * @param columnValue
	 */
	protected void changeRowValue(int rowIndex, int columnIndex, Object columnValue) {
	}

	/**
	 * Notify listeners of data change. Convenience, ultimately called by
	 * <code>setValueAt</code>
	 * 
	 * @param rowIndex
	 * @param columnIndex
	 */
	protected void fireTableCellUpdated(int rowIndex, int columnIndex) {
		// Both first and last row are rowIndex, so the event covers exactly one cell.
		TableModelEvent event = new TableModelEvent(this, rowIndex, rowIndex, columnIndex, TableModelEvent.UPDATE);
		// Listeners run in the order they were added. If a listener adds or removes listeners
		// here, the list iterator throws ConcurrentModificationException.
		for (TableModelListener tableModelListener : propertyTableListeners) {
			tableModelListener.tableChanged(event);
		}
	}

	/**
	 * Notify listeners that a specific row has been updated
	 * 
	 * @param rowIndex
	 * 
	 * @see #changeRowValue(int, int, Object)
	 */
	public void fireTableRowUpdated(int rowIndex) {
		// This constructor marks every column of the single row as updated.
		TableModelEvent event = new TableModelEvent(this, rowIndex);
		for (TableModelListener tableModelListener : propertyTableListeners) {
			tableModelListener.tableChanged(event);
		}
	}

	/**
	 * Notify listeners of a newly created row. This convenience method may be
	 * called whenever a row is to be created from the given column values.
	 * 
	 * @see #addNewRow(int, int, Object)
	 * 
	 * @param index
	 *            Index of the new row
	 */
	protected void fireRowCreated(int index) {
		// An insert event for one row across all columns.
		TableModelEvent event = new TableModelEvent(this, index, index, TableModelEvent.ALL_COLUMNS,
				TableModelEvent.INSERT);
		for (TableModelListener tableModelListener : propertyTableListeners) {
			tableModelListener.tableChanged(event);
		}
	}

	public void fireCompleteChanged() {
		// An event with only a source tells listeners all row data changed, so they requery the
		// row count and values.
		TableModelEvent event = new TableModelEvent(this);
		for (TableModelListener tableModelListener : propertyTableListeners) {
			tableModelListener.tableChanged(event);
		}
		

	}
	/**
	 * Notify listeners of a deleted row. This convenience method may be called
	 * whenever a row is deleted and listeners need to be informed.
	 * 
	 * @param index
	 *            Index of the deleted row
	 */
	protected void fireRowDeleted(int index) {
		// A delete event for one row across all columns.
		TableModelEvent event = new TableModelEvent(this, index, index, TableModelEvent.ALL_COLUMNS,
				TableModelEvent.DELETE);
		for (TableModelListener tableModelListener : propertyTableListeners) {
			tableModelListener.tableChanged(event);
		}
	}

	@Override
	public final void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// Writing at index getRowCount(), one past the last row, appends a row instead of editing
		// one. For example, with 3 rows, rowIndex 3 creates row 3 from this single column value.
		// The data is changed before the event, so listeners read the new state.
		if (rowIndex == getRowCount()) {
			addNewRow(rowIndex, columnIndex, aValue);
			fireRowCreated(rowIndex);
			return;
		}
		changeRowValue(rowIndex, columnIndex, aValue);
		fireTableCellUpdated(rowIndex, columnIndex);
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Every cell shares one editability, whatever the row or column.
		return isEditable();
	}

	@Override
	public final int getColumnCount() {
		return columnDefs.size();
	}

	@Override
	public final String getColumnName(int columnIndex) {
		// An index outside the defined columns throws IndexOutOfBoundsException from the list.
		return columnDefs.get(columnIndex).title;
	}

	@Override
	public final Class<?> getColumnClass(int columnIndex) {
		return columnDefs.get(columnIndex).type;
	}

	/**
	 * Add TableModelListener, and remember in members field
	 * "propertyTableListeners"
	 */
	@Override
	public final void addTableModelListener(TableModelListener l) {
		// Duplicates are kept, so a listener added twice receives every event twice.
		propertyTableListeners.add(l);
	}

	/**
	 * Remove TableModelListener from members field "propertyTableListeners"
	 */
	@Override
	public final void removeTableModelListener(TableModelListener l) {
		// Removes only the first occurrence of a listener added more than once.
		propertyTableListeners.remove(l);
	}

	/**
	 * Remove all TableModelListener from members field
	 * "propertyTableListeners", call this e.g. during "destroy"
	 */
	public final void removeAllTableModelListeners() {
		propertyTableListeners.clear();
	}
}
