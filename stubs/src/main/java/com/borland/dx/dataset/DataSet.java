package com.borland.dx.dataset;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Borland DataExpress's DataSet, which no registry serves: an in-memory table of
 * named columns with a current row. Only the members the panels call are here.
 */
public class DataSet {
    private List<String> columns;
    private List<Object[]> rows = new ArrayList<Object[]>();
    private int row = 0;

    public DataSet(String... columnNames) {
        columns = Arrays.asList(columnNames);
    }

    /**
     * Appends a row; the values follow the order of the column names.
     */
    public void addRow(Object... values) {
        rows.add(values);
    }

    public int getRowCount() {
        return rows.size();
    }

    /**
     * Zero-based index of the current row.
     */
    public int getRow() {
        return row;
    }

    public void goToRow(int row) {
        this.row = row;
    }

    public boolean isNull(String column) {
        return value(column) == null;
    }

    public String getString(String column) {
        Object value = value(column);
        return value == null ? null : value.toString();
    }

    public byte[] getByteArray(String column) {
        return (byte[]) value(column);
    }

    public BigDecimal getBigDecimal(String column) {
        Object value = value(column);
        return value == null ? null : new BigDecimal(value.toString());
    }

    private Object value(String column) {
        return rows.get(row)[columns.indexOf(column)];
    }
}
