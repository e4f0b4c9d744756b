/*
 * Writes a small .xls workbook with JExcelApi in a temporary folder, runs ReadExcel on it through
 * a MenuFrame on an emptied database, and reads back what was stored. The workbook holds a
 * Familles sheet, an empty Autre sheet and an Articles sheet. The first test checks which
 * families, articles and conditionnements are kept and which defaults are filled in. The second
 * stores a family and an article first and checks that the import reuses them unchanged.
 */
package com.cybelor.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cybelor.entity.Article;
import com.cybelor.entity.Conditionnement;
import com.cybelor.entity.Typearticle;
import com.cybelor.ui.JeuDeDonnees;
import com.cybelor.ui.MenuFrame;

import java.io.File;
import java.util.List;

import javax.persistence.EntityManager;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReadExcelTest {

    /**
     * JUnit creates this folder for each test and deletes it afterwards, together with the
     * workbook.
     */
    @TempDir
    File dir;

    @Test
    void importStoresFamiliesArticlesAndTheirConditionnements() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();

        importer(menu);

        EntityManager em = menu.entityManager;
        // Cleared so that the entities read back are loaded from the database, not the instances
        // the import left in the context.
        em.clear();
        List<Typearticle> familles = em.createQuery("select t from Typearticle t order by t.nom", Typearticle.class).getResultList();
        // The rows Famille, Engrais, Semences, a blank cell and Engrais again give only 2
        // families: the header and the blank are dropped, and the repeat is merged.
        assertEquals(2, familles.size());
        Typearticle engrais = familles.get(0);
        assertEquals("Engrais", engrais.getNom());
        // None of these four values is in the sheet: the prefix repeats the family name, and the
        // alert levels and the CUMP method are filled in by the import.
        assertEquals("Engrais", engrais.getPrefixcode());
        assertEquals(10.0, engrais.getStockalerte());
        assertEquals(30, engrais.getExpirationalerte());
        assertEquals("CUMP", engrais.getMethodevalorisation());
        assertEquals("Semences", familles.get(1).getNom());

        List<Article> articles = em.createQuery("select a from Article a order by a.reference", Article.class).getResultList();
        // Of the 7 rows, the header and the three rows lacking a reference, a designation or a
        // known family are dropped, leaving 3 articles.
        assertEquals(3, articles.size());
        assertEquals("ENG-1", articles.get(0).getReference());
        assertEquals("Urée 46%", articles.get(0).getDesignation());
        assertEquals("Engrais", articles.get(0).getTypearticle().getNom());
        assertTrue(articles.get(0).isPvauto());
        assertEquals("Semences", articles.get(2).getTypearticle().getNom());
        assertNotEquals(articles.get(0).getId(), articles.get(1).getId());
        // The article screen's list holds the 3 imported articles without a reload.
        assertEquals(3, menu.articleFrame.dataListInit.size());

        List<Conditionnement> conds = em.createQuery("select c from Conditionnement c order by c.nom", Conditionnement.class).getResultList();
        // ENG-2's blank conditionnement cell gives none, and the dropped rows give none even
        // though they name sac; ordered by name, kg comes before sac.
        assertEquals(2, conds.size());
        assertEquals("kg", conds.get(0).getNom());
        assertEquals("SEM-1", conds.get(0).getArticle().getReference());
        assertEquals("sac", conds.get(1).getNom());
        // The sheet has no quantity column, so sac gets 1.
        assertEquals(1.0, conds.get(1).getQte());
        assertEquals("ENG-1", conds.get(1).getArticle().getReference());
    }

    @Test
    void storedFamiliesAndArticlesAreReusedAndIncompleteRowsSkipped() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame first = new MenuFrame();
        Typearticle engrais = new Typearticle();
        engrais.setNom("Engrais");
        engrais.setPrefixcode("ENG");
        first.insertOcurance(engrais);
        Article ancien = new Article();
        ancien.setReference("ENG-1");
        ancien.setDesignation("Ancienne");
        ancien.setTypearticle(engrais);
        first.insertOcurance(ancien);
        // The rows are stored by one frame and read by a fresh one, so the import meets them only
        // as database rows.
        first.entityManager.clear();
        MenuFrame menu = new MenuFrame();

        importer(menu);

        EntityManager em = menu.entityManager;
        em.clear();
        // The stored prefix ENG stays; in the first test the prefix took the family name.
        assertEquals(List.of("ENG"), em.createQuery("select t.prefixcode from Typearticle t where t.nom = 'Engrais'").getResultList());
        assertEquals(2L, em.createQuery("select count(t) from Typearticle t").getSingleResult());
        // The stored designation is not replaced by the sheet's Urée 46%.
        assertEquals(List.of("Ancienne"), em.createQuery("select a.designation from Article a where a.reference = 'ENG-1'").getResultList());
        assertEquals(List.of("ENG-1", "ENG-2", "SEM-1"), em.createQuery("select a.reference from Article a order by a.reference").getResultList());
        // The conditionnement pass still gives the article stored before its conditionnement.
        assertEquals(List.of("Ancienne"), em.createQuery("select c.article.designation from Conditionnement c where c.nom = 'sac'").getResultList());
    }

    /**
     * Sheets are written at indexes 0, 1 and 2, with the empty Autre sheet between Familles and
     * Articles.
     */
    private void importer(MenuFrame menu) throws Exception {
        File file = new File(dir, "articles.xls");
        WritableWorkbook wb = Workbook.createWorkbook(file);
        WritableSheet familles = wb.createSheet("Familles", 0);
        String[] noms = {"Famille", "Engrais", "Semences", "", "Engrais"};
        for (int i = 0; i < noms.length; i++) {
            familles.addCell(new Label(0, i, noms[i]));
        }
        wb.createSheet("Autre", 1);
        WritableSheet articles = wb.createSheet("Articles", 2);
        String[][] lignes = {
            {"Reference", "Designation", "Conditionnement", "Famille"},
            {"ENG-1", "Urée 46%", "sac", "Engrais"},
            {"ENG-2", "NPK", "", "Engrais"},
            {"SEM-1", "Blé", "kg", "Semences"},
            {"", "Sans reference", "sac", "Engrais"},
            {"X-1", "", "sac", "Engrais"},
            {"INC-1", "Famille inconnue", "sac", "Inconnue"}};
        for (int i = 0; i < lignes.length; i++) {
            for (int j = 0; j < 4; j++) {
                articles.addCell(new Label(j, i, lignes[i][j]));
            }
        }
        // The file is complete only after write and close, so both must come before readData opens
        // it.
        wb.write();
        wb.close();

        // The import gets this menu before reading; the first test sees the menu's article list
        // updated through it.
        ReadExcel readExcel = new ReadExcel();
        readExcel.setMenu(menu);
        readExcel.readData(file.getPath());
    }
}
