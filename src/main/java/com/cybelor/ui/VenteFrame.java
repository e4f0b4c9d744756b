package com.cybelor.ui;

import com.cybelor.entity.Farm;

import java.util.Date;

/**
 * Sales figures of a farm over a period, from the start of begin's day to the end of end's day.
 * Quotations are not sales and are left out.
 */
public class VenteFrame {

    public MenuFrame menu;

    public double ventesByPeriode(Date begin, Date end, Farm farm) {
        return menu.somme("select sum(c.totalTTC) from Commande c where c.quotation = false and c.farm = ?1 and c.dateOp between ?2 and ?3",
                farm, menu.posStartDate(farm, begin), menu.posEndDate(farm, end));
    }

    /**
     * What is still to be paid on the sales made on credit.
     */
    public double crediByPeriode(Date begin, Date end, Farm farm) {
        return menu.somme("select sum(c.totalTTC - c.totalRegle) from Commande c where c.credit = true and c.quotation = false and c.farm = ?1 and c.dateOp between ?2 and ?3",
                farm, menu.posStartDate(farm, begin), menu.posEndDate(farm, end));
    }

    /**
     * Margin of the sold lines: (sale price - cost) * quantity.
     */
    public double beneficeByPeriode(Date begin, Date end, Farm farm) {
        return menu.somme("select sum((d.pu - d.cr) * d.qte) from Commanddetail d join d.commande c where c.quotation = false and c.farm = ?1 and c.dateOp between ?2 and ?3",
                farm, menu.posStartDate(farm, begin), menu.posEndDate(farm, end));
    }
}
