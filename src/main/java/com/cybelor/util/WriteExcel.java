package com.cybelor.util;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jxl.Cell;
import jxl.CellType;
import jxl.NumberCell;
import jxl.Workbook;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes the Excel reports with JExcelApi: a workbook, its sheet, and labels and numbers in a few
 * fixed cell formats.
 */
public class WriteExcel {

    /**
     * One format per style, so a long report does not exceed the workbook's format records.
     */
    private final Map<String, WritableCellFormat> formats = new HashMap<>();

    public WritableWorkbook excelWorkbook(String file) throws IOException {
        return Workbook.createWorkbook(new File(file));
    }

    public WritableSheet excelWritableSheet(WritableWorkbook workbook, String name) {
        return workbook.createSheet(name, 0);
    }

    public void addLabelTitre(WritableSheet sheet, int col, int row, String s) throws WriteException {
        sheet.addCell(new Label(col, row, s, format(14, true, false, false, null)));
    }

    public void addLabelBold(WritableSheet sheet, int col, int row, String s) throws WriteException {
        sheet.addCell(new Label(col, row, s, format(10, true, false, false, null)));
    }

    public void addLabelBoldBorderWrap(WritableSheet sheet, int col, int row, String s) throws WriteException {
        sheet.addCell(new Label(col, row, s, format(10, true, true, true, null)));
    }

    public void addLabelBorder(WritableSheet sheet, int col, int row, String s) throws WriteException {
        sheet.addCell(new Label(col, row, s, format(10, false, true, false, null)));
    }

    public void addNumberBorder(WritableSheet sheet, int col, int row, double d) throws WriteException {
        sheet.addCell(new Number(col, row, d, format(10, false, true, false, null)));
    }

    public void addNumberBoldBorderSilver(WritableSheet sheet, int col, int row, double d) throws WriteException {
        sheet.addCell(new Number(col, row, d, format(10, true, true, false, Colour.GREY_25_PERCENT)));
    }

    /**
     * Sum of the numbers written in column col from firstRow to lastRow; 0 when there are none.
     * row is the row that will hold the total.
     */
    public double columnSum(WritableSheet sheet, int col, int row, int firstRow, int lastRow) {
        double r = 0;
        for (int i = firstRow; i <= lastRow && i < sheet.getRows(); i++) {
            Cell cell = sheet.getCell(col, i);
            if (cell.getType() == CellType.NUMBER) {
                r = r + ((NumberCell) cell).getValue();
            }
        }
        return r;
    }

    /**
     * Opens the file with the desktop's program for it, where the desktop can. The file is
     * written either way, so a desktop without such a program only leaves a trace.
     */
    public void afficherExcel(String file) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                Desktop.getDesktop().open(new File(file));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private WritableCellFormat format(int size, boolean bold, boolean border, boolean wrap, Colour background) throws WriteException {
        String key = size + "/" + bold + "/" + border + "/" + wrap + "/" + background;
        WritableCellFormat f = formats.get(key);
        if (f != null) {
            return f;
        }
        f = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, size, bold ? WritableFont.BOLD : WritableFont.NO_BOLD));
        if (border) {
            f.setBorder(Border.ALL, BorderLineStyle.THIN);
        }
        f.setWrap(wrap);
        if (background != null) {
            f.setBackground(background);
        }
        formats.put(key, f);
        return f;
    }
}
