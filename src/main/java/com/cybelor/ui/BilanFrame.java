/*
 * Computes, stores, compares and charts a balance (bilan) for the active farm held by menu, and
 * exports the Excel reports behind each figure. refresh() loads Qtepos records and saved Bilan
 * rows through menu.entityManager, then fills the history table and the line chart. The calculate
 * button runs BudgetCalcul.calculer on a background thread. That run recomputes stock and tier
 * balances, fills the public value fields and shows them on the budget tab. saveBilan persists
 * those fields as a new Bilan and writes four reports into a folder whose name comes from the
 * bilan's date; delete and open-folder rebuild that same name. menu must be assigned before any of
 * this runs, because nearly every method reaches the database, formatters, the active farm and
 * other frames through it.
 */
package com.cybelor.ui;

import com.cybelor.entity.Approdetail;
import com.cybelor.entity.Approvisionnement;
import com.cybelor.entity.Article;
import com.cybelor.entity.Bilan;
import com.cybelor.entity.Qtepos;
import com.cybelor.entity.Tier;
import com.cybelor.entity.Typearticle;
import com.cybelor.util.CustomTableRenderer;
import com.cybelor.util.WriteExcel;
import com.raven.swing.icon.GoogleMaterialDesignIcons;
import com.raven.swing.icon.IconFontSwing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.persistence.Query;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class BilanFrame extends javax.swing.JInternalFrame {

    /**
     * Owning main frame, public so the caller can set it after construction; the constructor
     * leaves it null, and refresh(), calculer, the exports and the charts all dereference it for
     * the entity manager, number and date formats, the active farm and the other frames' in-memory
     * lists.
     */
    public MenuFrame menu;
    /**
     * Every Qtepos row, capped at 1,000,000, as loaded by refresh(). The available-stock values in
     * BudgetCalcul filter it by active farm and budget flag. refresh() is the only place it is
     * assigned, so calculer run before the first refresh() finds it null, and later runs read the
     * list as of the last refresh().
     */
    List<Qtepos> dataListQtepos;
    /**
     * Overwritten by soldeTotalTiersCREDIT and then by soldeTotalTiersDEBIT with the tiers each
     * one summed, so after a full calculer run it holds the positive-balance budget tiers.
     */
    List<Tier> dataListTierBudget;
    /**
     * Stock values from the last calculer run, matching the letters printed on the budget tab: A =
     * cost value on hand, B = cost value still awaited, G = sale value on hand, H = sale value
     * still awaited. saveBilan copies them as they stand, so they start at 0 and keep the last
     * run's values until the next run.
     */
    public double valeurStockTotalAchatDispo, valeurStockTotalAchatNonRecu, valeurStockVenteDispo, valeurStockTotalVenteNonRecu;
    /**
     * Tier balances from calculer: CREDIT (E) sums the negative balances, so it is zero or
     * negative; DEBIT (F) sums the positive ones; soldeTotalTiers (D) is E + F. Example: balances
     * -300, -200, 0 and 450 give E = -500, F = 450 and D = -50, and the zero balance enters
     * neither sum.
     */
    public double soldeTotalTiers, soldeTotalTiersDEBIT, soldeTotalTiersCREDIT;
    /**
     * Cash balance C and the four budget figures. budgetAchat* use the cost values A and B,
     * budgetVente* the sale values G and H. Each one adds C and D, and the Total variants also add
     * the awaited stock (B or H), matching the formula labels on the budget tab.
     */
    public double soldeCaisse, budgetAchatStockDispo, budgetAchatStockTotal, budgetVenteStockDispo, budgetVenteStockTotal;

    /**
     * Bilan shown on the budget tab, set only by findByID. Delete, compare and open-folder all act
     * on it, so after a fresh calculation it still points at the bilan last clicked or saved.
     */
    private Bilan selectedBilan;

    /**
     * Sorted copy of dataListInit. afficherListe sets it newest first, but createBilanDataset
     * reassigns it oldest first, so its order depends on which of them ran last.
     */
    public List<Bilan> dataList;
    /**
     * In-memory copy of all saved bilans, loaded by dataListUpdate. saveBilan appends the new row
     * and delete removes it by id, so the table and chart can be rebuilt without a new query.
     */
    public List<Bilan> dataListInit;

    /**
     * True while a stored bilan is on display (set in findByID) and reset to false when a
     * calculation starts.
     */
    public boolean isSavedItem;
    /**
     * When true, the export loops pass null instead of msgLabel to menu.viewMessage for their
     * progress text. saveBilan then also skips rebuilding the table, chart and selection, and does
     * not open the report folder.
     */
    public boolean fromAutoProsess = false;

    /**
     * Builds the generated layout and hides the budget tab contents until a bilan is shown or
     * calculated, then sets the button icons. No data is loaded here; refresh() does that once
     * menu is assigned.
     */
    public BilanFrame() {
        initComponents();
        panelBudget.setVisible(false);
        initIcons();
    }

    /**
     * Each button gets a 27-pixel Material Design glyph on a white background. Delete is drawn in
     * red and the others in dark green; btnCalcul reuses the same REFRESH glyph as btnRefresh.
     */
    private void initIcons() {
        btnClose.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.CLOSE, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
        btnDelete.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.DELETE, 27, new Color(204, 0, 0), new Color(255, 255, 255)));
        btnSave.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.SAVE, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
        btnRefresh.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.REFRESH, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
        btnPrint.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.PRINT, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
        btnCalcul.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.REFRESH, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
        btnCompare.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.COMPARE, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
        btnOpenFolder.setIcon(IconFontSwing.buildIcon(GoogleMaterialDesignIcons.OPEN_IN_NEW, 27, new Color(0, 51, 0), new Color(255, 255, 255)));
    }

    /**
     * The order of the reload steps matters. dataListUpdate must fill dataListInit before
     * afficherListe and showBilanChart read it, and clearFileds runs after them so the budget tab
     * starts blank. The Qtepos load here is the only assignment of dataListQtepos, which calculer
     * later reads.
     */
    public void refresh() {
        panelBudget.setVisible(false);

        Query q = menu.entityManager.createQuery("Select p from Qtepos p");
        q.setMaxResults(1000000);
        dataListQtepos = q.getResultList();

        // Fills tExoList through menu. btnRefreshActionPerformed later casts the selected item to
        // int, so the combo's items have to be Integer values.
        menu.remplirCombo("Exo", tExoList);

        dataListUpdate();
        afficherListe();
        showBilanChart();
        clearFileds();

        // Index 0 is the list tab. initComponents adds the tabs in the order list, bilan,
        // statistics, and findByID and the calculate button rely on index 1 being the bilan tab.
        panelB.setSelectedIndex(0);
    }

    /**
     * Primary-key lookup straight through the entity manager, bypassing dataListInit;
     * EntityManager.find returns null when no row has that id.
     */
    public Bilan BilanByID(long id) {
        return menu.entityManager.find(Bilan.class, id);
    }

    /**
     * Puts a stored bilan on the budget tab. controlPanel is hidden first and shown again only for
     * a non-null bilan, so null leaves the figures unchanged and the buttons hidden. Save is
     * disabled because the row already exists. The six figure buttons are disabled because they
     * export reports from current data rather than from this stored bilan; calculer enables them
     * again.
     */
    private void findByID(Bilan bilan) {
        controlPanel.setVisible(false);
        selectedBilan = bilan;
        if (selectedBilan != null) {
            isSavedItem = true;

            btnSave.setEnabled(false);
            btnDelete.setEnabled(true);
            btnCompare.setEnabled(true);
            btnPrint.setEnabled(true);
            btnOpenFolder.setEnabled(true);

            controlPanel.setVisible(true);

            // The values come from the stored entity, not from the public fields, so those fields
            // still hold the last calculation after a bilan has been viewed.
            lbBilanDate.setText(menu.dateFormatLong.format(selectedBilan.getDate()));
            tValeurStockVenteDispo.setText(menu.numFormat.format(selectedBilan.getValeurStockVenteDispo()));
            tValeurStockTotalVenteNonRecu.setText(menu.numFormat.format(selectedBilan.getValeurStockTotalVenteNonRecu()));
            tValeurStockTotalAchatDispo.setText(menu.numFormat.format(selectedBilan.getValeurStockTotalAchatDispo()));
            tValeurStockTotalAchatNonRecu.setText(menu.numFormat.format(selectedBilan.getValeurStockTotalAchatNonRecu()));

            tSoldeTotalTiers.setText(menu.numFormat.format(selectedBilan.getSoldeTotalTiers()));
            tSoldeTotalTiersDEBIT.setText(menu.numFormat.format(selectedBilan.getSoldeTotalTiersDEBIT()));
            tSoldeTotalTiersCREDIT.setText(menu.numFormat.format(selectedBilan.getSoldeTotalTiersCREDIT()));
            tSoldeCaisseActuel.setText(menu.numFormat.format(selectedBilan.getSoldeCaisse()));

            tBudgetAchatStockDispo.setText(menu.numFormat.format(selectedBilan.getBudgetAchatStockDispo()));
            // The Total labels read getBudgetAchat and getBudgetVente, which saveBilan fills from
            // budgetAchatStockTotal and budgetVenteStockTotal.
            tBudgetAchatStockTotal.setText(menu.numFormat.format(selectedBilan.getBudgetAchat()));

            tBudgetVenteStockDispo.setText(menu.numFormat.format(selectedBilan.getBudgetVenteStockDispo()));
            tBudgetVenteStockTotal.setText(menu.numFormat.format(selectedBilan.getBudgetVente()));

            tValeurStockTotalAchatDispo.setEnabled(false);
            tValeurStockTotalAchatNonRecu.setEnabled(false);
            tValeurStockVenteDispo.setEnabled(false);
            tValeurStockTotalVenteNonRecu.setEnabled(false);
            tSoldeTotalTiersCREDIT.setEnabled(false);
            tSoldeTotalTiersDEBIT.setEnabled(false);

            panelB.setSelectedIndex(1);
        }
    }

    /**
     * msgType sets the dialog kind. Callers in this class pass ERROR_MESSAGE and WARNING_MESSAGE
     * as well, not only information messages.
     */
    public void showSuccessMsg(String msg, int msgType) {
        JOptionPane.showMessageDialog(this, msg, "", msgType);
    }

    /**
     * All-time cash balance: the caisse frame's total receipts minus its total payments. This
     * method passes no date or farm, and soldeCaisseActuel builds on the result.
     */
    public double soldeTotal() {
        return menu.caisseFrame.encaiss_Total() - menu.caisseFrame.decaiss_Total();
    }

    /**
     * Blanks every figure label and disables delete, compare, print and open-folder. The state of
     * btnSave and of the six figure buttons is left alone, so each caller sets them itself:
     * findByID disables save, and calculer enables it.
     */
    public void clearFileds() {
        btnDelete.setEnabled(false);
        btnCompare.setEnabled(false);
        btnPrint.setEnabled(false);
        btnOpenFolder.setEnabled(false);

        tValeurStockVenteDispo.setText("");
        tValeurStockTotalVenteNonRecu.setText("");
        tValeurStockTotalAchatDispo.setText("");
        tValeurStockTotalAchatNonRecu.setText("");

        tSoldeTotalTiers.setText("");
        tSoldeTotalTiersDEBIT.setText("");
        tSoldeTotalTiersCREDIT.setText("");
        tSoldeCaisseActuel.setText("");

        tBudgetAchatStockDispo.setText("");
        tBudgetAchatStockTotal.setText("");

        tBudgetVenteStockDispo.setText("");
        tBudgetVenteStockTotal.setText("");

    }

    /**
     * dataListInit is replaced by an empty list before the query. A failed query therefore leaves
     * an empty list rather than a stale or null one, and the table and chart then show no bilans.
     * At most 1,000,000 rows are read.
     */
    public void dataListUpdate() {

        dataListInit = new ArrayList<>();

        try {
            Query q = menu.entityManager.createQuery("Select p from Bilan p");
            q.setMaxResults(1000000);
            dataListInit = q.getResultList();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rebuilds the history table with a fresh tmBilan model, so earlier rows are dropped rather
     * than appended to. Column 3 carries the Bilan object itself. It is shrunk to width 1 and made
     * non-resizable so it stays out of sight, while listTableMouseClicked can still read it.
     */
    public void afficherListe() {
        listTable.removeAll();
        listTable.setModel(new tmBilan());
        listTable.setDefaultRenderer(Object.class, new CustomTableRenderer());

        // Inserting newest first sets the order the table opens in. Header clicks then re-sort
        // through the row sorter installed below, without touching dataList.
        dataList = dataListInit.stream()
                .sorted(Comparator.comparing(Bilan::getDate).reversed())
                .collect(Collectors.toList());

        for (Bilan o : dataList) {
            ((tmBilan) listTable.getModel()).addRow(o);

        }
        listTable.getColumnModel().getColumn(0).setPreferredWidth(80);
        listTable.getColumnModel().getColumn(1).setPreferredWidth(80);
        listTable.getColumnModel().getColumn(2).setPreferredWidth(80);

        listTable.getColumnModel().getColumn(3).setPreferredWidth(1);
        listTable.getColumnModel().getColumn(3).setResizable(false);

        // Add sorting capability to the table
        listTable.setAutoCreateRowSorter(true);

        // Create a default sorter; its default comparators sort every column
        TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(listTable.getModel());
        // This explicit sorter replaces the one made by setAutoCreateRowSorter.
        // listTableMouseClicked needs a sorter to be present to map the clicked view row back to
        // the model row.
        listTable.setRowSorter(sorter);

        // Re-sort whenever the model is updated
        sorter.setSortsOnUpdates(true);

    }

    /**
     * Exports the budget tiers of one sign to Excel. sens "C" (any case) keeps negative balances
     * and "D" keeps positive ones; any other value behaves like "C", because the credit list is
     * built first and replaced only for "D". Zero balances never appear. The sheet goes to a fixed
     * working file under repport/, which is overwritten on each run, then opened when
     * saveToFileName is null or copied there otherwise.
     */
    private void inventaireTiers(String saveToFileName, String sens) {
        try {
            WriteExcel we = new WriteExcel();
            String fileName = "repport/IntentaireTiersELIYA-Farm.xls";
            WritableWorkbook workbook = we.excelWorkbook(fileName);
            WritableSheet excelSheet = we.excelWritableSheet(workbook, "IntentaireTiersELIYA-Farm");

            we.addLabelTitre(excelSheet, 0, 0, (sens.equalsIgnoreCase("C") ? "SITUATION DE TIERS (CREDIT / دائن)   جرد الأطراف: " : "SITUATION DE TIERS (DEBIT / مدين)   جرد الأطراف: "));
            we.addLabelBold(excelSheet, 0, 1, "Edité le : " + new SimpleDateFormat("dd/MM/yyyy à H:mm:ss").format(new Date()));

            // Rows 0 and 1 hold the title and the edit timestamp, the header cells sit on row 4,
            // and data starts on row 5; col is reset for each row.
            int row = 5;
            int col = 0;

            we.addLabelBoldBorderWrap(excelSheet, col, 4, "ID");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الإسم/ NOM");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الهاتف / TELE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "زبون / CLIENT");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رقم الزبون/ NCC CLIENT");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "مورد / FOURNISSEUR");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رقم المورد / NCC FOURNISSEUR");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "موظف / EMPLOYE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رقم الموظف / NCC EMPLOYE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "مصرف / BANQUE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رقم المصرف / NCC BANQUE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الرصيد الحالي/ SOLDE ACTUEL");

            long lineNum = 1;

            // Tiers come from the tiers frame's in-memory list sorted by id, so balances are those
            // last loaded there. calculer refreshes them through updateSoldeTiers before saveBilan
            // calls this export.
            List<Tier> dataListTier = menu.tiersFrame.dataListInit.stream()
                    .filter(p -> p.isBudget() && p.getSolde() < 0)
                    .sorted(Comparator.comparing(p -> p.getId()))
                    .collect(Collectors.toList());
            if (sens.equalsIgnoreCase("D")) {
                dataListTier = menu.tiersFrame.dataListInit.stream()
                        .filter(p -> p.isBudget() && p.getSolde() > 0)
                        .sorted(Comparator.comparing(p -> p.getId()))
                        .collect(Collectors.toList());
            }

            // Columns 0 to 11 follow the header order. Each role flag (client, supplier, staff,
            // bank) prints X when set and an empty cell otherwise, and is followed by that role's
            // Ncctier value.
            for (Tier rs : dataListTier) {
                col = 0;
                we.addNumberBorder(excelSheet, col, row, rs.getId());
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.getNom());
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.getTele());
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.isClient() ? "X" : "");
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.getNcctier_c());
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.isFournisseur() ? "X" : "");
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.getNcctier_f());
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.isPersonnel() ? "X" : "");
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.getNcctier_p());
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.isBank() ? "X" : "");
                col++;
                we.addLabelBorder(excelSheet, col, row, rs.getNcctier_b());
                col++;
                we.addNumberBorder(excelSheet, col, row, rs.getSolde());
                row++;

                // Progress is shown as "n / total", for example "3 / 40" on the third of 40 tiers.
                // Under fromAutoProsess it goes to a null label instead of msgLabel.
                menu.viewMessage((fromAutoProsess ? null : msgLabel), lineNum + " / " + dataListTier.size(), false);
                lineNum++;
            }
            // The total goes in column 11 (balance) on the row after the last tier and sums rows 5
            // to row - 1. With 3 tiers the data fill rows 5 to 7 and the total lands on row 8.
            we.addNumberBoldBorderSilver(excelSheet, 11, row, we.columnSum(excelSheet, 11, row, 5, row - 1));

            // Both write() and close() complete before the file is opened or copied. An
            // IOException or WriteException anywhere above skips the open or copy, and the catch
            // blocks then show the failure text.
            workbook.write();
            workbook.close();

            // A null target means interactive use, and the working file is opened for the user.
            // Otherwise the working file is copied to the path that saveBilan built inside the
            // bilan folder.
            if (saveToFileName == null) {
                we.afficherExcel(fileName);
            } else {
                copyFile(new File(fileName), new File(saveToFileName));
            }

            menu.viewMessage(msgLabel, "Document exporté vers Excel  " + "تمت عملية التصدير", false);

        } catch (IOException e) {
            e.printStackTrace();
            menu.viewMessage(msgLabel, "Err: Exportation echouée! ! " + "خطأ : فشل عملية التصدير    ", false);
        } catch (WriteException e) {
            e.printStackTrace();
            menu.viewMessage(msgLabel, "Err: Exportation echouée! ! " + "خطأ : فشل عملية التصدير    ", false);
        }

    }

    /**
     * Lists, line by line, the quantities still awaited on the active farm's approvisionnements
     * that are not marked received. Only lines with a budget-flagged article and a positive bought
     * quantity are kept, and a line whose article is null is skipped. Unlike the non-received
     * totals in BudgetCalcul, this report does not also require isPartialReception, so its totals
     * can cover approvisionnements those figures leave out.
     */
    private void etatApprosNonRecu(String saveToFileName) {
        try {
            WriteExcel we = new WriteExcel();
            String fileName = "repport/EtatApproELIYA-Farm.xls";
            WritableWorkbook workbook = we.excelWorkbook(fileName);
            WritableSheet excelSheet = we.excelWritableSheet(workbook, "EtatAppro");

            we.addLabelTitre(excelSheet, 0, 0, "ETAT D'APPROVISIONNEMENT NON RECU  قائمة التمينات غير المستلمة:");
            we.addLabelBold(excelSheet, 0, 1, "Edité le : " + new SimpleDateFormat("dd/MM/yyyy à HH:mm:ss").format(new Date()));

            int row = 5;
            int col = 0;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy H:mm");

            we.addLabelBoldBorderWrap(excelSheet, col, 4, "التاريخ/ DATE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رقم التموين/ N° APPRO.");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رقم قسيمة الطلب/ N° BC");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "رمز البضاعة/ CODE ART.");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "العنصر/ DESIGNATION");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الكمية المشترات/ QTE ACH");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الكمية المستلمة/ QTE RECUE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الفارق/ ECART");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, " ثمن الشراء الفردي بعملة التموين/ Prix d'achat unitaire en devise de l'appro.");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "التكاليف الفردية بعملة التموين/ Autres frais unitaire en Devise de l'appro.");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "التكاليف الفردية بالأوقية/ Autres frais unitaire en MRU");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الكلفة الفردية/ COUT REVIENT");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "ثمن البيع / PU VENTE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "القيمة الإجمالية بالكلفة/ VALEUR TOTAL CR");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "القيمة الإجمالية بالبيع/ VALEUR TOTAL PUV");

            long lineNum = 1;

            List<Approvisionnement> dataListAppro = menu.approFrame.dataListInit.stream()
                    .filter(p -> p.getFarm().getId() == menu.actFarm.getId() && !p.isRecu())
                    .collect(Collectors.toList());

            for (Approvisionnement rs : dataListAppro) {
                List<Approdetail> dataListAD = rs.getApprodetails().stream().filter(p -> p.getArticle().isBudget() && p.getQteachete() > 0).collect(Collectors.toList());

                for (Approdetail rs2 : dataListAD) {
                    Article art = rs2.getArticle();

                    if (art != null) {
                        // Unit cost (Cr) and sale price (Pv) come from the article's current
                        // Qtepos on the active farm, not from the approvisionnement line. The two
                        // value columns therefore use current prices, while the price columns
                        // before them show the line's own figures.
                        Qtepos selectedQtepos = menu.articleFrame.QteposByArticleID(art, menu.actFarm.getId());
                        // The quantity already received on this line, as computed by the appro
                        // frame. The ecart column and both value columns use qteachete - qteRecu.
                        // Example: bought 10 and received 4, with Cr 50 and Pv 70, gives an ecart
                        // of 6, a cost value of 300 and a sale value of 420.
                        double qteRecu = menu.approFrame.qteRecuAD(rs2);

                        col = 0;
                        we.addLabelBorder(excelSheet, col, row, dateFormat.format(rs.getDateOp()));
                        col++;
                        we.addNumberBorder(excelSheet, col, row, rs.getId());
                        col++;

                        we.addNumberBorder(excelSheet, col, row, rs.getNobc());
                        col++;
                        we.addLabelBorder(excelSheet, col, row, art.getReference());
                        col++;
                        we.addLabelBorder(excelSheet, col, row, art.getDesignation());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, rs2.getQteachete());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, qteRecu);
                        col++;
                        we.addNumberBorder(excelSheet, col, row, rs2.getQteachete() - qteRecu);
                        col++;
                        we.addNumberBorder(excelSheet, col, row, rs2.getPu());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, rs2.getAutrefraisunitdevise());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, rs2.getAutrefraisunitdmru());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, selectedQtepos.getCr());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, selectedQtepos.getPv());
                        col++;
                        we.addNumberBorder(excelSheet, col, row, selectedQtepos.getCr() * (rs2.getQteachete() - qteRecu));
                        col++;
                        we.addNumberBorder(excelSheet, col, row, selectedQtepos.getPv() * (rs2.getQteachete() - qteRecu));
                        row++;
                    }
                }
                // The counter advances once per approvisionnement, not per line written, so the
                // total shown is the number of approvisionnements.
                menu.viewMessage((fromAutoProsess ? null : msgLabel), lineNum + " / " + dataListAppro.size(), false);
                lineNum++;
            }
            // The totals under columns 13 and 14 (value at cost and at sale price) sum rows 5 to
            // the last data row, one row below that row.
            we.addNumberBoldBorderSilver(excelSheet, 13, row, we.columnSum(excelSheet, 13, row, 5, row - 1));
            we.addNumberBoldBorderSilver(excelSheet, 14, row, we.columnSum(excelSheet, 14, row, 5, row - 1));

            workbook.write();
            workbook.close();

            if (saveToFileName == null) {
                we.afficherExcel(fileName);
            } else {
                copyFile(new File(fileName), new File(saveToFileName));
            }

            // Unlike inventaireTiers, the status text goes straight to msgLabel through setText,
            // even under fromAutoProsess.
            msgLabel.setText("Document exporté vers Excel  " + "تمت عملية التصدير");

        } catch (IOException e) {
            e.printStackTrace();
            msgLabel.setText("Err: Exportation echouée! ! خطأ : فشل عملية التصدير    ");
        } catch (WriteException e) {
            e.printStackTrace();
            msgLabel.setText("Err: Exportation echouée! ! خطأ : فشل عملية التصدير    ");
        }

    }

    /**
     * Exports the active farm's stock for every budget-flagged article in the article frame's
     * list. An article gets a row only when its Qtepos quantity is not zero, so negative
     * quantities are listed. The value columns multiply quantity by Cr and by Pv: quantity 12 with
     * Cr 40 and Pv 55 gives 480 and 660. The brand column is always "-".
     */
    private void inventaireStock(String saveToFileName) {
        try {
            WriteExcel we = new WriteExcel();
            String fileName = "repport/IntentaireELIYA-Farm.xls";
            WritableWorkbook workbook = we.excelWorkbook(fileName);
            WritableSheet excelSheet = we.excelWritableSheet(workbook, "IntentaireELIYA-Farm");

            we.addLabelTitre(excelSheet, 0, 0, "INVENTAIRE DE STOCK      جرد البضاعة");
            we.addLabelBold(excelSheet, 0, 1, "Edité le : " + new SimpleDateFormat("dd/MM/yyyy à HH:mm:ss").format(new Date()));

            int row = 5;
            int col = 0;

            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الفأة/ TYPE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الرمز/ CODE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "التسمية / DESIGNATION");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "العلامة / MARQUE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الكمية الموجودة / QTE EN STOCK ");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "الكلفة الفردية/ COUT REVIENT");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "ثمن البيع / PU VENTE");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "القيمة الإجمالية بالكلفة/ VALEUR STOCK CR");
            col++;
            we.addLabelBoldBorderWrap(excelSheet, col, 4, "القيمة الإجمالية بالبيع / VALEUR STOCK VENTE");

            long lineNum = 1;

            List<Article> dataListArticle = menu.articleFrame.dataListInit.stream()
                    .filter(a -> a.isBudget())
                    .collect(Collectors.toList());

            for (Article rs : dataListArticle) {
                Typearticle ta = rs.getTypearticle();
                // QteposByArticleID has to return a record for each budget article on the active
                // farm, since getQte is read from it without a null check.
                Qtepos selectedQtepos = menu.articleFrame.QteposByArticleID(rs, menu.actFarm.getId());

                col = 0;
                if (selectedQtepos.getQte() != 0) {
                    we.addLabelBorder(excelSheet, col, row, ta.getNom());
                    col++;
                    we.addLabelBorder(excelSheet, col, row, rs.getReference());
                    col++;
                    we.addLabelBorder(excelSheet, col, row, rs.getDesignation());
                    col++;
                    we.addLabelBorder(excelSheet, col, row, "-");
                    col++;
                    we.addNumberBorder(excelSheet, col, row, selectedQtepos.getQte());
                    col++;
                    we.addNumberBorder(excelSheet, col, row, selectedQtepos.getCr());
                    col++;
                    we.addNumberBorder(excelSheet, col, row, selectedQtepos.getPv());
                    col++;
                    we.addNumberBorder(excelSheet, col, row, selectedQtepos.getQte() * selectedQtepos.getCr());
                    col++;
                    we.addNumberBorder(excelSheet, col, row, selectedQtepos.getQte() * selectedQtepos.getPv());
                    row++;
                }
                // The progress count covers every budget article, including those skipped for a
                // zero quantity, so it reaches the full list size.
                menu.viewMessage((fromAutoProsess ? null : msgLabel), lineNum + " / " + dataListArticle.size(), false);
                lineNum++;
            }

            // Totals are placed under columns 6, 7 and 8, which are the PU VENTE column and the
            // two value columns.
            we.addNumberBoldBorderSilver(excelSheet, 6, row, we.columnSum(excelSheet, 6, row, 5, row - 1));
            we.addNumberBoldBorderSilver(excelSheet, 7, row, we.columnSum(excelSheet, 7, row, 5, row - 1));
            we.addNumberBoldBorderSilver(excelSheet, 8, row, we.columnSum(excelSheet, 8, row, 5, row - 1));

            workbook.write();
            workbook.close();

            if (saveToFileName == null) {
                we.afficherExcel(fileName);
            } else {
                copyFile(new File(fileName), new File(saveToFileName));
            }

            msgLabel.setText("Document exporté vers Excel  " + "تمت عملية التصدير");

        } catch (IOException e) {
            e.printStackTrace();
            msgLabel.setText("Err: Exportation echouée! ! خطأ : فشل عملية التصدير    ");
        } catch (WriteException e) {
            e.printStackTrace();
            msgLabel.setText("Err: Exportation echouée! ! خطأ : فشل عملية التصدير    ");
        }

    }

    /**
     * Copies in 1024-byte chunks until read reports the end of the stream. try-with-resources
     * closes both streams even when a read or write throws, and the IOException then reaches the
     * calling export's catch. FileOutputStream overwrites an existing destination file.
     */
    private static void copyFile(File sourceFile, File destinationFile) throws IOException {
        try (InputStream in = new FileInputStream(sourceFile);
                OutputStream out = new FileOutputStream(destinationFile)) {

            byte[] buf = new byte[1024];
            int length;
            while ((length = in.read(buf)) > 0) {
                out.write(buf, 0, length);
            }
        }
    }

    /**
     * Groups the calculation steps. It holds no state of its own and reads and writes the outer
     * frame's fields and labels. Only calculer is public, and it fixes the order in which the
     * private steps run.
     */
    public class BudgetCalcul {

        /**
         * Sale value of the stock on hand (G): the sum of qte * pv over dataListQtepos for the
         * active farm's budget articles. Returns 0 when no farm is active or the list is empty.
         * Example: matching records of 10 x 15 and 4 x 25 give 250.
         */
        private double valeurStockTotalDispoVente() {
            double r = 0;
            if (menu.actFarm != null) {
                if (!dataListQtepos.isEmpty()) {
                    // Only records of the active farm whose article is flagged for the budget are
                    // counted.
                    r = dataListQtepos.stream().filter(a -> a.getFarm().getId() == menu.actFarm.getId() && a.getArticle().isBudget()).mapToDouble(o -> o.getQte() * o.getPv()).sum();
                }
            }
            return r;
        }

        /**
         * Sale value of the quantities still awaited (H). It takes the active farm's
         * approvisionnements that are not received and are flagged for partial reception. Each
         * budget line with a positive bought quantity adds (qteachete - qteRecu) * Pv from the
         * article's current Qtepos. There is no actFarm guard here, so menu.actFarm must be set.
         */
        private double valeurStockTotalNonRecuVente() {
            double r = 0,qteRecu, qteNonRecu;

            List<Approvisionnement> dataListAppro = menu.approFrame.dataListInit.stream()
                    .filter(p -> p.getFarm().getId() == menu.actFarm.getId() && !p.isRecu() && p.isPartialReception())
                    .collect(Collectors.toList());
            for (Approvisionnement rs : dataListAppro) {
                List<Approdetail> dataListAD = rs.getApprodetails().stream().filter(p -> p.getArticle().isBudget() && p.getQteachete() > 0).collect(Collectors.toList());
                for (Approdetail ad : dataListAD) {
                    Qtepos qtepos = menu.articleFrame.QteposByArticleID(ad.getArticle(), menu.actFarm.getId());
                    qteRecu = menu.approFrame.qteRecuAD(ad);
                    qteNonRecu = (ad.getQteachete() - qteRecu);
                    r = r + (qteNonRecu * qtepos.getPv());
                }
            }

            return r;
        }

        /**
         * Cost counterpart of valeurStockTotalDispoVente, giving figure A: the sum of qte * cr
         * over the same records, or 0 with no farm or an empty list. Example: 10 x 12 and 4 x 20
         * give 200.
         */
        private double valeurStockTotalDispoAchat() {
            double r = 0;
            if (menu.actFarm != null) {
                if (!dataListQtepos.isEmpty()) {
                    r = dataListQtepos.stream().filter(a -> a.getFarm().getId() == menu.actFarm.getId() && a.getArticle().isBudget()).mapToDouble(o -> o.getQte() * o.getCr()).sum();
                }
            }
            return r;
        }

        /**
         * Cost counterpart of valeurStockTotalNonRecuVente, giving figure B, with the same filters
         * and the same reliance on a set menu.actFarm. Example: a line bought 20, received 5 with
         * Cr 8 adds 15 x 8 = 120.
         */
        private double valeurStockTotalNonRecuAchat() {
            double r =0,qteRecu, qteNonRecu;
            List<Approvisionnement> dataListAppro = menu.approFrame.dataListInit.stream()
                    .filter(p -> p.getFarm().getId() == menu.actFarm.getId() && !p.isRecu() && p.isPartialReception())
                    .collect(Collectors.toList());
            for (Approvisionnement rs : dataListAppro) {
                List<Approdetail> dataListAD = rs.getApprodetails().stream().filter(p -> p.getArticle().isBudget() && p.getQteachete() > 0).collect(Collectors.toList());
                for (Approdetail ad : dataListAD) {
                    Qtepos qtepos = menu.articleFrame.QteposByArticleID(ad.getArticle(), menu.actFarm.getId());
                    qteRecu = menu.approFrame.qteRecuAD(ad);
                    qteNonRecu = (ad.getQteachete() - qteRecu);
                    r = r + (qteNonRecu * qtepos.getCr());
                }
            }

            return r;
        }

        /**
         * Recomputes every tier's balance (all tiers, not only budget ones) through the tiers
         * frame and updates each without committing. menu commits after each 100 tiers and once at
         * the end; for 250 tiers the commits fall after 100, 200 and 250. The tiers list is then
         * reloaded, so the credit and debit sums that follow read fresh balances.
         */
        private void updateSoldeTiers() {
            int lineNum = 0;
            List<Tier> dl = menu.tiersFrame.dataListInit;
            for (Tier tier : dl) {
                lineNum++;
                menu.viewMessage((fromAutoProsess ? null : msgLabel), "Actualisation de solde tiers" + " " + "تحديث رصيد الأطراف/ T#: " + tier.getId() + "-" + tier.getNom() + " | lineNum :" + lineNum + "/" + dl.size(), false);
                double solde = menu.tiersFrame.soldeTier(tier);
                tier.setSolde(solde);
                menu.updateOcuranceWithOutComit(tier);

                // commit in batches of 100
                if (lineNum % 100 == 0) {
                    menu.comitTxn();
                    System.out.println("  Last Comit on lineNum: " + lineNum);
                }

            }
            menu.comitTxn();
            System.out.println("  Last Comit on lineNum: " + lineNum);
            menu.tiersFrame.dataListUpdate();
        }

        /**
         * Recomputes each article's stock and valuation for the active farm, in id order, through
         * the article frame. The commits follow the same pattern as updateSoldeTiers: one after
         * each 100 articles and a final one. The article list is not reloaded afterwards.
         */
        private void updateStock() {
            int lineNum = 0;
            List<Article> dl = menu.articleFrame.dataListInit.stream().sorted(Comparator.comparing(p -> p.getId())).collect(Collectors.toList());
            for (Article article : dl) {
                lineNum++;
                menu.viewMessage((fromAutoProsess ? null : msgLabel), "Actualisation de stock " + "  " + "تحديث البضاعة/ A#: " + article.getReference() + "-" + article.getDesignation() + " | lineNum :" + lineNum + "/" + dl.size(), false);
                menu.articleFrame.updateQESArticle(true, article, true, null);
                menu.articleFrame.valorisationArticle(true, article, menu.actFarm);

                // commit in batches of 100
                if (lineNum % 100 == 0) {
                    menu.comitTxn();
                    System.out.println("  Last Comit on lineNum: " + lineNum);
                }

            }
            menu.comitTxn();
            System.out.println("  Last Comit on lineNum: " + lineNum);
        }

        /**
         * Sum of the negative balances of budget tiers (E), read from the tiers list that
         * updateSoldeTiers reloaded. With no active farm it shows an error dialog and returns 0.
         * The farm is only checked here; it does not filter the tiers.
         */
        private double soldeTotalTiersCREDIT() {
            int lineNum = 0;
            double r = 0;
            if (menu.actFarm != null) {
                dataListTierBudget = menu.tiersFrame.dataListInit.stream().filter(p -> p.isBudget() && p.getSolde() < 0).collect(Collectors.toList());
                for (Tier o : dataListTierBudget) {
                    lineNum++;
                    System.out.println("soldeTotalTiersCREDIT =========== T#: " + o.getId() + " | lineNum :" + lineNum + "/" + dataListTierBudget.size());
                    r = r + o.getSolde();
                }

            } else {
                showSuccessMsg("menu.actFarm == null", JOptionPane.ERROR_MESSAGE);
            }
            return r;
        }

        /**
         * Sum of the positive balances of budget tiers (F). It has the same farm check and the
         * same source list as soldeTotalTiersCREDIT, and leaves dataListTierBudget holding the
         * debit tiers.
         */
        private double soldeTotalTiersDEBIT() {
            int lineNum = 0;
            double r = 0;
            if (menu.actFarm != null) {
                dataListTierBudget = menu.tiersFrame.dataListInit.stream().filter(p -> p.isBudget() && p.getSolde() > 0).collect(Collectors.toList());
                for (Tier o : dataListTierBudget) {
                    lineNum++;
                    System.out.println("soldeTotalTiersCREDIT =========== T#: " + o.getId() + " | lineNum :" + lineNum + "/" + dataListTierBudget.size());
                    r = r + o.getSolde();
                }

            } else {
                showSuccessMsg("menu.actFarm == null", JOptionPane.ERROR_MESSAGE);
            }
            return r;
        }

        /**
         * Cash balance C. With T = soldeTotal() and today's period receipts R and payments P,
         * fondCaisse = T + P - R and soldeJour = fondCaisse + R - P, so the result equals T.
         * Example: T 1000, R 300 and P 100 give fondCaisse 800 and soldeJour 1000. The period only
         * changes the intermediate value. With no active farm it shows an error and returns 0.
         */
        private double soldeCaisseActuel() {
            double r = 0;
            if (menu.actFarm != null) {
                Date toDay = new Date();
                Date dateStart = menu.posStartDate(menu.actFarm, toDay);
                Date dateEnd = menu.posEndDate(menu.actFarm, toDay);

                double totalEncaiss = menu.caisseFrame.recettesByPeriode(dateStart, dateEnd, menu.actFarm);
                double totalDecaiss = menu.caisseFrame.depenseByPeriode(dateStart, dateEnd, menu.actFarm);

                double fondCaisse = soldeTotal() + totalDecaiss - totalEncaiss;
                double soldeJour = fondCaisse + totalEncaiss - totalDecaiss;
                r = soldeJour;

            } else {
                showSuccessMsg("menu.actFarm == null", JOptionPane.ERROR_MESSAGE);
            }
            return r;
        }

        /**
         * Runs the whole calculation on the calling thread, which is a background thread when
         * started from the calculate button. menu.saveBilanInPregress is set for the duration. The
         * cash balance comes first, then the stock recomputation and stock values, then the tier
         * recomputation and tier sums, and finally the four budget figures built from them.
         */
        public void calculer(JProgressBar progressBar) {
            clearFileds();
            menu.saveBilanInPregress = true;

            panelB.setVisible(true);

            soldeCaisse = this.soldeCaisseActuel();
            tSoldeCaisseActuel.setText(menu.numFormat.format(soldeCaisse));

            // The stock recomputation is committed before the four stock values are summed. Those
            // sums read dataListQtepos and the Qtepos returned by QteposByArticleID.
            updateStock();

            valeurStockTotalAchatDispo = valeurStockTotalDispoAchat();
            tValeurStockTotalAchatDispo.setText(menu.numFormat.format(valeurStockTotalAchatDispo));

            valeurStockTotalAchatNonRecu = valeurStockTotalNonRecuAchat();
            tValeurStockTotalAchatNonRecu.setText(menu.numFormat.format(valeurStockTotalAchatNonRecu));

            valeurStockVenteDispo = valeurStockTotalDispoVente();
            tValeurStockVenteDispo.setText(menu.numFormat.format(valeurStockVenteDispo));

            valeurStockTotalVenteNonRecu = valeurStockTotalNonRecuVente();
            tValeurStockTotalVenteNonRecu.setText(menu.numFormat.format(valeurStockTotalVenteNonRecu));

            // The tier balances are recomputed and the tiers list is reloaded before the credit
            // and debit sums, which read getSolde from that list.
            updateSoldeTiers();

            soldeTotalTiersCREDIT = soldeTotalTiersCREDIT();
            tSoldeTotalTiersCREDIT.setText(menu.numFormat.format(soldeTotalTiersCREDIT));

            soldeTotalTiersDEBIT = soldeTotalTiersDEBIT();
            tSoldeTotalTiersDEBIT.setText(menu.numFormat.format(soldeTotalTiersDEBIT));

            // The figure buttons are enabled again (findByID disables them) so each one can export
            // its supporting report for the current data.
            tValeurStockTotalAchatDispo.setEnabled(true);
            tValeurStockTotalAchatNonRecu.setEnabled(true);
            tValeurStockVenteDispo.setEnabled(true);
            tValeurStockTotalVenteNonRecu.setEnabled(true);
            tSoldeTotalTiersCREDIT.setEnabled(true);
            tSoldeTotalTiersDEBIT.setEnabled(true);

            // Worked example with A 5000, B 1000, G 7000, H 1400, C 2000, E -1500 and F 800: D =
            // -700, so budgetAchatStockDispo = 6300, budgetAchatStockTotal = 7300,
            // budgetVenteStockDispo = 8300 and budgetVenteStockTotal = 9700.
            soldeTotalTiers = soldeTotalTiersDEBIT + soldeTotalTiersCREDIT;
            tSoldeTotalTiers.setText(menu.numFormat.format(soldeTotalTiers));

            budgetAchatStockDispo = valeurStockTotalAchatDispo + soldeCaisse + soldeTotalTiers;
            tBudgetAchatStockDispo.setText(menu.numFormat.format(budgetAchatStockDispo));

            budgetAchatStockTotal = valeurStockTotalAchatDispo + valeurStockTotalAchatNonRecu + soldeCaisse + soldeTotalTiers;
            tBudgetAchatStockTotal.setText(menu.numFormat.format(budgetAchatStockTotal));

            budgetVenteStockDispo = valeurStockVenteDispo + soldeCaisse + soldeTotalTiers;
            tBudgetVenteStockDispo.setText(menu.numFormat.format(budgetVenteStockDispo));

            budgetVenteStockTotal = valeurStockVenteDispo + valeurStockTotalVenteNonRecu + soldeCaisse + soldeTotalTiers;
            tBudgetVenteStockTotal.setText(menu.numFormat.format(budgetVenteStockTotal));

            // Save becomes available only once every figure is filled. Delete stays off because
            // the calculated bilan has not been stored yet.
            btnSave.setEnabled(true);
            btnDelete.setEnabled(false);
            controlPanel.setVisible(true);

            menu.saveBilanInPregress = false;

        }
    }

    /**
     * Read-only table model for the history list. Each row is an Object[] of formatted date, sale
     * budget, cost budget and the Bilan itself. The Double classes on columns 1 and 2 let the row
     * sorter compare them numerically.
     */
    public class tmBilan extends AbstractTableModel {

        /**
         * Holds Object[] rows in insertion order. getValueAt and setValueAt index into them by
         * model row and column.
         */
        private Vector data = new Vector();
        public NumberFormat numFormat = NumberFormat.getNumberInstance(Locale.FRENCH);
        /**
         * Four names and four classes, one per column. getColumnCount uses the names array, so the
         * two arrays must keep the same length.
         */
        private String[] columnNames = {"DATE التاريخ ", "BUDGET (VENTE) الميزانية بالبيع ", "BUDGET (ACHAT) الميزانية بالشراء ", ""};
        private Class columnClass[] = new Class[]{
            String.class, Double.class, Double.class, Bilan.class};

        @Override
        public String getColumnName(int col) {
            return columnNames[col];
        }

        @Override
        public int getColumnCount() {
            return columnNames.length;
        }

        @Override
        public int getRowCount() {
            return data.size();
        }

        @Override
        public Object getValueAt(int row, int col) {
            Object[] obj = (Object[]) data.get(row);
            return obj[col];
        }

        @Override
        public void setValueAt(Object val, int row, int col) {
            Object[] obj = (Object[]) data.get(row);
            obj[col] = val;
            this.fireTableCellUpdated(row, col);
        }

        /**
         * No cell is editable, so setValueAt is reached only from code, and the table can be
         * clicked safely to select a row.
         */
        @Override
        public boolean isCellEditable(int row, int col) {
            return false;
        }

        @Override
        public Class getColumnClass(int col) {

            return columnClass[col];
        }

        /**
         * The date column holds text formatted with a day-first pattern, so a header click orders
         * it as text rather than by date. The newest-first order comes only from afficherListe's
         * insertion order. Each call fires a full data-changed event.
         */
        public void addRow(Bilan o) {
            this.data.add(new Object[]{new SimpleDateFormat("dd/M/yyyy H:mm:ss").format(o.getDate()), o.getBudgetVente(), o.getBudgetAchat(), o});
            this.fireTableDataChanged();
        }

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        panelB = new javax.swing.JTabbedPane();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        listTable = new javax.swing.JTable();
        chartPanelBilan = new javax.swing.JPanel();
        tModeBilan = new javax.swing.JComboBox<>();
        panelBudget = new javax.swing.JPanel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        tSoldeCaisseActuel = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        tSoldeTotalTiers = new javax.swing.JLabel();
        tBudgetVenteStockTotal = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        tBudgetAchatStockDispo = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        tBudgetAchatStockTotal = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        tBudgetVenteStockDispo = new javax.swing.JLabel();
        controlPanel = new javax.swing.JPanel();
        btnSave = new javax.swing.JButton();
        btnDelete = new javax.swing.JButton();
        btnPrint = new javax.swing.JButton();
        btnOpenFolder = new javax.swing.JButton();
        btnCompare = new javax.swing.JButton();
        tValeurStockTotalAchatDispo = new javax.swing.JButton();
        tValeurStockTotalAchatNonRecu = new javax.swing.JButton();
        tSoldeTotalTiersCREDIT = new javax.swing.JButton();
        tSoldeTotalTiersDEBIT = new javax.swing.JButton();
        tValeurStockVenteDispo = new javax.swing.JButton();
        tValeurStockTotalVenteNonRecu = new javax.swing.JButton();
        lbBilanDate = new javax.swing.JLabel();
        panelView = new javax.swing.JPanel();
        chartPanel = new javax.swing.JPanel();
        tExoList = new javax.swing.JComboBox<>();
        btnRefresh = new javax.swing.JButton();
        btnCalcul = new javax.swing.JButton();
        btnClose = new javax.swing.JButton();
        msgLabel = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        progressBar = new javax.swing.JProgressBar();

        setBackground(new java.awt.Color(255, 255, 255));
        setBorder(null);
        setClosable(true);
        // The title-bar close only hides the frame, so its state survives reopening. btnClose
        // calls dispose instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        setTitle("ELIYA Stock : Bilan");

        panelB.setForeground(new java.awt.Color(0, 153, 0));
        panelB.setFont(new java.awt.Font("Segoe UI Light", 1, 12)); // NOI18N

        jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        listTable.setFont(new java.awt.Font("Segoe UI Light", 1, 12)); // NOI18N
        // Placeholder model only; afficherListe replaces it with a tmBilan on every refresh.
        listTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        listTable.setShowHorizontalLines(false);
        listTable.setShowVerticalLines(false);
        listTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                listTableMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(listTable);

        chartPanelBilan.setBackground(new java.awt.Color(255, 255, 255));
        chartPanelBilan.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        chartPanelBilan.setLayout(new java.awt.BorderLayout());

        tModeBilan.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        // createBilanDataset compares the selected item against the first string here to pick cost
        // values, so editing that text changes which series the chart shows.
        tModeBilan.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "الكلفة / Cout de revient", "البيع / Prix de vente" }));
        tModeBilan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tModeBilanActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(tModeBilan, javax.swing.GroupLayout.PREFERRED_SIZE, 310, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(chartPanelBilan, javax.swing.GroupLayout.PREFERRED_SIZE, 760, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(778, 778, 778)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 335, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(9, Short.MAX_VALUE)))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addGap(3, 3, 3)
                .addComponent(tModeBilan, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(chartPanelBilan, javax.swing.GroupLayout.PREFERRED_SIZE, 424, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(19, 19, 19))
            .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                    .addContainerGap(10, Short.MAX_VALUE)
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.PREFERRED_SIZE, 455, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(19, 19, 19)))
        );

        // The tab order list, bilan, statistics gives the indexes 0, 1 and 2 that refresh,
        // findByID and the calculate button select.
        panelB.addTab("LISTE   القائمة", jPanel2);

        panelBudget.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel7.setText("STOCK DISPO. / VENTE  [G]   البضاعة المجودة بالبيع");

        jLabel8.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel8.setText("STOCK DISPONIBLE [A]  البضاعة المجودة");

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel5.setText("SOLDE CAISSE [C] رصيد الصندوق");

        tSoldeCaisseActuel.setBackground(new java.awt.Color(255, 255, 255));
        tSoldeCaisseActuel.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tSoldeCaisseActuel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tSoldeCaisseActuel.setText("#");
        tSoldeCaisseActuel.setOpaque(true);

        jLabel9.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel9.setText("SOLDE TIERS [D = E + F]  رصيد الأطراف");

        tSoldeTotalTiers.setBackground(new java.awt.Color(255, 255, 255));
        tSoldeTotalTiers.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tSoldeTotalTiers.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tSoldeTotalTiers.setText("#");
        tSoldeTotalTiers.setOpaque(true);

        tBudgetVenteStockTotal.setBackground(new java.awt.Color(255, 255, 255));
        tBudgetVenteStockTotal.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        tBudgetVenteStockTotal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tBudgetVenteStockTotal.setText("#");
        tBudgetVenteStockTotal.setOpaque(true);

        jLabel11.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel11.setText("الميزانية بكلفة البضاعة الموجودة");

        tBudgetAchatStockDispo.setBackground(new java.awt.Color(255, 255, 255));
        tBudgetAchatStockDispo.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        tBudgetAchatStockDispo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tBudgetAchatStockDispo.setText("#");
        tBudgetAchatStockDispo.setOpaque(true);

        jLabel12.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel12.setText("SOLDE TIERS (CREDIT) [E] (دائن)  رصيد الأطراف");

        jLabel13.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel13.setText("SOLDE TIERS (DEBIT) [F] (مدين)  رصيد الأطراف");

        jLabel14.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel14.setText("STOCK NON RECU [B] البضاعة غير المستلمة");

        jLabel15.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel15.setText("BILAN / VALEUR STOCK DISPO.");

        jLabel16.setFont(new java.awt.Font("Tahoma", 1, 9)); // NOI18N
        jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // These formula captions mirror calculer: A + C + D is budgetAchatStockDispo and A + B + C
        // + D is budgetAchatStockTotal; G + C + D and G + H + C + D are the sale-price pair.
        jLabel16.setText("A  + C + D");

        jLabel17.setFont(new java.awt.Font("Tahoma", 1, 9)); // NOI18N
        jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel17.setText("A + B + C + D");

        jLabel18.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel18.setText("BILAN / VALEUR STOCK TOTAL");

        jLabel19.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel19.setText("الميزانية بكلفة جميع البضاعة ");

        tBudgetAchatStockTotal.setBackground(new java.awt.Color(255, 255, 255));
        tBudgetAchatStockTotal.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        tBudgetAchatStockTotal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tBudgetAchatStockTotal.setText("#");
        tBudgetAchatStockTotal.setOpaque(true);

        jLabel20.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel20.setText("الميزانية بثمن بيع جميع البضاعة ");

        jLabel21.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel21.setText("BILAN / VENTE STOCK TOTAL");

        jLabel22.setFont(new java.awt.Font("Tahoma", 1, 9)); // NOI18N
        jLabel22.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel22.setText("G + H + C + D");

        jLabel10.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel10.setText("STOCK NON RECU / VENTE  [H]   البضاعة غير المستلمة بالبيع");

        jLabel23.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel23.setText("الميزانية بثمن بيع البضاعة الموجودة ");

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel24.setText("BILAN / VENTE STOCK DISPO");

        jLabel25.setFont(new java.awt.Font("Tahoma", 1, 9)); // NOI18N
        jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel25.setText("G + C + D");

        tBudgetVenteStockDispo.setBackground(new java.awt.Color(255, 255, 255));
        tBudgetVenteStockDispo.setFont(new java.awt.Font("Tahoma", 1, 24)); // NOI18N
        tBudgetVenteStockDispo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        tBudgetVenteStockDispo.setText("#");
        tBudgetVenteStockDispo.setOpaque(true);

        btnSave.setBackground(new java.awt.Color(255, 255, 255));
        btnSave.setToolTipText("Sauvegarder حفظ");
        btnSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        btnDelete.setBackground(new java.awt.Color(255, 255, 255));
        btnDelete.setToolTipText("Supprimer حذف");
        btnDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDeleteActionPerformed(evt);
            }
        });

        btnPrint.setBackground(new java.awt.Color(255, 255, 255));
        btnPrint.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnPrint.setToolTipText("Imprimer سحب");
        btnPrint.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPrintActionPerformed(evt);
            }
        });

        btnOpenFolder.setBackground(new java.awt.Color(255, 255, 255));
        btnOpenFolder.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnOpenFolder.setToolTipText("Ouvrir le dossier  فتح الملف");
        btnOpenFolder.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOpenFolderActionPerformed(evt);
            }
        });

        btnCompare.setBackground(new java.awt.Color(255, 255, 255));
        btnCompare.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnCompare.setToolTipText("Comparer avec la précédente مقارنة مع السابقة");
        btnCompare.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCompareActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout controlPanelLayout = new javax.swing.GroupLayout(controlPanel);
        controlPanel.setLayout(controlPanelLayout);
        controlPanelLayout.setHorizontalGroup(
            controlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(controlPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnSave, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnPrint, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnOpenFolder, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnCompare, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 445, Short.MAX_VALUE)
                .addComponent(btnDelete, javax.swing.GroupLayout.PREFERRED_SIZE, 126, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(14, 14, 14))
        );
        controlPanelLayout.setVerticalGroup(
            controlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(controlPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(controlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(btnDelete, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnSave, javax.swing.GroupLayout.DEFAULT_SIZE, 47, Short.MAX_VALUE)
                    .addComponent(btnPrint, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnOpenFolder, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(btnCompare, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        tValeurStockTotalAchatDispo.setBackground(new java.awt.Color(255, 255, 255));
        tValeurStockTotalAchatDispo.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tValeurStockTotalAchatDispo.setText("#");
        // Each figure button exports the report behind its value. The two "available" buttons run
        // inventaireStock, the two "not received" buttons run etatApprosNonRecu, and the two tier
        // buttons run inventaireTiers with "C" or "D".
        tValeurStockTotalAchatDispo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tValeurStockTotalAchatDispoActionPerformed(evt);
            }
        });

        tValeurStockTotalAchatNonRecu.setBackground(new java.awt.Color(255, 255, 255));
        tValeurStockTotalAchatNonRecu.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tValeurStockTotalAchatNonRecu.setText("#");
        tValeurStockTotalAchatNonRecu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tValeurStockTotalAchatNonRecuActionPerformed(evt);
            }
        });

        tSoldeTotalTiersCREDIT.setBackground(new java.awt.Color(255, 255, 255));
        tSoldeTotalTiersCREDIT.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tSoldeTotalTiersCREDIT.setForeground(new java.awt.Color(0, 153, 51));
        tSoldeTotalTiersCREDIT.setText("#");
        tSoldeTotalTiersCREDIT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tSoldeTotalTiersCREDITActionPerformed(evt);
            }
        });

        tSoldeTotalTiersDEBIT.setBackground(new java.awt.Color(255, 255, 255));
        tSoldeTotalTiersDEBIT.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tSoldeTotalTiersDEBIT.setForeground(new java.awt.Color(255, 51, 0));
        tSoldeTotalTiersDEBIT.setText("#");
        tSoldeTotalTiersDEBIT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tSoldeTotalTiersDEBITActionPerformed(evt);
            }
        });

        tValeurStockVenteDispo.setBackground(new java.awt.Color(255, 255, 255));
        tValeurStockVenteDispo.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tValeurStockVenteDispo.setText("#");
        tValeurStockVenteDispo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tValeurStockVenteDispoActionPerformed(evt);
            }
        });

        tValeurStockTotalVenteNonRecu.setBackground(new java.awt.Color(255, 255, 255));
        tValeurStockTotalVenteNonRecu.setFont(new java.awt.Font("Arial", 1, 20)); // NOI18N
        tValeurStockTotalVenteNonRecu.setText("#");
        tValeurStockTotalVenteNonRecu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tValeurStockTotalVenteNonRecuActionPerformed(evt);
            }
        });

        lbBilanDate.setBackground(new java.awt.Color(255, 255, 255));
        lbBilanDate.setFont(new java.awt.Font("Segoe UI Light", 1, 18)); // NOI18N
        lbBilanDate.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lbBilanDate.setOpaque(true);

        javax.swing.GroupLayout panelBudgetLayout = new javax.swing.GroupLayout(panelBudget);
        panelBudget.setLayout(panelBudgetLayout);
        panelBudgetLayout.setHorizontalGroup(
            panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panelBudgetLayout.createSequentialGroup()
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(tValeurStockTotalAchatDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel14, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(100, 100, 100)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel12, javax.swing.GroupLayout.PREFERRED_SIZE, 279, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(tSoldeTotalTiersCREDIT, javax.swing.GroupLayout.PREFERRED_SIZE, 279, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(110, 110, 110)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel11, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel15, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel16, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(tBudgetAchatStockDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(tValeurStockTotalAchatNonRecu, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(100, 100, 100)
                        .addComponent(tSoldeTotalTiersDEBIT, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(110, 110, 110)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel19, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel17, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel18, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(tValeurStockVenteDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(100, 100, 100)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(tSoldeTotalTiers, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(110, 110, 110)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(tBudgetAchatStockTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel24, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel25, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel23, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel10, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(100, 100, 100)
                        .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(100, 100, 100)
                        .addComponent(tBudgetVenteStockDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(controlPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(tValeurStockTotalVenteNonRecu, javax.swing.GroupLayout.PREFERRED_SIZE, 338, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(lbBilanDate, javax.swing.GroupLayout.PREFERRED_SIZE, 376, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(62, 62, 62)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addGap(390, 390, 390)
                                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel21, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel22, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(tBudgetVenteStockTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addComponent(tSoldeCaisseActuel, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(100, 100, 100)
                                .addComponent(jLabel20, javax.swing.GroupLayout.PREFERRED_SIZE, 290, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        panelBudgetLayout.setVerticalGroup(
            panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panelBudgetLayout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addComponent(jLabel8)
                        .addGap(6, 6, 6)
                        .addComponent(tValeurStockTotalAchatDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(23, 23, 23)
                        .addComponent(jLabel14))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(jLabel12, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(tSoldeTotalTiersCREDIT, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(20, 20, 20)
                        .addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addComponent(jLabel11)
                        .addGap(0, 0, 0)
                        .addComponent(jLabel15)
                        .addGap(4, 4, 4)
                        .addComponent(jLabel16)
                        .addGap(6, 6, 6)
                        .addComponent(tBudgetAchatStockDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(1, 1, 1)
                        .addComponent(tValeurStockTotalAchatNonRecu, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(tSoldeTotalTiersDEBIT, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel19)
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addGap(20, 20, 20)
                                .addComponent(jLabel17))
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(jLabel18)))))
                .addGap(9, 9, 9)
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(23, 23, 23)
                        .addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)
                        .addComponent(tValeurStockVenteDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addComponent(jLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(12, 12, 12)
                        .addComponent(tSoldeTotalTiers, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addComponent(tBudgetAchatStockTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 43, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(17, 17, 17)
                        .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(jLabel24))
                            .addGroup(panelBudgetLayout.createSequentialGroup()
                                .addGap(20, 20, 20)
                                .addComponent(jLabel25))
                            .addComponent(jLabel23))))
                .addGap(9, 9, 9)
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(24, 24, 24)
                        .addComponent(jLabel10, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addComponent(jLabel5))
                    .addComponent(tBudgetVenteStockDispo, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(tValeurStockTotalVenteNonRecu, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(tSoldeCaisseActuel, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel20, javax.swing.GroupLayout.PREFERRED_SIZE, 20, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGroup(panelBudgetLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel22)
                        .addGap(9, 9, 9)
                        .addComponent(tBudgetVenteStockTotal, javax.swing.GroupLayout.PREFERRED_SIZE, 40, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(panelBudgetLayout.createSequentialGroup()
                        .addComponent(jLabel21)
                        .addGap(18, 18, 18)
                        .addComponent(lbBilanDate, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(controlPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12))
        );

        panelB.addTab("BILAN المزانية", panelBudget);

        panelView.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));

        chartPanel.setBackground(new java.awt.Color(255, 255, 255));
        chartPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        chartPanel.setLayout(new java.awt.BorderLayout());

        tExoList.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        tExoList.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tExoListActionPerformed(evt);
            }
        });

        btnRefresh.setBackground(new java.awt.Color(255, 255, 255));
        btnRefresh.setFont(new java.awt.Font("Tahoma", 1, 12)); // NOI18N
        btnRefresh.setToolTipText("Actualiser  تحديث");
        btnRefresh.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRefreshActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout panelViewLayout = new javax.swing.GroupLayout(panelView);
        panelView.setLayout(panelViewLayout);
        panelViewLayout.setHorizontalGroup(
            panelViewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panelViewLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelViewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(panelViewLayout.createSequentialGroup()
                        .addComponent(btnRefresh, javax.swing.GroupLayout.PREFERRED_SIZE, 67, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(tExoList, javax.swing.GroupLayout.PREFERRED_SIZE, 190, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(chartPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 1110, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        panelViewLayout.setVerticalGroup(
            panelViewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(panelViewLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(panelViewLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(tExoList, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnRefresh))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(chartPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE)
                .addContainerGap())
        );

        panelB.addTab("STATISTIQUES الإحصائيات", panelView);

        btnCalcul.setBackground(new java.awt.Color(255, 255, 255));
        btnCalcul.setToolTipText("Refresh  تحديث");
        btnCalcul.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCalculActionPerformed(evt);
            }
        });

        btnClose.setBackground(new java.awt.Color(255, 255, 255));
        btnClose.setToolTipText("Supprimer حذف");
        btnClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCloseActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(panelB, javax.swing.GroupLayout.PREFERRED_SIZE, 1147, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(12, 12, 12)
                .addComponent(btnCalcul, javax.swing.GroupLayout.PREFERRED_SIZE, 87, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnClose, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(btnClose, javax.swing.GroupLayout.DEFAULT_SIZE, 38, Short.MAX_VALUE)
                    .addComponent(btnCalcul, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(6, 6, 6)
                .addComponent(panelB, javax.swing.GroupLayout.PREFERRED_SIZE, 520, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        msgLabel.setBackground(new java.awt.Color(255, 255, 255));
        msgLabel.setFont(new java.awt.Font("Segoe UI Light", 1, 12)); // NOI18N
        msgLabel.setForeground(new java.awt.Color(204, 0, 0));
        msgLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        msgLabel.setText(".");
        msgLabel.setOpaque(true);

        jLabel3.setBackground(new java.awt.Color(255, 255, 255));
        jLabel3.setFont(new java.awt.Font("Segoe UI Light", 1, 18)); // NOI18N
        jLabel3.setForeground(new java.awt.Color(0, 153, 0));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("BILAN  الميزانية");
        jLabel3.setOpaque(true);

        progressBar.setBackground(new java.awt.Color(204, 204, 204));
        progressBar.setForeground(new java.awt.Color(0, 153, 51));
        progressBar.setBorderPainted(false);
        progressBar.setOpaque(true);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(msgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 896, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(50, 50, 50)
                        .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 208, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(progressBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(msgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 31, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, 555, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void listTableMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_listTableMouseClicked
        // The clicked view row is mapped through the row sorter to the model row, so the right
        // Bilan is read from hidden column 3 after any header re-sort.
        findByID((Bilan) listTable.getModel().getValueAt(listTable.getRowSorter().convertRowIndexToModel(listTable.getSelectedRow()), 3));
    }//GEN-LAST:event_listTableMouseClicked

    /**
     * Saving requires menu.pg to report activation; otherwise menu shows its demo message and
     * nothing is stored.
     */
    private void btnSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnSaveActionPerformed
        if (!menu.pg.isActivated()) {
            menu.showDemoMsg();
        } else {
            saveBilan();
        }
    }//GEN-LAST:event_btnSaveActionPerformed

    /**
     * Persists the last calculation as a new Bilan dated now, built only from the public value
     * fields, so it must follow a calculer run. On success the row joins dataListInit. Unless
     * running under fromAutoProsess, the table, chart and selection are refreshed. The four
     * reports are then written to the bilan's folder on a background thread.
     */
    public void saveBilan() {
        Bilan o = new Bilan();
        o.setDate(new Date());

        o.setBudgetAchat(budgetAchatStockTotal);
        o.setBudgetAchatStockDispo(budgetAchatStockDispo);
        o.setBudgetVente(budgetVenteStockTotal);
        o.setBudgetVenteStockDispo(budgetVenteStockDispo);

        o.setSoldeCaisse(soldeCaisse);
        // Stored totals are derived again from their parts: soldeTotalTiers = E + F, and the two
        // stock totals are A + B and G + H. Example: A 5000 and B 1000 store 6000 as the cost
        // total.
        o.setSoldeTotalTiers(soldeTotalTiersCREDIT + soldeTotalTiersDEBIT);
        o.setSoldeTotalTiersCREDIT(soldeTotalTiersCREDIT);
        o.setSoldeTotalTiersDEBIT(soldeTotalTiersDEBIT);

        o.setValeurStockTotalAchat(valeurStockTotalAchatDispo + valeurStockTotalAchatNonRecu);
        o.setValeurStockTotalAchatDispo(valeurStockTotalAchatDispo);
        o.setValeurStockTotalAchatNonRecu(valeurStockTotalAchatNonRecu);

        o.setValeurStockTotalVente(valeurStockVenteDispo + valeurStockTotalVenteNonRecu);
        o.setValeurStockTotalVenteNonRecu(valeurStockTotalVenteNonRecu);
        o.setValeurStockVenteDispo(valeurStockVenteDispo);

        // insertOcurance returns false on failure. The new bilan is then not added to the list, no
        // report folder is made, and an error dialog is shown.
        if (menu.insertOcurance(o)) {
            dataListInit.add(o);

            if (!fromAutoProsess) {
                afficherListe();

                showBilanChart();

                findByID(o);
            }

            // export the bilan reports into their own folder
            Thread t = new Thread() {
                public void run() {
                    progressBar.setIndeterminate(true);
                    try {
                        // The folder name is bilans/bilan_ plus the bilan date formatted by
                        // menu.dateFormatLong2. Delete and open-folder rebuild the same name from
                        // the stored date, so that formatter must not change between saving and
                        // reading. mkdir creates only this last directory, so bilans has to exist
                        // already.
                        File bilanDir = new File("bilans/bilan_" + menu.dateFormatLong2.format(o.getDate()));
                        if (!bilanDir.exists()) {
                            bilanDir.mkdir();
                        }
                        // The four targets are the stock inventory, the non-received state and the
                        // credit and debit tier lists. Each export first builds its fixed working
                        // file and then copies it here.
                        String fileName = bilanDir + "/IntentaireELIYA-Farm_" + menu.dateFormatLong2.format(o.getDate()) + ".xls";
                        inventaireStock(fileName);
                        fileName = bilanDir + "/EtatApproELIYA-Farm_" + menu.dateFormatLong2.format(o.getDate()) + ".xls";
                        etatApprosNonRecu(fileName);
                        fileName = bilanDir + "/IntentaireTiersELIYA-Farm_CREDIT_" + menu.dateFormatLong2.format(o.getDate()) + ".xls";
                        inventaireTiers(fileName, "C");
                        fileName = bilanDir + "/IntentaireTiersELIYA-Farm_DEBIT_" + menu.dateFormatLong2.format(o.getDate()) + ".xls";
                        inventaireTiers(fileName, "D");

                        // The folder is opened only for interactive saves and only where the
                        // platform supports Desktop OPEN.
                        if (Desktop.isDesktopSupported() && !fromAutoProsess) {
                            Desktop desktop = Desktop.getDesktop();
                            if (desktop.isSupported(Desktop.Action.OPEN)) {
                                desktop.open(bilanDir);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The success message appears once the four exports have returned. Each export
                    // catches its own IO and write errors and reports them in msgLabel, so a
                    // single failed report does not stop the others or this message.
                    menu.showMsg(menu, "Savegarde terminée avec succée!   " + "تمت عملية الحفظ بنجاح");
                    progressBar.setIndeterminate(false);
                }
            };
            t.start();

        } else {
            JOptionPane.showMessageDialog(this, "Err: Opération echouée!  فشل في العملية: خطأ", "Erreur:", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Deletes selectedBilan after a confirmation. On "No" the delete button stays disabled,
     * because it was switched off before the dialog.
     */
    private void btnDeleteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDeleteActionPerformed
        btnDelete.setEnabled(false);
        int rep = JOptionPane.showConfirmDialog(this,
                " Confirmez vous la suppression des elements selectionés ?  هل تأكدون عملية الحذف؟",
                " Demande de confirmation  طلب تأكيد", javax.swing.JOptionPane.YES_NO_OPTION);

        if (rep == JOptionPane.YES_OPTION) {

            // The folder name is rebuilt the same way saveBilan built it. The files are deleted
            // first because File.delete cannot remove a directory that still holds entries.
            File bilanDir = new File("bilans/bilan_" + menu.dateFormatLong2.format(selectedBilan.getDate()));

            if (bilanDir.exists()) {
                // The report folder is deleted before the database row, its files first.
                for (File f : bilanDir.listFiles()) {
                    f.delete();
                }
                bilanDir.delete();
            }

            // deleteOcurance returns false on failure, and the button is then enabled again for a
            // retry. The report folder has already been removed at that point.
            if (menu.deleteOcurance(selectedBilan)) {
                JOptionPane.showMessageDialog(this, "Elements supprimés!   " + "تمت عملية الحذف بنجاح",
                        "Infos:", JOptionPane.INFORMATION_MESSAGE);

                // Removes the row by id from the in-memory list so afficherListe and
                // showBilanChart no longer include it. selectedBilan itself still points at the
                // deleted entity.
                dataListInit.removeIf(o -> o.getId() == selectedBilan.getId());

                afficherListe();
                showBilanChart();

                btnDelete.setEnabled(false);

            } else {
                JOptionPane.showMessageDialog(this, "Err: Opération echouée!  فشل في العملية: خطأ",
                        "Erreur:", JOptionPane.WARNING_MESSAGE);
                btnDelete.setEnabled(true);
            }
        }
    }//GEN-LAST:event_btnDeleteActionPerformed

    /**
     * Fills the "budget" report parameters with the texts currently shown on the labels, so the
     * report prints whatever the budget tab displays. BUDGET_ACHAT takes the on-hand cost budget
     * and BUDGET_VENTE the total sale budget. The button is enabled again as soon as the thread
     * starts.
     */
    private void btnPrintActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnPrintActionPerformed
        btnPrint.setEnabled(false);
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                Map param = new HashMap();
                param.put("VALEUR_STOCK_TOTAL_VENTE", tValeurStockVenteDispo.getText());
                param.put("VALEUR_STOCK_TOTAL_ACHAT", tValeurStockTotalAchatDispo.getText());
                param.put("SOLDE_TOTAL_TIER", tSoldeTotalTiers.getText());
                param.put("SOLDE_ACTUEL", tSoldeCaisseActuel.getText());
                param.put("BUDGET_ACHAT", tBudgetAchatStockDispo.getText());
                param.put("BUDGET_VENTE", tBudgetVenteStockTotal.getText());
                param.put("DATE_EDIT", lbBilanDate.getText());
                menu.afficherReport("budget", param, false);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
        btnPrint.setEnabled(true);
    }//GEN-LAST:event_btnPrintActionPerformed

    /**
     * Runs the stock inventory on its own thread and opens it, since the target is null. The
     * button is disabled while that thread runs; the same pattern repeats in the five handlers
     * below.
     */
    private void tValeurStockTotalAchatDispoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tValeurStockTotalAchatDispoActionPerformed
        msgLabel.setText(".");
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                tValeurStockTotalAchatDispo.setEnabled(false);
                inventaireStock(null);
                tValeurStockTotalAchatDispo.setEnabled(true);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_tValeurStockTotalAchatDispoActionPerformed

    /**
     * Non-received approvisionnement report, opened directly; the sale-side button below produces
     * the same report.
     */
    private void tValeurStockTotalAchatNonRecuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tValeurStockTotalAchatNonRecuActionPerformed
        msgLabel.setText(".");
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                tValeurStockTotalAchatNonRecu.setEnabled(false);
                etatApprosNonRecu(null);
                tValeurStockTotalAchatNonRecu.setEnabled(true);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_tValeurStockTotalAchatNonRecuActionPerformed

    /**
     * Credit-side tier report, listing negative balances.
     */
    private void tSoldeTotalTiersCREDITActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tSoldeTotalTiersCREDITActionPerformed
        msgLabel.setText(".");
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                tSoldeTotalTiersCREDIT.setEnabled(false);
                inventaireTiers(null, "C");
                tSoldeTotalTiersCREDIT.setEnabled(true);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_tSoldeTotalTiersCREDITActionPerformed

    /**
     * Debit-side tier report, listing positive balances.
     */
    private void tSoldeTotalTiersDEBITActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tSoldeTotalTiersDEBITActionPerformed
        msgLabel.setText(".");
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                tSoldeTotalTiersDEBIT.setEnabled(false);
                inventaireTiers(null, "D");
                tSoldeTotalTiersDEBIT.setEnabled(true);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_tSoldeTotalTiersDEBITActionPerformed

    /**
     * Same stock inventory as the cost-side button, since the sheet carries both the cost and the
     * sale columns.
     */
    private void tValeurStockVenteDispoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tValeurStockVenteDispoActionPerformed
        msgLabel.setText(".");
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                tValeurStockVenteDispo.setEnabled(false);
                inventaireStock(null);
                tValeurStockVenteDispo.setEnabled(true);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_tValeurStockVenteDispoActionPerformed

    private void tValeurStockTotalVenteNonRecuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tValeurStockTotalVenteNonRecuActionPerformed
        msgLabel.setText(".");
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                tValeurStockTotalVenteNonRecu.setEnabled(false);
                etatApprosNonRecu(null);
                tValeurStockTotalVenteNonRecu.setEnabled(true);
                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_tValeurStockTotalVenteNonRecuActionPerformed

    /**
     * Starts a fresh calculation off the event thread. The controls tied to a stored bilan are
     * hidden first. Print stays disabled afterwards because no stored bilan backs the figures, and
     * the date label shows the calculation time.
     */
    private void btnCalculActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCalculActionPerformed
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);

                btnDelete.setEnabled(false);
                btnCompare.setEnabled(false);
                controlPanel.setVisible(false);
                isSavedItem=false;
                
                new BudgetCalcul().calculer(progressBar);
                btnPrint.setEnabled(false);                
                lbBilanDate.setText(menu.dateFormatLong.format(new Date()));
                panelB.setSelectedIndex(1);

                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }//GEN-LAST:event_btnCalculActionPerformed

    private void tExoListActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tExoListActionPerformed
    }//GEN-LAST:event_tExoListActionPerformed

    /**
     * Builds the monthly statistics chart for the selected year on a background thread. It does
     * nothing when the combo is empty, and the item has to be an Integer for the int cast.
     */
    private void btnRefreshActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRefreshActionPerformed
        if (tExoList.getSelectedItem() != null) {
            Thread t = new Thread() {
                public void run() {
                    progressBar.setIndeterminate(true);
                    showCAChart((int) tExoList.getSelectedItem());
                    panelView.setVisible(true);
                    progressBar.setIndeterminate(false);
                }
            };
            t.start();
        }
    }//GEN-LAST:event_btnRefreshActionPerformed

    /**
     * Opens the report folder of selectedBilan, rebuilt with the same naming rule as saveBilan. A
     * missing folder or an unsupported desktop does nothing, and any exception is only printed.
     */
    private void btnOpenFolderActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOpenFolderActionPerformed
        if (selectedBilan != null) {
            try {
                System.out.println("dir: bilans/bilan_" + menu.dateFormatLong2.format(selectedBilan.getDate()));
                File dir = new File("bilans/bilan_" + menu.dateFormatLong2.format(selectedBilan.getDate()));

                if (Desktop.isDesktopSupported() && dir.exists()) {
                    Desktop desktop = Desktop.getDesktop();
                    if (desktop.isSupported(Desktop.Action.OPEN)) {
                        desktop.open(dir);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }//GEN-LAST:event_btnOpenFolderActionPerformed

    /**
     * Switching between cost and sale price rebuilds the whole bilan chart from dataListInit.
     */
    private void tModeBilanActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tModeBilanActionPerformed
        showBilanChart();
    }//GEN-LAST:event_tModeBilanActionPerformed

    /**
     * Picks by id, not by date: the result is the bilan with the largest id below bilan's id.
     * Example with ids 3, 7 and 9: for 9 it returns 7, and for 3 it returns null, which
     * btnCompareActionPerformed turns into a warning.
     */
    private Bilan previousBilan(Bilan bilan) {
        Bilan r = null;

        List<Bilan> dl = dataListInit.stream()
                .sorted(Comparator.comparing(Bilan::getId).reversed())
                .collect(Collectors.toList());

        for (Bilan o : dl) {
            if (o.getId() < bilan.getId()) {
                r = o;
                break;
            }
        }
        return r;
    }

    /**
     * Shows current minus previous for each stored figure in one dialog. Each line carries "(+)"
     * when the current value is larger and "(-)" otherwise. A figure left unchanged keeps an empty
     * label, and its line is blank.
     */
    private void compareBilan(Bilan previousBilan, Bilan currentBilan) {
        JLabel label1 = new JLabel();
        JLabel label2 = new JLabel();
        JLabel label3 = new JLabel();
        JLabel label4 = new JLabel();
        JLabel label5 = new JLabel();
        JLabel label6 = new JLabel();

        JLabel label7 = new JLabel();
        JLabel label8 = new JLabel();

        JLabel label9 = new JLabel();
        JLabel label10 = new JLabel();

        JLabel label11 = new JLabel();
        JLabel label12 = new JLabel();

        menu.formatLebleMsgBox(label1);
        menu.formatLebleMsgBox(label2);
        menu.formatLebleMsgBox(label3);
        menu.formatLebleMsgBox(label4);
        menu.formatLebleMsgBox(label5);
        menu.formatLebleMsgBox(label6);

        menu.formatLebleMsgBox(label7);
        menu.formatLebleMsgBox(label8);

        menu.formatLebleMsgBox(label9);
        menu.formatLebleMsgBox(label10);

        menu.formatLebleMsgBox(label11);
        menu.formatLebleMsgBox(label12);

        label8.setText("=======================================");
        label10.setText("=======================================");
        label9.setText("Précédente /السابقة :" + menu.dateFormatLong.format(previousBilan.getDate()));

        // Every detail line is gated on the cost budget changing. When getBudgetAchat is equal in
        // both bilans, only the separators and the previous-date line carry text.
        if (currentBilan.getBudgetAchat() != previousBilan.getBudgetAchat()) {
            // Example: current 7300 and previous 6300 give a difference of 1000 formatted by
            // menu.numFormat plus "(+)". The sale-budget line just below is not gated separately,
            // so an unchanged sale budget shows 0 with "(-)".
            label11.setText("Bilan achat/ الميزانية بالشراء :" + menu.numFormat.format(currentBilan.getBudgetAchat() - previousBilan.getBudgetAchat()) + (currentBilan.getBudgetAchat() > previousBilan.getBudgetAchat() ? "(+)" : "(-)"));
            label12.setText("Bilan vente/ الميزانية بالبيع :" + menu.numFormat.format(currentBilan.getBudgetVente() - previousBilan.getBudgetVente()) + (currentBilan.getBudgetVente() > previousBilan.getBudgetVente() ? "(+)" : "(-)"));

            if (currentBilan.getSoldeCaisse() != previousBilan.getSoldeCaisse()) {
                label1.setText("Solde Caisse/ رصيد الصندوق :" + menu.numFormat.format(currentBilan.getSoldeCaisse() - previousBilan.getSoldeCaisse()) + (currentBilan.getSoldeCaisse() > previousBilan.getSoldeCaisse() ? "(+)" : "(-)"));
            }

            if (currentBilan.getSoldeTotalTiersCREDIT() != previousBilan.getSoldeTotalTiersCREDIT()) {
                label2.setText("Solde tiers (Credit)/(دائن)  رصيد الأطراف:" + menu.numFormat.format(currentBilan.getSoldeTotalTiersCREDIT() - previousBilan.getSoldeTotalTiersCREDIT()) + (currentBilan.getSoldeTotalTiersCREDIT() > previousBilan.getSoldeTotalTiersCREDIT() ? "(+)" : "(-)"));
            }

            if (currentBilan.getSoldeTotalTiersDEBIT() != previousBilan.getSoldeTotalTiersDEBIT()) {
                label3.setText("Solde tiers (Debit)/(مدين)  رصيد الأطراف:" + menu.numFormat.format(currentBilan.getSoldeTotalTiersDEBIT() - previousBilan.getSoldeTotalTiersDEBIT()) + (currentBilan.getSoldeTotalTiersDEBIT() > previousBilan.getSoldeTotalTiersDEBIT() ? "(+)" : "(-)"));
            }

            if (currentBilan.getValeurStockTotalAchatDispo() != previousBilan.getValeurStockTotalAchatDispo()) {
                label4.setText("Stock dispo. (Achat)/(الشراء) البضاعة المجودة:" + menu.numFormat.format(currentBilan.getValeurStockTotalAchatDispo() - previousBilan.getValeurStockTotalAchatDispo()) + (currentBilan.getValeurStockTotalAchatDispo() > previousBilan.getValeurStockTotalAchatDispo() ? "(+)" : "(-)"));
            }

            if (currentBilan.getValeurStockTotalAchatNonRecu() != previousBilan.getValeurStockTotalAchatNonRecu()) {
                label5.setText("Stock non dispo. (Achat)/(الشراء) البضاعة غير المستلمة :" + menu.numFormat.format(currentBilan.getValeurStockTotalAchatNonRecu() - previousBilan.getValeurStockTotalAchatNonRecu()) + (currentBilan.getValeurStockTotalAchatNonRecu() > previousBilan.getValeurStockTotalAchatNonRecu() ? "(+)" : "(-)"));
            }

            if (currentBilan.getValeurStockVenteDispo() != previousBilan.getValeurStockVenteDispo()) {
                label6.setText("Stock dispo. (Vente)/(البيع) البضاعة المجودة:" + menu.numFormat.format(currentBilan.getValeurStockVenteDispo() - previousBilan.getValeurStockVenteDispo()) + (currentBilan.getValeurStockVenteDispo() > previousBilan.getValeurStockVenteDispo() ? "(+)" : "(-)"));
            }

            if (currentBilan.getValeurStockTotalVenteNonRecu() != previousBilan.getValeurStockTotalVenteNonRecu()) {
                label7.setText("Stock non dispo. (Vente)/(البيع) البضاعة غير المستلمة :" + menu.numFormat.format(currentBilan.getValeurStockTotalVenteNonRecu() - previousBilan.getValeurStockTotalVenteNonRecu()) + (currentBilan.getValeurStockTotalVenteNonRecu() > previousBilan.getValeurStockTotalVenteNonRecu() ? "(+)" : "(-)"));
            }

        }
        // Dialog order: the two budgets, a separator, the seven detail lines (cash, credit, debit,
        // cost on hand, cost awaited, sale on hand, sale awaited), a second separator, and the
        // previous bilan's date.
        Object[] tab = {label11, label12, label10, label1, label2, label3, label4, label5, label6, label7, label8, label9};
        JOptionPane.showMessageDialog(this, tab, " ", JOptionPane.INFORMATION_MESSAGE);

    }

    /**
     * The comparison needs an earlier bilan; previousBilan returns null for the oldest one, and a
     * message then says there is none.
     */
    private void btnCompareActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCompareActionPerformed
        Thread t = new Thread() {
            public void run() {
                Bilan previousBilan = previousBilan(selectedBilan);
                if (previousBilan == null) {
                    showSuccessMsg("Aucun bilan précédent / لا توجد ميزانية سابقة", JOptionPane.WARNING_MESSAGE);
                    return;
                }
                try {
                    compareBilan(previousBilan, selectedBilan);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        t.start();

    }//GEN-LAST:event_btnCompareActionPerformed

    private void btnCloseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCloseActionPerformed
        this.dispose();
    }//GEN-LAST:event_btnCloseActionPerformed

    /**
     * Builds twelve monthly categories for the year exercice, each with six series from the
     * caisse, appro and vente frames. With no active farm the dataset is empty. Any exception
     * stops the loop, keeping the months already added.
     */
    private DefaultCategoryDataset createDataset(int exercice) {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        Calendar cal = Calendar.getInstance();
        if (menu.actFarm != null) {
            try {
                for (int i = 1; i < 13; i++) {
                    // SimpleDateFormat ignores the pattern's digit count when parsing, so a
                    // one-digit month such as "2024-2-01" parses to 1 February 2024.
                    Date begin = new SimpleDateFormat("yyyy-MM-dd").parse(exercice + "-" + i + "-" + "01");
                    cal.setTime(begin);
                    // The calendar is set to begin first so getActualMaximum gives that month's
                    // length. For February 2024 it passes 29 - 1 = 28 days to addRetriveDays.
                    Date end = menu.addRetriveDays(begin, cal.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
                    String periode = new SimpleDateFormat("MMM").format(begin);
                    dataset.addValue(menu.caisseFrame.recettesByPeriode(begin, end, menu.actFarm), "Recettes الدخل", periode);
                    dataset.addValue(menu.caisseFrame.depenseByPeriode(begin, end, menu.actFarm), "Depenses المصاريف", periode);
                    dataset.addValue(menu.approFrame.approByPeriode(begin, end, menu.actFarm), "Appro. التموين", periode);
                    dataset.addValue(menu.venteFrame.ventesByPeriode(begin, end, menu.actFarm), "Vente البيع", periode);
                    dataset.addValue(menu.venteFrame.crediByPeriode(begin, end, menu.actFarm), "Crédit الدين", periode);
                    dataset.addValue(menu.venteFrame.beneficeByPeriode(begin, end, menu.actFarm), "Bnénéfice الأرباح", periode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dataset;
    }

    /**
     * One category per bilan, oldest first, labelled with its date formatted by dateFormatLong.
     * Six series are added per bilan: on-hand and awaited stock, credit, debit, cash and the
     * budget. The first combo item selects cost values and any other item selects sale values.
     * DefaultCategoryDataset overwrites a value with the same series and category, so two bilans
     * with the same formatted date show as one point.
     */
    private DefaultCategoryDataset createBilanDataset() {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();

        if (menu.actFarm != null) {
            try {
                dataList = dataListInit.stream()
                        .sorted(Comparator.comparing(Bilan::getDate))
                        .collect(Collectors.toList());

                for (Bilan bilan : dataList) {
                    if (tModeBilan.getSelectedItem().toString().equalsIgnoreCase("الكلفة / Cout de revient")) {
                        dataset.addValue(bilan.getValeurStockTotalAchatDispo(), "البضاعة المجودة/ STOCK DISPONIBLE", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getValeurStockTotalAchatNonRecu(), "البضاعة غير المستلمة/ STOCK NON RECU", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getSoldeTotalTiersCREDIT(), "(دائن)  رصيد الأطراف/ SOLDE TIERS (CREDIT) ", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getSoldeTotalTiersDEBIT(), "(مدين)  رصيد الأطراف/ SOLDE TIERS (DEBIT)", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getSoldeCaisse(), "رصيد الصندوق/ SOLDE CAISSE", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getBudgetAchat(), "الميزانية/ BILAN", menu.dateFormatLong.format(bilan.getDate()));
                    } else {
                        dataset.addValue(bilan.getValeurStockVenteDispo(), "البضاعة المجودة/ STOCK DISPONIBLE", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getValeurStockTotalVenteNonRecu(), "البضاعة غير المستلمة/ STOCK NON RECU", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getSoldeTotalTiersCREDIT(), "(دائن)  رصيد الأطراف/ SOLDE TIERS (CREDIT) ", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getSoldeTotalTiersDEBIT(), "(مدين)  رصيد الأطراف/ SOLDE TIERS (DEBIT)", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getSoldeCaisse(), "رصيد الصندوق/ SOLDE CAISSE", menu.dateFormatLong.format(bilan.getDate()));
                        dataset.addValue(bilan.getBudgetVente(), "الميزانية/ BILAN", menu.dateFormatLong.format(bilan.getDate()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dataset;
    }

    /**
     * Replaces the statistics panel's content with a fresh 3D bar chart. validate() makes the new
     * child appear without resizing the frame.
     */
    private void showCAChart(int exercice) {
        JFreeChart chart = ChartFactory.createBarChart3D(
                "", "", "MRU",
                createDataset(exercice), PlotOrientation.VERTICAL, true, true, false);
        ChartPanel p = new ChartPanel(chart);
        chartPanel.removeAll();
        chartPanel.add(p, BorderLayout.CENTER);
        chartPanel.validate();
    }

    /**
     * Called from refresh, save, delete and the mode combo; each call builds the chart on a new
     * thread. Category labels are tilted 45 degrees so many dates fit, and the old chart panel is
     * removed before the new one is added.
     */
    private void showBilanChart() {
        Thread t = new Thread() {
            public void run() {
                progressBar.setIndeterminate(true);
                JFreeChart chart = ChartFactory.createLineChart("",
                        "", "MRU",
                        createBilanDataset(),
                        PlotOrientation.VERTICAL, true, true, true);

                CategoryPlot plot = (CategoryPlot) chart.getPlot();
                plot.getDomainAxis().setCategoryLabelPositions(CategoryLabelPositions.UP_45);

                plot.setDomainGridlinesVisible(true);
                plot.setRangeGridlinesVisible(false);
                ChartPanel p = new ChartPanel(chart);
                chartPanelBilan.removeAll();
                chartPanelBilan.add(p, BorderLayout.CENTER);
                chartPanelBilan.validate();

                progressBar.setIndeterminate(false);
            }
        };
        t.start();
    }

    /**
     * Standalone launch: applies the Nimbus look and feel when it is installed, logs any failure
     * to set it, and opens the frame on the event thread. menu is not assigned here.
     */
    public static void main(String args[]) {

        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(BilanFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(BilanFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BilanFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BilanFrame.class.getName()).log(Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new BilanFrame().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCalcul;
    private javax.swing.JButton btnClose;
    private javax.swing.JButton btnCompare;
    private javax.swing.JButton btnDelete;
    private javax.swing.JButton btnOpenFolder;
    private javax.swing.JButton btnPrint;
    private javax.swing.JButton btnRefresh;
    private javax.swing.JButton btnSave;
    private javax.swing.JPanel chartPanel;
    private javax.swing.JPanel chartPanelBilan;
    private javax.swing.JPanel controlPanel;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JLabel lbBilanDate;
    private javax.swing.JTable listTable;
    private javax.swing.JLabel msgLabel;
    private javax.swing.JTabbedPane panelB;
    private javax.swing.JPanel panelBudget;
    private javax.swing.JPanel panelView;
    private javax.swing.JProgressBar progressBar;
    private javax.swing.JLabel tBudgetAchatStockDispo;
    private javax.swing.JLabel tBudgetAchatStockTotal;
    private javax.swing.JLabel tBudgetVenteStockDispo;
    private javax.swing.JLabel tBudgetVenteStockTotal;
    /**
     * Raw combo filled by refresh through menu.remplirCombo; btnRefreshActionPerformed casts its
     * selected item to int.
     */
    private javax.swing.JComboBox tExoList;
    private javax.swing.JComboBox<String> tModeBilan;
    private javax.swing.JLabel tSoldeCaisseActuel;
    private javax.swing.JLabel tSoldeTotalTiers;
    /**
     * The six figure displays are buttons rather than labels so that clicking a value exports its
     * supporting report. findByID disables them and calculer enables them again.
     */
    private javax.swing.JButton tSoldeTotalTiersCREDIT;
    private javax.swing.JButton tSoldeTotalTiersDEBIT;
    private javax.swing.JButton tValeurStockTotalAchatDispo;
    private javax.swing.JButton tValeurStockTotalAchatNonRecu;
    private javax.swing.JButton tValeurStockTotalVenteNonRecu;
    private javax.swing.JButton tValeurStockVenteDispo;
    // End of variables declaration//GEN-END:variables
}
