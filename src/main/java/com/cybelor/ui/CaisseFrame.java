package com.cybelor.ui;

import com.cybelor.entity.Farm;

import java.util.Date;

/**
 * Cash receipts and payments.
 */
public class CaisseFrame {

    public MenuFrame menu;

    public double encaiss_Total() {
        return menu.somme("select sum(c.montant) from Cash c where c.recette = true");
    }

    public double decaiss_Total() {
        return menu.somme("select sum(c.montant) from Cash c where c.recette = false");
    }

    public double recettesByPeriode(Date begin, Date end, Farm farm) {
        return byPeriode(true, begin, end, farm);
    }

    public double depenseByPeriode(Date begin, Date end, Farm farm) {
        return byPeriode(false, begin, end, farm);
    }

    /**
     * Receipts or payments of the farm from the start of begin's day to the end of end's day.
     */
    private double byPeriode(boolean recette, Date begin, Date end, Farm farm) {
        return menu.somme("select sum(c.montant) from Cash c where c.recette = ?1 and c.farm = ?2 and c.dateOp between ?3 and ?4",
                recette, farm, menu.posStartDate(farm, begin), menu.posEndDate(farm, end));
    }
}
