/*
 * Checks MenuFrame against an emptied database. On start it leaves an Infos row 1 that is not
 * activated, no active farm and an empty Bilan screen. insertOcurance returns false for a second
 * Article that carries a stored id, leaves that Article unmanaged, and still accepts the next
 * insert with a higher id.
 */
package com.cybelor.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cybelor.entity.Article;
import com.cybelor.entity.Infos;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class MenuFrameTest {

    @Test
    void startsOnAnEmptyDatabaseAndOpensTheBilanScreen() throws Exception {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();

        // Cleared so that find loads row 1 from the database; the assertion then shows that the
        // new frame stored that row.
        menu.entityManager.clear();
        Infos pg = menu.entityManager.find(Infos.class, 1);
        assertFalse(pg.isActivated());
        assertNull(menu.actFarm);

        BilanFrame bilan = JeuDeDonnees.ouvrirBilan(menu);
        assertTrue(bilan.dataListInit.isEmpty());
        JTable listTable = JeuDeDonnees.champ(bilan, "listTable");
        assertEquals(0, listTable.getRowCount());
    }

    @Test
    void aFailedInsertIsRolledBackAndLeavesTheNextInsertWorking() {
        JeuDeDonnees.viderBase();
        MenuFrame menu = new MenuFrame();
        Article first = new Article();
        first.setReference("A1");
        assertTrue(menu.insertOcurance(first));

        Article sameId = new Article();
        // Copies the id the first insert assigned, so this insert clashes with a stored row.
        sameId.setId(first.getId());
        sameId.setReference("A2");
        assertFalse(menu.insertOcurance(sameId));
        assertFalse(menu.entityManager.contains(sameId));

        Article next = new Article();
        next.setReference("A3");
        assertTrue(menu.insertOcurance(next));
        assertTrue(next.getId() > first.getId());
        assertEquals(2L, menu.entityManager.createQuery("select count(a) from Article a").getSingleResult());
    }
}
