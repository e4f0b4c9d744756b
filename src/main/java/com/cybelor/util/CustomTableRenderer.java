/*
 * Stripes table rows by their view index: even rows get a light green, odd rows the
 * look-and-feel's table background, and selected cells keep the selection color.
 */
package com.cybelor.util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table cell renderer that stripes unselected rows with the colors of CustomComboRenderer.
 */
public class CustomTableRenderer extends DefaultTableCellRenderer {

    private final static Color STRIPE = new Color(202, 245, 153);
    private final static Color WHITE = UIManager.getColor("Table.background");

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The default renderer sets text, font and selection colors first, so only unselected
        // cells are recolored after it.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (!isSelected) {
            setBackground(row % 2 == 0 ? STRIPE : WHITE);
        }
        return this;
    }
}
