package com.cybelor.ui;

import com.cybelor.entity.Approdetail;
import com.cybelor.entity.Approvisionnement;
import com.cybelor.entity.Farm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Supplies and what was received of them.
 */
public class ApproFrame {

    public MenuFrame menu;
    public List<Approvisionnement> dataListInit = new ArrayList<>();

    public void dataListUpdate() {
        dataListInit = new ArrayList<>(menu.entityManager.createQuery("Select p from Approvisionnement p", Approvisionnement.class).getResultList());
    }

    /**
     * Quantity received on a supply line, in the line's conditionnement.
     */
    public double qteRecuAD(Approdetail ad) {
        return menu.somme("select sum(r.qte) from Reception r where r.approdetail = ?1", ad);
    }

    /**
     * Purchase amount of the farm's supplies dated from the start of begin's day to the end of
     * end's day.
     */
    public double approByPeriode(Date begin, Date end, Farm farm) {
        return menu.somme("select sum(a.montantachat) from Approvisionnement a where a.farm = ?1 and a.dateOp between ?2 and ?3",
                farm, menu.posStartDate(farm, begin), menu.posEndDate(farm, end));
    }
}
