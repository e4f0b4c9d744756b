package com.cybelor.ui;

import com.cybelor.entity.Farm;
import com.cybelor.entity.Infos;
import com.cybelor.util.CustomComboRenderer;
import com.cybelor.util.HibernateUtil;
import com.cybelor.util.ReadExcel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Main window: a desktop holding the internal frames, and the services they share (the entity
 * manager, the settings row, the active farm, formats and the helper classes).
 */
public class MenuFrame extends javax.swing.JFrame {

    public EntityManager entityManager = HibernateUtil.getEntityManager();
    /**
     * Settings row with id 1. It is stored not activated at first start, and nothing here
     * activates it.
     */
    public Infos pg;
    /**
     * The farm with the lowest id, or null when there is none.
     */
    public Farm actFarm;
    public boolean saveBilanInPregress;

    public SimpleDateFormat dateFormatLong = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
    /**
     * Used in folder names, so it holds no character that a file system refuses.
     */
    public SimpleDateFormat dateFormatLong2 = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
    public NumberFormat numFormat = NumberFormat.getNumberInstance(Locale.FRENCH);

    public TypearticleFrame typearticleFrame = new TypearticleFrame();
    public ArticleFrame articleFrame = new ArticleFrame();
    public TiersFrame tiersFrame = new TiersFrame();
    public ApproFrame approFrame = new ApproFrame();
    public CaisseFrame caisseFrame = new CaisseFrame();
    public VenteFrame venteFrame = new VenteFrame();
    public BilanFrame bilanFrame = new BilanFrame();

    /**
     * Last id given by insertOcurance, so two inserts in the same millisecond get different ids.
     */
    private static long lastId;

    private final JDesktopPane desktop = new JDesktopPane();

    public MenuFrame() {
        initComponents();

        pg = entityManager.find(Infos.class, 1);
        if (pg == null) {
            pg = new Infos();
            pg.setId(1);
            pg.setActivated(false);
            pg.setFirstuse(new Date());
            insertOcurance(pg);
        }
        List<Farm> farms = entityManager.createQuery("Select f from Farm f order by f.id", Farm.class).setMaxResults(1).getResultList();
        actFarm = farms.isEmpty() ? null : farms.get(0);

        typearticleFrame.menu = this;
        articleFrame.menu = this;
        tiersFrame.menu = this;
        approFrame.menu = this;
        caisseFrame.menu = this;
        venteFrame.menu = this;
        typearticleFrame.dataListUpdate();
        articleFrame.dataListUpdate();
        tiersFrame.dataListUpdate();
        approFrame.dataListUpdate();
    }

    private void initComponents() {
        setTitle("Gestion de ferme");
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                HibernateUtil.shutdown();
                System.exit(0);
            }
        });

        JMenuBar menuBar = new JMenuBar();
        JMenuItem menuBilan = new JMenuItem("Bilan");
        menuBilan.addActionListener(evt -> ouvrirBilan());
        menuBilan.setMaximumSize(menuBilan.getPreferredSize());
        menuBar.add(menuBilan);
        JMenuItem menuImport = new JMenuItem("Importer articles (Excel)");
        menuImport.addActionListener(evt -> importerArticles());
        menuImport.setMaximumSize(menuImport.getPreferredSize());
        menuBar.add(menuImport);
        setJMenuBar(menuBar);

        getContentPane().add(desktop);
        setSize(1280, 860);
        setExtendedState(MAXIMIZED_BOTH);
    }

    private void ouvrirBilan() {
        bilanFrame.menu = this;
        desktop.add(bilanFrame);
        bilanFrame.refresh();
        bilanFrame.setVisible(true);
    }

    private void importerArticles() {
        JFileChooser chooser = new JFileChooser(".");
        chooser.setFileFilter(new FileNameExtensionFilter("Excel 97-2003 (*.xls)", "xls"));
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            int nbFamilles = typearticleFrame.dataListInit.size();
            int nbArticles = articleFrame.dataListInit.size();
            ReadExcel readExcel = new ReadExcel();
            readExcel.setMenu(this);
            try {
                // readData always returns false; the lists say what was added.
                readExcel.readData(chooser.getSelectedFile().getPath());
                showMsg(this, "Importation terminée: " + (typearticleFrame.dataListInit.size() - nbFamilles) + " famille(s), "
                        + (articleFrame.dataListInit.size() - nbArticles) + " article(s) ajouté(s).");
            } catch (IOException e) {
                e.printStackTrace();
                showMsg(this, "Err: Importation echouée! " + e.getMessage());
            }
        }
    }

    /**
     * Persists o and commits. An entity with a primitive long @Id left at 0 and no generator first
     * gets the current time in milliseconds as id, raised past the last id given. On failure the
     * transaction is rolled back, o leaves the persistence context and false is returned.
     */
    public boolean insertOcurance(Object o) {
        EntityTransaction tx = entityManager.getTransaction();
        try {
            for (Field f : o.getClass().getDeclaredFields()) {
                if (f.isAnnotationPresent(Id.class) && !f.isAnnotationPresent(GeneratedValue.class) && f.getType() == long.class) {
                    f.setAccessible(true);
                    if (f.getLong(o) == 0) {
                        lastId = Math.max(System.currentTimeMillis(), lastId + 1);
                        f.setLong(o, lastId);
                    }
                }
            }
            if (!tx.isActive()) {
                tx.begin();
            }
            entityManager.persist(o);
            tx.commit();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (tx.isActive()) {
                tx.rollback();
            }
            if (entityManager.contains(o)) {
                entityManager.detach(o);
            }
            return false;
        }
    }

    /**
     * Merges o inside the open transaction, beginning one when none is open. comitTxn commits it.
     */
    public void updateOcuranceWithOutComit(Object o) {
        if (!entityManager.getTransaction().isActive()) {
            entityManager.getTransaction().begin();
        }
        entityManager.merge(o);
    }

    public void comitTxn() {
        if (entityManager.getTransaction().isActive()) {
            entityManager.getTransaction().commit();
        }
    }

    public boolean deleteOcurance(Object o) {
        EntityTransaction tx = entityManager.getTransaction();
        try {
            if (!tx.isActive()) {
                tx.begin();
            }
            entityManager.remove(o);
            tx.commit();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (tx.isActive()) {
                tx.rollback();
            }
            return false;
        }
    }

    /**
     * Sum returned by a JPQL query whose positional parameters ?1, ?2... take params in order.
     */
    double somme(String jpql, Object... params) {
        Query q = entityManager.createQuery(jpql);
        for (int i = 0; i < params.length; i++) {
            q.setParameter(i + 1, params[i]);
        }
        Object r = q.getSingleResult();
        return r == null ? 0 : ((Number) r).doubleValue();
    }

    /**
     * Shows msg in label, in red for an error. A null label shows nothing.
     */
    public void viewMessage(JLabel label, String msg, boolean error) {
        if (label != null) {
            label.setForeground(error ? Color.RED : new Color(0, 102, 0));
            label.setText(msg);
        }
    }

    public void showMsg(Component parent, String msg) {
        JOptionPane.showMessageDialog(parent, msg, "Infos:", JOptionPane.INFORMATION_MESSAGE);
    }

    public void showDemoMsg() {
        showMsg(this, "Version de démonstration: cette fonction nécessite l'activation du logiciel.  نسخة تجريبية: هذه الوظيفة تتطلب التفعيل");
    }

    public void formatLebleMsgBox(JLabel label) {
        label.setFont(new Font("Tahoma", Font.BOLD, 14));
    }

    /**
     * d plus days days; a negative number goes back.
     */
    public Date addRetriveDays(Date d, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }

    /**
     * Start of the day of d, at 00:00:00.000.
     */
    public Date posStartDate(Farm farm, Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * End of the day of d, at 23:59:59.999.
     */
    public Date posEndDate(Farm farm, Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(posStartDate(farm, d));
        cal.add(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.MILLISECOND, -1);
        return cal.getTime();
    }

    /**
     * For "Exo", fills combo with the years from the first use to this year, newest first.
     */
    public void remplirCombo(String type, JComboBox combo) {
        if (type.equals("Exo")) {
            Calendar cal = Calendar.getInstance();
            int thisYear = cal.get(Calendar.YEAR);
            int firstYear = thisYear;
            if (pg.getFirstuse() != null) {
                cal.setTime(pg.getFirstuse());
                firstYear = cal.get(Calendar.YEAR);
            }
            combo.removeAllItems();
            for (int year = thisYear; year >= firstYear; year--) {
                combo.addItem(year);
            }
            combo.setRenderer(new CustomComboRenderer(() -> ""));
        }
    }

    /**
     * Compiles reports/name.jrxml from the class path, fills it with param and shows it.
     */
    public void afficherReport(String name, Map param, boolean exitOnClose) {
        try (InputStream in = getClass().getResourceAsStream("/reports/" + name + ".jrxml")) {
            JasperReport report = JasperCompileManager.compileReport(in);
            JasperPrint print = JasperFillManager.fillReport(report, param, new JREmptyDataSource());
            JasperViewer.viewReport(print, exitOnClose);
        } catch (Exception e) {
            e.printStackTrace();
            showMsg(this, "Err: " + e.getMessage());
        }
    }

    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MenuFrame.class.getName()).log(Level.SEVERE, null, ex);
        }

        java.awt.EventQueue.invokeLater(() -> new MenuFrame().setVisible(true));
    }
}
