/*
 * Builds one known data set in the database and supplies the helpers that the UI tests use to
 * drive screens. charger calls viderBase, then stores entities through one MenuFrame, parents
 * before the rows that point at them, because links and Qtepos keys need the ids that
 * insertOcurance assigns. It then clears that frame's entity manager and returns a second
 * MenuFrame, which loads the rows anew. The static fields keep the stored farms, tiers and
 * articles so tests can look them up by id. The Swing helpers poll for about 60 seconds (600 turns
 * of 100 ms) for a dialog or a chart, then fail with an AssertionError.
 */
package com.cybelor.ui;

import com.cybelor.entity.Approdetail;
import com.cybelor.entity.Approvisionnement;
import com.cybelor.entity.Article;
import com.cybelor.entity.Bilan;
import com.cybelor.entity.Cash;
import com.cybelor.entity.Commanddetail;
import com.cybelor.entity.Commande;
import com.cybelor.entity.Conditionnement;
import com.cybelor.entity.Devise;
import com.cybelor.entity.Devisehistory;
import com.cybelor.entity.Farm;
import com.cybelor.entity.Livraisondetail;
import com.cybelor.entity.Qtepos;
import com.cybelor.entity.Reception;
import com.cybelor.entity.Regularisationarticle;
import com.cybelor.entity.Tier;
import com.cybelor.entity.Typearticle;
import com.cybelor.util.HibernateUtil;

import java.awt.Component;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.jfree.chart.ChartPanel;
import org.jfree.data.category.CategoryDataset;

/**
 * Test data and helpers. charger() empties the database, stores a small farm business through
 * MenuFrame.insertOcurance, then starts a new MenuFrame on it as the program does.
 *
 * Figures worked out by hand (year Y is this year):
 * - Article A (budget, pvauto, +25 %) at farm 1: initial 5 at 100; supply P1 in EUR (rate 43 on
 *   1 March, 50 from 1 June) received 2 cartons of 10 at ((20 + 1) * 43 + 17) / 10 = 92 each unit;
 *   supply P2 received 15 at 80; delivered 1 carton and 2 units; regularised -1.
 *   Quantity 5 + 35 - 12 - 1 = 27; CUMP (500 + 1840 + 1200) / 40 = 88.5; sale price 110.625.
 * - Article C (budget) at farm 1: 2 at 50, sale price 80. Article B is not a budget article.
 * - A: 27 * 88.5 + 2 * 50 = 2489.5; G: 27 * 110.625 + 2 * 80 = 3146.875.
 * - B and H: P1 (not received, partial) lacks 1 of A: 88.5 and 110.625.
 * - C: receipts 1000 + 200 + 50 less payments 300 + 70 = 880.
 * - Tiers: K1 600 - 200 = 400 (debit); S -100 - 3500 + 300 = -3300 (credit); N is not a budget tier.
 * - Budgets: A + C + D = 469.5; + B = 558; G + C + D = 1126.875; + H = 1237.5.
 * - April at farm 1: receipts 1200, expenses 300, supplies 3600, sales 1000, credit 600, profit 100.
 */
public class JeuDeDonnees {

    /**
     * Taken once when the class loads; date() builds every fixture date in this year, so the April
     * and May figures are always in the year the tests run.
     */
    static final int Y = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Set by each charger call and overwritten by the next; tests read their ids, as in the
     * "articleId-farmId" key of Qtepos.
     */
    static Farm f1, f2;
    static Tier k1, s, n;
    static Article a, b, c;

    /**
     * Empties every table of the eliyafermdb schema in one transaction; clear() first detaches
     * what the shared entity manager still holds, so no managed object from an earlier test
     * outlives its deleted row.
     */
    public static void viderBase() {
        EntityManager em = HibernateUtil.getEntityManager();
        em.clear();
        em.getTransaction().begin();
        // MySQL's session switch lets the tables be emptied in whatever order information_schema
        // lists them, even where rows of one table reference another.
        em.createNativeQuery("SET FOREIGN_KEY_CHECKS = 0").executeUpdate();
        // The list comes from the schema itself, so tables that no entity here maps are emptied
        // too.
        List<?> tables = em.createNativeQuery("select table_name from information_schema.tables where table_schema = 'eliyafermdb'").getResultList();
        for (Object table : tables) {
            // Backquotes keep a table name valid even when it is a reserved word.
            em.createNativeQuery("DELETE FROM `" + table + "`").executeUpdate();
        }
        // Turned back on before the commit, so later statements in this session are checked again.
        em.createNativeQuery("SET FOREIGN_KEY_CHECKS = 1").executeUpdate();
        em.getTransaction().commit();
    }

    static MenuFrame charger() {
        viderBase();
        // This frame only stores the data; its cache is cleared at the end and the caller gets the
        // frame built at the return.
        MenuFrame m = new MenuFrame();
        f1 = farm(m, "Ferme 1");
        f2 = farm(m, "Ferme 2");
        k1 = tier(m, "Client K1", true, 0);
        s = tier(m, "Fournisseur S", true, -100);
        n = tier(m, "Tier N", false, 5000);
        // A budget tier with a zero opening balance and no moves; no field keeps it, and it adds 0
        // to any sum of tier balances.
        tier(m, "Tier Z", true, 0);

        Typearticle t = new Typearticle();
        t.setNom("Engrais");
        m.insertOcurance(t);
        a = article(m, t, "A", true, true, 25);
        b = article(m, t, "B", false, false, 0);
        c = article(m, t, "C", true, false, 0);
        // The arguments are opening quantity, opening cost and sale price; A's price of 0 is
        // replaced through pvauto: 88.5 * (1 + 25 / 100) = 110.625, while C keeps its 80.
        qtepos(m, a, f1, 5, 100, 0);
        qtepos(m, b, f1, 4, 10, 20);
        qtepos(m, c, f1, 2, 50, 80);
        // One carton holds 10 units of A: P1's line counts in cartons, and the first line of v1
        // delivers one carton, which is 10 of the 12 units delivered at farm 1.
        Conditionnement carton = new Conditionnement();
        carton.setNom("carton");
        carton.setQte(10);
        carton.setArticle(a);
        m.insertOcurance(carton);

        Devise eur = new Devise();
        eur.setNom("EUR");
        m.insertOcurance(eur);
        // P1 is dated 10 April, after 1 March and before 1 June, so of these three rates only 43
        // applies to it.
        cours(m, eur, date(1, 1, 0, 0), 40.0);
        cours(m, eur, date(3, 1, 0, 0), 43.0);
        cours(m, eur, date(6, 1, 0, 0), 50.0);

        // The arguments after the date are the amount, the received flag and the partial-reception
        // flag; P1 is partly received and not marked received.
        Approvisionnement p1 = appro(m, f1, s, eur, date(4, 10, 9, 0), 3000, false, true);
        // Three cartons are ordered at 20 EUR plus 1 EUR, and 17 is added after conversion; 2
        // arrive, so 20 units at (21 * 43 + 17) / 10 = 92 give 1840 of the CUMP numerator.
        reception(m, ligne(m, p1, a, carton, 3, 20, 1, 17), 2);
        // This line of B is never received, and B is not a budget article.
        ligne(m, p1, b, null, 5, 10, 0, 0);
        // With no currency, P2's 15 units at 80 enter the CUMP as they stand: 1200.
        Approvisionnement p2 = appro(m, f1, s, null, date(4, 12, 9, 0), 500, true, false);
        reception(m, ligne(m, p2, a, null, 15, 80, 0, 0), 15);
        // At farm 2, with no supplier: its 7 units at 999 count only for farm 2, where A ends at 7
        // received - 5 delivered = 2.
        Approvisionnement p3 = appro(m, f2, null, null, date(4, 10, 9, 0), 999, false, true);
        reception(m, ligne(m, p3, a, null, 7, 999, 0, 0), 7);
        // Nothing is received on P4, so C keeps its opening cost of 50; with P1 and P2, April
        // supplies at farm 1 are 3000 + 500 + 100 = 3600, and P3 belongs to farm 2.
        Approvisionnement p4 = appro(m, f1, null, null, date(4, 20, 9, 0), 100, false, false);
        ligne(m, p4, c, null, 4, 25, 0, 0);

        // The arguments after the date are the total, the amount paid, the credit flag and the
        // quotation flag; v1, at 23:30 on 30 April, is the sale that the last-day period test
        // counts, and 1000 - 400 leaves 600 of credit.
        Commande v1 = commande(m, f1, k1, date(4, 30, 23, 30), 1000, 400, true, false);
        // The arguments are quantity, unit price and unit cost; the carton line takes 10 units out
        // of stock and the next line takes 2.
        livrer(m, detail(m, v1, a, carton, 1, 1000, 920), 1);
        livrer(m, detail(m, v1, a, null, 2, 100, 90), 2);
        // A quotation of 9999 that is never delivered; K1's balance of 400 holds only when
        // quotations are left out.
        Commande q1 = commande(m, f1, k1, date(4, 15, 9, 0), 9999, 0, true, true);
        detail(m, q1, a, null, 1, 5000, 0);
        // A fully paid cash sale at farm 2 that delivers 5 units of A there.
        Commande v2 = commande(m, f2, k1, date(4, 10, 9, 0), 777, 777, false, false);
        livrer(m, detail(m, v2, a, null, 5, 10, 1), 5);

        // Removes one unit of A at farm 1.
        Regularisationarticle r = new Regularisationarticle();
        r.setArticle(a);
        r.setFarm(f1);
        r.setQte(-1);
        m.insertOcurance(r);

        // The arguments after the date are the amount and the receipt flag, which is false for a
        // payment; the tier may be null.
        cash(m, f1, null, date(4, 5, 10, 0), 1000, true);
        // Built directly because date() sets no seconds: month 3 is April in GregorianCalendar, so
        // this receipt from K1 falls at 23:59:30 on 30 April, 30 seconds before the day ends.
        cash(m, f1, k1, new GregorianCalendar(Y, 3, 30, 23, 59, 30).getTime(), 200, true);
        // The payment to S, the +300 in its balance.
        cash(m, f1, s, date(4, 15, 9, 0), 300, false);
        cash(m, f2, null, date(4, 10, 9, 0), 50, true);
        // Falls at 00:00 on 1 May, the first instant of that day, so it counts for 1 May and not
        // for 30 April.
        cash(m, f1, null, date(5, 1, 0, 0), 70, false);

        // The frame returned next reads all rows back from the database rather than from this
        // cache.
        m.entityManager.clear();
        return new MenuFrame();
    }

    /**
     * month is 1-based and is turned into Calendar's 0-based field, while seconds and milliseconds
     * are 0: date(4, 30, 23, 30) gives 30 April of Y at 23:30:00.
     */
    static Date date(int month, int day, int hour, int minute) {
        return new GregorianCalendar(Y, month - 1, day, hour, minute).getTime();
    }

    /**
     * Stores a Bilan with the given purchase and sale budgets; charger stores none, so tests add
     * their own.
     */
    static Bilan bilan(MenuFrame m, Date date, double budgetAchat, double budgetVente) {
        Bilan o = new Bilan();
        o.setDate(date);
        o.setBudgetAchat(budgetAchat);
        o.setBudgetVente(budgetVente);
        m.insertOcurance(o);
        return o;
    }

    /**
     * Opens the Bilan screen as the menu entry does, without showing it.
     */
    static BilanFrame ouvrirBilan(MenuFrame m) {
        m.bilanFrame.menu = m;
        m.bilanFrame.refresh();
        return m.bilanFrame;
    }

    /**
     * Reads a field of any visibility, searching o's class and then each superclass in turn, since
     * getDeclaredField sees only fields declared on that class; once Object has been searched
     * without a match, its NoSuchFieldException is rethrown. The cast to T is unchecked, so a
     * wrong expected type fails with a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    static <T> T champ(Object o, String name) throws Exception {
        Class<?> k = o.getClass();
        while (true) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                k = k.getSuperclass();
                if (k == null) {
                    throw e;
                }
            }
        }
    }

    /**
     * Waits for a message dialog to show, and returns its option pane; the caller closes it.
     */
    static JOptionPane attendreDialogue() throws InterruptedException {
        // Takes the first showing JDialog among all windows; a dialog built by JOptionPane holds
        // the pane as component 0 of its content pane, so any other showing JDialog would fail the
        // cast.
        for (int i = 0; i < 600; i++) {
            Optional<JDialog> d = Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isShowing())
                    .map(w -> (JDialog) w).findFirst();
            if (d.isPresent()) {
                return (JOptionPane) d.get().getContentPane().getComponent(0);
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog");
    }

    /**
     * The dialog's text: its message, or the texts of its labels.
     */
    static String texte(JOptionPane pane) {
        Object msg = pane.getMessage();
        if (msg instanceof Object[]) {
            // Each element of an array message must be a JLabel, or the cast throws; the texts are
            // joined with newlines, so two labels "a" and "b" give "a\nb".
            return Arrays.stream((Object[]) msg).map(l -> ((JLabel) l).getText()).collect(Collectors.joining("\n"));
        }
        // Any other message goes through String.valueOf, so null gives "null".
        return String.valueOf(msg);
    }

    /**
     * Answers the dialog as a click on the button of that value would.
     */
    static void fermer(JOptionPane pane, int value) throws Exception {
        // Runs on the event thread and waits for it, so it must not be called from that thread; a
        // JOptionPane dialog closes when its value changes, and the int is boxed to the Integer
        // that the show methods read back, such as JOptionPane.YES_OPTION.
        SwingUtilities.invokeAndWait(() -> pane.setValue(value));
    }

    /**
     * Waits until the panel shows a chart other than previous, and returns its data.
     */
    static CategoryDataset attendreGraphique(JPanel panel, Component previous) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            // previous keeps a chart already shown from being taken again, and null accepts the
            // first chart; the chart must sit at index 0 of the panel.
            if (panel.getComponentCount() > 0 && panel.getComponent(0) instanceof ChartPanel && panel.getComponent(0) != previous) {
                return ((ChartPanel) panel.getComponent(0)).getChart().getCategoryPlot().getDataset();
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no chart");
    }

    static Farm farm(MenuFrame m, String nom) {
        Farm f = new Farm();
        f.setNom(nom);
        m.insertOcurance(f);
        return f;
    }

    /**
     * soldeinit is the opening balance; N has 5000 and no moves, and soldeTier(n) returns exactly
     * that 5000.
     */
    private static Tier tier(MenuFrame m, String nom, boolean budget, double soldeinit) {
        Tier t = new Tier();
        t.setNom(nom);
        t.setBudget(budget);
        t.setSoldeinit(soldeinit);
        m.insertOcurance(t);
        return t;
    }

    /**
     * pvmajorcr is the markup in percent used when pvauto is set; the designation becomes "Article
     * " followed by the reference.
     */
    private static Article article(MenuFrame m, Typearticle t, String reference, boolean budget, boolean pvauto, double pvmajorcr) {
        Article o = new Article();
        o.setTypearticle(t);
        o.setReference(reference);
        o.setDesignation("Article " + reference);
        o.setBudget(budget);
        o.setPvauto(pvauto);
        o.setPvmajorcr(pvmajorcr);
        m.insertOcurance(o);
        return o;
    }

    /**
     * The key "articleId-farmId" needs both ids, so the article and the farm must be stored first;
     * ReglesCalculTest finds rows by that same key.
     */
    static void qtepos(MenuFrame m, Article article, Farm farm, double qteInit, double crInit, double pv) {
        Qtepos q = new Qtepos();
        q.setId(article.getId() + "-" + farm.getId());
        q.setArticle(article);
        q.setFarm(farm);
        q.setQteInit(qteInit);
        q.setCrInit(crInit);
        q.setPv(pv);
        m.insertOcurance(q);
    }

    private static void cours(MenuFrame m, Devise devise, Date date, Double coursmro) {
        Devisehistory h = new Devisehistory();
        h.setDevise(devise);
        h.setDatemaj(date);
        h.setCoursmro(coursmro);
        m.insertOcurance(h);
    }

    private static Approvisionnement appro(MenuFrame m, Farm farm, Tier fournisseur, Devise devise, Date dateOp, double montant,
            boolean recu, boolean partial) {
        Approvisionnement p = new Approvisionnement();
        p.setFarm(farm);
        p.setFournisseur(fournisseur);
        p.setDevise(devise);
        p.setDateOp(dateOp);
        p.setMontantachat(montant);
        p.setRecu(recu);
        p.setPartialReception(partial);
        m.insertOcurance(p);
        return p;
    }

    /**
     * qteachete counts in cond's units when cond is set (3 cartons for P1), otherwise in base
     * units; fraisDevise is per unit in the supply currency, and fraisMru is added after
     * conversion, as in A's 92.
     */
    private static Approdetail ligne(MenuFrame m, Approvisionnement p, Article article, Conditionnement cond, double qteachete, double pu,
            double fraisDevise, double fraisMru) {
        Approdetail d = new Approdetail();
        d.setApprovisionnement(p);
        d.setArticle(article);
        d.setCond(cond);
        d.setQteachete(qteachete);
        d.setPu(pu);
        d.setAutrefraisunitdevise(fraisDevise);
        d.setAutrefraisunitdmru(fraisMru);
        m.insertOcurance(d);
        return d;
    }

    /**
     * qte counts in the line's units: 2 on P1's carton line is 20 units.
     */
    private static void reception(MenuFrame m, Approdetail d, double qte) {
        Reception r = new Reception();
        r.setApprodetail(d);
        r.setQte(qte);
        m.insertOcurance(r);
    }

    private static Commande commande(MenuFrame m, Farm farm, Tier client, Date dateOp, double totalTTC, double totalRegle, boolean credit,
            boolean quotation) {
        Commande o = new Commande();
        o.setFarm(farm);
        o.setClient(client);
        o.setDateOp(dateOp);
        o.setTotalTTC(totalTTC);
        o.setTotalRegle(totalRegle);
        o.setCredit(credit);
        o.setQuotation(quotation);
        m.insertOcurance(o);
        return o;
    }

    private static Commanddetail detail(MenuFrame m, Commande o, Article article, Conditionnement cond, double qte, double pu, double cr) {
        Commanddetail d = new Commanddetail();
        d.setCommande(o);
        d.setArticle(article);
        d.setCond(cond);
        d.setQte(qte);
        d.setPu(pu);
        d.setCr(cr);
        m.insertOcurance(d);
        return d;
    }

    private static void livrer(MenuFrame m, Commanddetail d, double qte) {
        Livraisondetail l = new Livraisondetail();
        l.setCommanddetail(d);
        l.setQte(qte);
        m.insertOcurance(l);
    }

    /**
     * recette true records money in and false money out; the tier is null for moves not tied to a
     * tier.
     */
    private static void cash(MenuFrame m, Farm farm, Tier tier, Date dateOp, double montant, boolean recette) {
        Cash o = new Cash();
        o.setFarm(farm);
        o.setTier(tier);
        o.setDateOp(dateOp);
        o.setMontant(montant);
        o.setRecette(recette);
        m.insertOcurance(o);
    }
}
