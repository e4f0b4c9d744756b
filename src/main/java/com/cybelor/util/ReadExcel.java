/*
 * Imports article families, articles and their packagings from an Excel workbook read with jxl.
 * readData makes three passes in a fixed order: family names from the first sheet, then articles
 * from the third sheet, then packagings from that same sheet. Families come first so that an
 * article row can find its family by name. Articles come before packagings so that each packaging
 * row can find its article by code. Families and articles are stored through
 * MenuFrame.insertOcurance and are added to their frame's dataListInit only when that insert
 * succeeds. readData2 repeats these steps.
 */
package com.cybelor.util;

import com.cybelor.entity.Article;
import com.cybelor.entity.Conditionnement;
import com.cybelor.entity.Typearticle;
import com.cybelor.ui.MenuFrame;

import java.io.File;
import java.io.IOException;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

public class ReadExcel {

    /**
     * Must be set through setMenu before either read method runs; every lookup, insert and list
     * update goes through its typearticleFrame, articleFrame and insertOcurance.
     */
    public MenuFrame menu;

    public void setMenu(MenuFrame menu) {
        this.menu = menu;
    }

    private String inputFile;

    public void setInputFile(String inputFile) {
        this.inputFile = inputFile;
    } 

    public ReadExcel() {

    }

    /**
     * Reads the path passed here, not the inputFile field. Returns false on every path that
     * completes. A BiffException is printed and swallowed, while an IOException from opening the
     * file reaches the caller.
     */
    public boolean readData(String inputFile) throws IOException {
        File inputWorkbook = new File(inputFile);

        Workbook w = null;
        try {
            w = Workbook.getWorkbook(inputWorkbook);

            // Sheet 0 lists family names in column A. Sheet 2 holds the article code in A, the
            // designation in B, the packaging name in C and the family name in D. Sheet 1 is not
            // read.
            Sheet sheet_Famille = w.getSheet(0);
            Sheet sheet_Article = w.getSheet(2);

            //Famille d'article
            for (int i = 1; i < sheet_Famille.getRows(); i++) {
                // Row 0 is skipped as a header, and rows with an empty first cell are ignored.
                if (!sheet_Famille.getCell(0, i).getContents().isEmpty()) {
                    String nomFamille = sheet_Famille.getCell(0, i).getContents();

                    Typearticle famille = menu.typearticleFrame.typearticleByName(nomFamille);
                    // A name already found by typearticleByName is left unchanged. A new family
                    // gets a prefix code equal to its name, stock alert 10.0 and expiration alert
                    // 30.
                    if (famille == null) {
                        famille = new Typearticle();
                        famille.setNom(nomFamille);
                        famille.setPrefixcode(nomFamille);
                        famille.setColorstring(-1);
                        famille.setStockalerte(10.0);
                        famille.setExpirationalerte(30);
                        famille.setPrefixdesignation("");
                        famille.setMethodevalorisation("CUMP");

                        // The family joins dataListInit only when insertOcurance returns true, so
                        // a failed insert leaves no unsaved entry in the frame's list.
                        if (menu.insertOcurance(famille)) {
                            menu.typearticleFrame.dataListInit.add(famille);
                        }
                    }
                }
            }

            //Article
            for (int i = 1; i < sheet_Article.getRows(); i++) {
                if (!sheet_Article.getCell(0, i).getContents().isEmpty() && !sheet_Article.getCell(1, i).getContents().isEmpty()) {
                    String codArt = sheet_Article.getCell(0, i).getContents();
                    String desArt = sheet_Article.getCell(1, i).getContents();
                    // Column A was just checked as non-empty, so the family name is taken from
                    // column D here.
                    String nomFamille = sheet_Article.getCell(0, i).getContents().isEmpty() ? "-" : sheet_Article.getCell(3, i).getContents();

                    Typearticle famille = menu.typearticleFrame.typearticleByName(nomFamille);
                    Article article = menu.articleFrame.articleByCode(codArt);
                    // An article is created only when its family exists and no article already has
                    // this code; rows with an unknown family are skipped without notice.
                    if (famille != null && article == null) {
                        article = new Article();
                        article.setTypearticle(famille);
                        article.setPvauto(true);
                        article.setService(false);
                        article.setReference(codArt);
                        article.setDesignation(desArt);
                        article.setStockalerte(10.0);
                        article.setExpirationalerte(30);
                        article.setColorstring(-1);
                        article.setBlocked(false);
                        article.setDesignation_update(false);

                        if (menu.insertOcurance(article)) {
                            menu.articleFrame.dataListInit.add(article);
                        }
                    }                    
                }
            }

            //Conditionnement
            for (int i = 1; i < sheet_Article.getRows(); i++) {
                // Packaging rows need columns A, B and C filled. The article is looked up by code
                // again, so it can be one created in the pass above or one that already existed.
                if (!sheet_Article.getCell(0, i).getContents().isEmpty() && !sheet_Article.getCell(1, i).getContents().isEmpty() && !sheet_Article.getCell(2, i).getContents().isEmpty()) {
                    String codArt = sheet_Article.getCell(0, i).getContents();
                    String nomCond = sheet_Article.getCell(2, i).getContents();

                    Article article = menu.articleFrame.articleByCode(codArt);
                    if (article != null) {
                        //Ajout condittionement
                        Conditionnement cond = new Conditionnement();
                        cond.setNom(nomCond);
                        // Each packaging gets quantity 1 and is linked to its article; the insert
                        // result is not checked and nothing is added to a frame list.
                        cond.setQte(1D);
                        cond.setArticle(article);

                        menu.insertOcurance(cond);
                    }
                }
            }
        } catch (BiffException e) {
            e.printStackTrace();
        } finally {
            // The workbook is closed whether reading succeeded or failed, as long as it was
            // opened.
            if (w != null) {
                w.close();
            }
        }
        return false;
    }

    /**
     * Repeats readData step for step, using the same sheets, columns, defaults and return value.
     */
    public boolean readData2(String inputFile) throws IOException {
        File inputWorkbook = new File(inputFile);

        Workbook w = null;
        try {
            w = Workbook.getWorkbook(inputWorkbook);

            Sheet sheet_Famille = w.getSheet(0);
            Sheet sheet_Article = w.getSheet(2);

            //Famille d'article
            for (int i = 1; i < sheet_Famille.getRows(); i++) {
                if (!sheet_Famille.getCell(0, i).getContents().isEmpty()) {
                    String nomFamille = sheet_Famille.getCell(0, i).getContents();

                    Typearticle famille = menu.typearticleFrame.typearticleByName(nomFamille);
                    if (famille == null) {
                        famille = new Typearticle();
                        famille.setNom(nomFamille);
                        famille.setPrefixcode(nomFamille);
                        famille.setColorstring(-1);
                        famille.setStockalerte(10.0);
                        famille.setExpirationalerte(30);
                        famille.setPrefixdesignation("");
                        famille.setMethodevalorisation("CUMP");

                        if (menu.insertOcurance(famille)) {
                            menu.typearticleFrame.dataListInit.add(famille);
                        }
                    }
                }
            }

            //Article
            for (int i = 1; i < sheet_Article.getRows(); i++) {
                if (!sheet_Article.getCell(0, i).getContents().isEmpty() && !sheet_Article.getCell(1, i).getContents().isEmpty()) {
                    String codArt = sheet_Article.getCell(0, i).getContents();
                    String desArt = sheet_Article.getCell(1, i).getContents();
                    // As in readData, column A is non-empty at this point, so the family name
                    // always comes from column D.
                    String nomFamille = sheet_Article.getCell(0, i).getContents().isEmpty() ? "-" : sheet_Article.getCell(3, i).getContents();

                    Typearticle famille = menu.typearticleFrame.typearticleByName(nomFamille);
                    Article article = menu.articleFrame.articleByCode(codArt);
                    if (famille != null && article == null) {
                        article = new Article();
                        article.setTypearticle(famille);
                        article.setPvauto(true);
                        article.setService(false);
                        article.setReference(codArt);
                        article.setDesignation(desArt);
                        article.setStockalerte(10.0);
                        article.setExpirationalerte(30);
                        article.setColorstring(-1);
                        article.setBlocked(false);
                        article.setDesignation_update(false);

                        if (menu.insertOcurance(article)) {
                            menu.articleFrame.dataListInit.add(article);
                        }
                    }
                }
            }

            //Conditionnement
            for (int i = 1; i < sheet_Article.getRows(); i++) {
                if (!sheet_Article.getCell(0, i).getContents().isEmpty() && !sheet_Article.getCell(1, i).getContents().isEmpty() && !sheet_Article.getCell(2, i).getContents().isEmpty()) {
                    String codArt = sheet_Article.getCell(0, i).getContents();
                    String nomCond = sheet_Article.getCell(2, i).getContents();

                    Article article = menu.articleFrame.articleByCode(codArt);
                    if (article != null) {
                        //Ajout condittionement
                        Conditionnement cond = new Conditionnement();
                        cond.setNom(nomCond);
                        // Quantity 1 per packaging, as in readData.
                        cond.setQte(1D);
                        cond.setArticle(article);

                        menu.insertOcurance(cond);
                    }
                }
            }
        } catch (BiffException e) {
            e.printStackTrace();
        } finally {
            if (w != null) {
                // Closing in finally releases the workbook even when a BiffException was caught.
                w.close();
            }
        }
        return false;
    }
}
