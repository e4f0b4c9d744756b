/*
 * Tests the Bilan screen through its real Swing components, reaching its fields by name with champ
 * and driving buttons, table clicks and combo changes as a user would. Each test fills the
 * database first, either with the shared data of JeuDeDonnees.charger or, after viderBase, with a
 * few bilans of its own, then opens the screen with ouvrirBilan. Actions that raise a modal
 * JOptionPane run on a separate thread while the test waits for the dialog, reads its text and
 * closes it. Charts and Excel exports that finish later are awaited by polling.
 */
package com.cybelor.ui;

import static com.cybelor.ui.JeuDeDonnees.Y;
import static com.cybelor.ui.JeuDeDonnees.attendreDialogue;
import static com.cybelor.ui.JeuDeDonnees.attendreGraphique;
import static com.cybelor.ui.JeuDeDonnees.champ;
import static com.cybelor.ui.JeuDeDonnees.date;
import static com.cybelor.ui.JeuDeDonnees.fermer;
import static com.cybelor.ui.JeuDeDonnees.texte;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cybelor.entity.Bilan;
import com.cybelor.entity.Qtepos;
import com.cybelor.entity.Tier;
import com.cybelor.util.CustomComboRenderer;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;

import jxl.Sheet;
import jxl.Workbook;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.view.JasperViewer;

import org.jfree.data.category.CategoryDataset;
import org.junit.jupiter.api.Test;

/**
 * One test a job of the Bilan screen, on the data of JeuDeDonnees (figures worked out there).
 */
class BilanFrameTest {

    /**
     * Tolerance for the double comparisons, which absorbs rounding left by sums of products.
     */
    private static final double E = 1e-6;

    @Test
    void calculateGivesTheFiguresOfTheBilan() throws Exception {
        MenuFrame menu = JeuDeDonnees.charger();
        // Farm 2 holds stock of A too; the figures count the active farm only.
        JeuDeDonnees.qtepos(menu, JeuDeDonnees.a, JeuDeDonnees.f2, 3, 60, 70);
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);

        // The calculation is run directly, without an event, and the assertions read its fields as
        // soon as the call returns.
        bf.new BudgetCalcul().calculer(null);

        assertEquals(880, bf.soldeCaisse, E);
        assertEquals(2489.5, bf.valeurStockTotalAchatDispo, E);
        assertEquals(3146.875, bf.valeurStockVenteDispo, E);
        assertEquals(88.5, bf.valeurStockTotalAchatNonRecu, E);
        assertEquals(110.625, bf.valeurStockTotalVenteNonRecu, E);
        // The tier total is credit plus debit: -3300 + 400 = -2900.
        assertEquals(-3300, bf.soldeTotalTiersCREDIT, E);
        assertEquals(400, bf.soldeTotalTiersDEBIT, E);
        assertEquals(-2900, bf.soldeTotalTiers, E);
        // The expected budgets add up from the figures above: 2489.5 - 2900 + 880 = 469.5, plus
        // the 88.5 not yet received gives 558; 3146.875 - 2900 + 880 = 1126.875, plus 110.625
        // gives 1237.5.
        assertEquals(469.5, bf.budgetAchatStockDispo, E);
        assertEquals(558, bf.budgetAchatStockTotal, E);
        assertEquals(1126.875, bf.budgetVenteStockDispo, E);
        assertEquals(1237.5, bf.budgetVenteStockTotal, E);
        // The label is compared with the menu's own number format, so the check holds whatever
        // that format prints.
        assertEquals(menu.numFormat.format(1237.5), ((JLabel) champ(bf, "tBudgetVenteStockTotal")).getText());

        // The stock and the tier balances were stored on the way.
        menu.entityManager.clear();
        // After clear, find reads from the database instead of returning managed instances, so
        // these checks see what was stored; a Qtepos is found by the article id and farm id joined
        // by a hyphen.
        Qtepos a1 = menu.entityManager.find(Qtepos.class, JeuDeDonnees.a.getId() + "-" + JeuDeDonnees.f1.getId());
        // 27 units of A remain at farm 1, the quantity the stock export also shows.
        assertEquals(27, a1.getQte(), E);
        assertEquals(88.5, a1.getCr(), E);
        // Supplier S's stored balance equals the whole credit total.
        assertEquals(-3300, menu.entityManager.find(Tier.class, JeuDeDonnees.s.getId()).getSolde(), E);
    }

    @Test
    void saveShowsTheDemoMessageAndSaveBilanStoresTheBilanWithItsReports() throws Exception {
        MenuFrame menu = JeuDeDonnees.charger();
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);
        bf.new BudgetCalcul().calculer(null);

        JButton btnSave = champ(bf, "btnSave");
        // doClick runs the action on the calling thread and the demo message is modal, so the
        // click runs on its own thread while this one waits for the dialog.
        new Thread(btnSave::doClick).start();
        JOptionPane demo = attendreDialogue();
        assertTrue(texte(demo).contains("démonstration"));
        fermer(demo, JOptionPane.OK_OPTION);
        // Closing the demo message leaves the Bilan table empty.
        assertEquals(0L, menu.entityManager.createQuery("select count(b) from Bilan b").getSingleResult());

        // The first chart shown is kept so the wait after saving can be given it and pick up the
        // chart drawn afterwards.
        JPanel chart = champ(bf, "chartPanelBilan");
        attendreGraphique(chart, null);
        Component empty = chart.getComponent(0);
        // saveBilan is called directly, the path that really stores the bilan.
        bf.saveBilan();
        // The end message comes once the four reports are written.
        fermer(attendreDialogue(), JOptionPane.OK_OPTION);

        Bilan o = bf.dataList.get(0);
        assertEquals(558, o.getBudgetAchat(), E);
        assertEquals(1L, menu.entityManager.createQuery("select count(b) from Bilan b").getSingleResult());
        JTable listTable = champ(bf, "listTable");
        // Column 3 of the model holds the Bilan entity itself, not one of its figures.
        assertEquals(o, listTable.getModel().getValueAt(0, 3));
        CategoryDataset historique = attendreGraphique(chart, empty);
        // History series use a fixed bilingual key and categories the bilan's date in the long
        // format; in the default mode the bar is the purchase budget, 558.
        assertEquals(558, historique.getValue("الميزانية/ BILAN", menu.dateFormatLong.format(o.getDate())).doubleValue(), E);

        String d = menu.dateFormatLong2.format(o.getDate());
        File dir = new File("bilans/bilan_" + d);
        String[] files = dir.list();
        // File.list gives no set order, so the names are sorted; after sorting the CREDIT report
        // is third, which files[2] relies on.
        Arrays.sort(files);
        assertArrayEquals(new String[]{"EtatApproELIYA-Farm_" + d + ".xls", "IntentaireELIYA-Farm_" + d + ".xls",
            "IntentaireTiersELIYA-Farm_CREDIT_" + d + ".xls", "IntentaireTiersELIYA-Farm_DEBIT_" + d + ".xls"}, files);
        // In a tier report the tier's name is at row 5, column 1, and its total at row 6, column
        // 11.
        Sheet credit = Workbook.getWorkbook(new File(dir, files[2])).getSheet(0);
        assertEquals("Fournisseur S", credit.getCell(1, 5).getContents());
        assertEquals(-3300, Double.parseDouble(credit.getCell(11, 6).getContents()), E);
        // The folder can be deleted only after its files, since File.delete fails on a directory
        // that is not empty.
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
    }

    @Test
    void aClickOnARowOfTheSortedListShowsThatRowsBilan() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();
        // The last two arguments are the purchase and sale budgets, as the compare and chart tests
        // show.
        JeuDeDonnees.bilan(menu, date(1, 10, 9, 0), 1000, 300);
        Bilan lowest = JeuDeDonnees.bilan(menu, date(2, 10, 9, 0), 2000, 100);
        JeuDeDonnees.bilan(menu, date(3, 10, 9, 0), 3000, 200);
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);

        JTable listTable = champ(bf, "listTable");
        // The first toggle sorts column 1 ascending, so the bilan with 100, inserted second, comes
        // first in view order; the label checks then prove the click resolves the view row to that
        // bilan.
        listTable.getRowSorter().toggleSortOrder(1);
        cliquer(listTable, 0);

        assertEquals(menu.dateFormatLong.format(lowest.getDate()), ((JLabel) champ(bf, "lbBilanDate")).getText());
        assertEquals(menu.numFormat.format(2000), ((JLabel) champ(bf, "tBudgetAchatStockTotal")).getText());
    }

    @Test
    void compareShowsTheDifferencesWithThePreviousBilan() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();
        Bilan previous = JeuDeDonnees.bilan(menu, date(1, 10, 9, 0), 1000, 1500);
        Bilan current = JeuDeDonnees.bilan(menu, date(2, 10, 9, 0), 1200, 1400);
        // The same total sale stock, of which 150 more is available.
        previous.setValeurStockVenteDispo(500);
        previous.setValeurStockTotalVente(800);
        current.setValeurStockVenteDispo(650);
        current.setValeurStockTotalVente(800);
        // Both changes are written without commit and committed together by comitTxn.
        menu.updateOcuranceWithOutComit(previous);
        menu.updateOcuranceWithOutComit(current);
        menu.comitTxn();
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);
        JTable listTable = champ(bf, "listTable");
        // Row 0 is the newer bilan; against the one before it, purchase goes 1000 to 1200 (+200),
        // sale 1500 to 1400 (-100) and available sale stock 500 to 650 (+150).
        cliquer(listTable, 0);

        ((JButton) champ(bf, "btnCompare")).doClick();
        JOptionPane dialog = attendreDialogue();
        String text = texte(dialog);
        fermer(dialog, JOptionPane.OK_OPTION);

        // Each difference is followed by its sign in brackets, (+) for a rise and (-) for a fall.
        assertTrue(text.contains("Bilan achat/ الميزانية بالشراء :" + menu.numFormat.format(200) + "(+)"), text);
        assertTrue(text.contains("Bilan vente/ الميزانية بالبيع :" + menu.numFormat.format(-100) + "(-)"), text);
        assertTrue(text.contains("Précédente /السابقة :" + menu.dateFormatLong.format(previous.getDate())), text);
        assertTrue(text.contains("Stock dispo. (Vente)/(البيع) البضاعة المجودة:" + menu.numFormat.format(150) + "(+)"), text);

        // The oldest bilan has none to compare with.
        cliquer(listTable, 1);
        ((JButton) champ(bf, "btnCompare")).doClick();
        JOptionPane none = attendreDialogue();
        assertTrue(texte(none).contains("Aucun bilan précédent"), texte(none));
        fermer(none, JOptionPane.OK_OPTION);
    }

    @Test
    void deleteRemovesTheBilanAndItsReportFolder() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();
        Bilan o = JeuDeDonnees.bilan(menu, date(1, 10, 9, 0), 1000, 1500);
        File dir = new File("bilans/bilan_" + menu.dateFormatLong2.format(o.getDate()));
        dir.mkdir();
        new File(dir, "report.xls").createNewFile();
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);
        JTable listTable = champ(bf, "listTable");
        cliquer(listTable, 0);

        // The confirmation is modal, so the click runs on its own thread; YES answers it, then the
        // result message follows.
        Thread click = new Thread(((JButton) champ(bf, "btnDelete"))::doClick);
        click.start();
        fermer(attendreDialogue(), JOptionPane.YES_OPTION);
        JOptionPane done = attendreDialogue();
        assertTrue(texte(done).contains("supprimés"));
        fermer(done, JOptionPane.OK_OPTION);
        // Joining makes sure the action has returned before the folder, the count and the table
        // are checked.
        click.join();

        assertFalse(dir.exists());
        assertEquals(0L, menu.entityManager.createQuery("select count(b) from Bilan b").getSingleResult());
        assertEquals(0, listTable.getRowCount());
    }

    @Test
    void printShowsTheBudgetReportWithTheSevenFiguresOfThePanel() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();
        Bilan o = new Bilan();
        // The bilan is built by hand with only the figures the report prints, so no calculation is
        // involved.
        o.setDate(date(1, 10, 9, 0));
        o.setValeurStockVenteDispo(3146.875);
        o.setValeurStockTotalAchatDispo(2489.5);
        o.setSoldeTotalTiers(-2900);
        o.setSoldeCaisse(880);
        o.setBudgetAchatStockDispo(469.5);
        o.setBudgetVente(1237.5);
        menu.insertOcurance(o);
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);
        cliquer(champ(bf, "listTable"), 0);

        ((JButton) champ(bf, "btnPrint")).doClick();
        // Polls up to 600 times at 100 ms, about a minute, for a showing JasperViewer, since the
        // viewer may appear after doClick returns.
        JasperViewer viewer = null;
        for (int i = 0; i < 600 && viewer == null; i++) {
            viewer = (JasperViewer) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof JasperViewer && f.isShowing()).findFirst().orElse(null);
            Thread.sleep(100);
        }
        // The printed document is reached through the viewer's viewer field and its viewerContext,
        // whose getJasperPrint is called by reflection.
        Object controller = champ(champ(viewer, "viewer"), "viewerContext");
        JasperPrint print = (JasperPrint) controller.getClass().getMethod("getJasperPrint").invoke(controller);
        viewer.dispose();

        List<String> texts = new ArrayList<>();
        // Only text elements of the first page are collected; each figure must appear exactly as
        // menu.numFormat prints it.
        for (JRPrintElement e : print.getPages().get(0).getElements()) {
            if (e instanceof JRPrintText) {
                texts.add(((JRPrintText) e).getFullText());
            }
        }
        assertTrue(texts.contains("BILAN"));
        for (double figure : new double[]{3146.875, 2489.5, -2900, 880, 469.5, 1237.5}) {
            assertTrue(texts.contains(menu.numFormat.format(figure)), figure + " in " + texts);
        }
        assertTrue(texts.contains(menu.dateFormatLong.format(o.getDate())));
    }

    @Test
    void theSixValueButtonsExportTheirReports() throws Exception {
        MenuFrame menu = JeuDeDonnees.charger();
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);
        bf.new BudgetCalcul().calculer(null);

        // Both buttons of each pair write the same report, so each pair is checked against one
        // file.
        for (String button : new String[]{"tValeurStockTotalAchatDispo", "tValeurStockVenteDispo"}) {
            Sheet stock = exporter(bf, button, "repport/IntentaireELIYA-Farm.xls");
            // Eight rows: five above the data, one each for A and C, and a totals row at index 7
            // whose sums equal the bilan's available purchase and sale values.
            assertEquals(8, stock.getRows());
            assertEquals("A", stock.getCell(1, 5).getContents());
            assertEquals("27", stock.getCell(4, 5).getContents());
            assertEquals("C", stock.getCell(1, 6).getContents());
            assertEquals(2489.5, Double.parseDouble(stock.getCell(7, 7).getContents()), E);
            assertEquals(3146.875, Double.parseDouble(stock.getCell(8, 7).getContents()), E);
        }
        for (String button : new String[]{"tValeurStockTotalAchatNonRecu", "tValeurStockTotalVenteNonRecu"}) {
            Sheet appro = exporter(bf, button, "repport/EtatApproELIYA-Farm.xls");
            assertEquals(8, appro.getRows());
            assertEquals("A", appro.getCell(3, 5).getContents());
            assertEquals("1", appro.getCell(7, 5).getContents());
            assertEquals("C", appro.getCell(3, 6).getContents());
            assertEquals("4", appro.getCell(7, 6).getContents());
            assertEquals(288.5, Double.parseDouble(appro.getCell(13, 7).getContents()), E);
            assertEquals(430.625, Double.parseDouble(appro.getCell(14, 7).getContents()), E);
        }
        Sheet credit = exporter(bf, "tSoldeTotalTiersCREDIT", "repport/IntentaireTiersELIYA-Farm.xls");
        // Seven rows: the headers, one tier at row 5 and its total at row 6; credit lists supplier
        // S with -3300, debit client K1 with 400.
        assertEquals(7, credit.getRows());
        assertEquals("Fournisseur S", credit.getCell(1, 5).getContents());
        assertEquals(-3300, Double.parseDouble(credit.getCell(11, 6).getContents()), E);
        Sheet debit = exporter(bf, "tSoldeTotalTiersDEBIT", "repport/IntentaireTiersELIYA-Farm.xls");
        assertEquals(7, debit.getRows());
        assertEquals("Client K1", debit.getCell(1, 5).getContents());
        assertEquals(400, Double.parseDouble(debit.getCell(11, 6).getContents()), E);
    }

    @Test
    void statisticsDrawTheMonthlyFiguresOfTheChosenYear() throws Exception {
        MenuFrame menu = JeuDeDonnees.charger();
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);

        JComboBox<?> exo = champ(bf, "tExoList");
        // The year combo starts with Y and uses the same striping combo renderer as the rest of
        // the screens.
        assertEquals(Y, exo.getItemAt(0));
        assertTrue(exo.getRenderer() instanceof CustomComboRenderer);
        exo.setSelectedItem(Y);
        ((JButton) champ(bf, "btnRefresh")).doClick();

        CategoryDataset ds = attendreGraphique(champ(bf, "chartPanel"), null);
        // The April key is formatted in the default locale, so the check does not depend on a
        // fixed month name.
        String april = new SimpleDateFormat("MMM").format(date(4, 1, 0, 0));
        // Series keys must match the chart's labels character for character.
        assertEquals(1200, ds.getValue("Recettes الدخل", april).doubleValue(), E);
        assertEquals(300, ds.getValue("Depenses المصاريف", april).doubleValue(), E);
        assertEquals(3600, ds.getValue("Appro. التموين", april).doubleValue(), E);
        assertEquals(1000, ds.getValue("Vente البيع", april).doubleValue(), E);
        assertEquals(600, ds.getValue("Crédit الدين", april).doubleValue(), E);
        assertEquals(100, ds.getValue("Bnénéfice الأرباح", april).doubleValue(), E);
    }

    @Test
    void theHistoryChartSwitchesBetweenCostAndSaleFigures() throws Exception {
        JeuDeDonnees.viderBase();
        // The farm and bilan are stored through one MenuFrame and the screen is opened from a
        // second one built after they exist.
        MenuFrame first = new MenuFrame();
        JeuDeDonnees.farm(first, "Ferme 1");
        Bilan o = JeuDeDonnees.bilan(first, date(1, 10, 9, 0), 1000, 1500);
        MenuFrame menu = new MenuFrame();
        BilanFrame bf = JeuDeDonnees.ouvrirBilan(menu);
        JPanel chart = champ(bf, "chartPanelBilan");
        String category = menu.dateFormatLong.format(o.getDate());

        CategoryDataset cost = attendreGraphique(chart, null);
        assertEquals(1000, cost.getValue("الميزانية/ BILAN", category).doubleValue(), E);

        Component shown = chart.getComponent(0);
        ((JComboBox<?>) champ(bf, "tModeBilan")).setSelectedIndex(1);
        CategoryDataset sale = attendreGraphique(chart, shown);
        assertEquals(1500, sale.getValue("الميزانية/ BILAN", category).doubleValue(), E);
    }

    /**
     * Selects the row, then sends a single MOUSE_CLICKED at (5, 5); a click event alone does not
     * change a JTable selection, and dispatchEvent delivers it to the listeners at once.
     */
    private static void cliquer(JTable table, int row) {
        table.setRowSelectionInterval(row, row);
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
    }

    /**
     * Clicks a value button and reads the report that it writes.
     */
    private static Sheet exporter(BilanFrame bf, String button, String file) throws Exception {
        // Deleting the old file first means a report left by an earlier run cannot satisfy the
        // checks.
        new File(file).delete();
        ((JButton) champ(bf, button)).doClick();
        JLabel msgLabel = champ(bf, "msgLabel");
        // Polls msgLabel up to 600 times at 100 ms until it starts with "Document" or "Err"; on an
        // error or a timeout the next assertion fails showing the label's text.
        for (int i = 0; i < 600 && !msgLabel.getText().startsWith("Document") && !msgLabel.getText().startsWith("Err"); i++) {
            Thread.sleep(100);
        }
        assertTrue(msgLabel.getText().startsWith("Document"), msgLabel.getText());
        return Workbook.getWorkbook(new File(file)).getSheet(0);
    }
}
