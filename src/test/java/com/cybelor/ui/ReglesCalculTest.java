package com.cybelor.ui;

import static com.cybelor.ui.JeuDeDonnees.date;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cybelor.entity.Article;
import com.cybelor.entity.Qtepos;

import org.junit.jupiter.api.Test;

/**
 * The rules that the bilan figures rest on, on the data of JeuDeDonnees.
 */
class ReglesCalculTest {

    private static final double E = 1e-6;

    @Test
    void stockIsRecountedInBaseUnitsAtEachFarmAndValuedAtTheRateOfTheSupplyDate() {
        MenuFrame menu = JeuDeDonnees.charger();
        for (Article article : menu.articleFrame.dataListInit) {
            menu.articleFrame.updateQESArticle(false, article, true, null);
            menu.articleFrame.valorisationArticle(false, article, menu.actFarm);
        }
        menu.entityManager.clear();

        Qtepos a1 = qtepos(menu, JeuDeDonnees.a, JeuDeDonnees.f1.getId());
        assertEquals(27, a1.getQte(), E);
        assertEquals(88.5, a1.getCr(), E);
        assertEquals(110.625, a1.getPv(), E);
        assertEquals(2389.5, a1.getValeurtotal(), E);
        // Farm 2 counts its own supply and delivery only.
        assertEquals(2, qtepos(menu, JeuDeDonnees.a, JeuDeDonnees.f2.getId()).getQte(), E);
        // Without pvauto the sale price stays; without supplies the cost is the initial one.
        Qtepos c1 = qtepos(menu, JeuDeDonnees.c, JeuDeDonnees.f1.getId());
        assertEquals(50, c1.getCr(), E);
        assertEquals(80, c1.getPv(), E);
    }

    @Test
    void aTierBalanceIsPositiveWhenTheTierOwesAndLeavesQuotationsOut() {
        MenuFrame menu = JeuDeDonnees.charger();

        assertEquals(400, menu.tiersFrame.soldeTier(JeuDeDonnees.k1), E);
        assertEquals(-3300, menu.tiersFrame.soldeTier(JeuDeDonnees.s), E);
        assertEquals(5000, menu.tiersFrame.soldeTier(JeuDeDonnees.n), E);
    }

    @Test
    void aPeriodRunsFromTheStartOfItsFirstDayToTheEndOfItsLastDay() {
        MenuFrame menu = JeuDeDonnees.charger();

        // The receipt at 23:59:30 and the sale at 23:30 of the last day count.
        assertEquals(200, menu.caisseFrame.recettesByPeriode(date(4, 30, 0, 0), date(4, 30, 0, 0), menu.actFarm), E);
        assertEquals(1000, menu.venteFrame.ventesByPeriode(date(4, 30, 0, 0), date(4, 30, 0, 0), menu.actFarm), E);
        // The payment at 00:00 of 1 May counts from the start of that day, not from noon.
        assertEquals(70, menu.caisseFrame.depenseByPeriode(date(5, 1, 12, 0), date(5, 1, 12, 0), menu.actFarm), E);
        assertEquals(0, menu.caisseFrame.depenseByPeriode(date(4, 30, 0, 0), date(4, 30, 0, 0), menu.actFarm), E);
    }

    private static Qtepos qtepos(MenuFrame menu, Article article, long farmId) {
        return menu.entityManager.find(Qtepos.class, article.getId() + "-" + farmId);
    }
}
