package com.cybelor.ui;

import com.cybelor.entity.Tier;

import java.util.ArrayList;
import java.util.List;

/**
 * Third parties (clients, suppliers, staff, banks) and their balance.
 */
public class TiersFrame {

    public MenuFrame menu;
    public List<Tier> dataListInit = new ArrayList<>();

    public void dataListUpdate() {
        dataListInit = new ArrayList<>(menu.entityManager.createQuery("Select p from Tier p", Tier.class).getResultList());
    }

    /**
     * Opening balance, plus what the tier still owes on its sales (quotations left out), less its
     * supplies, less the cash received from it, plus the cash paid to it. Positive: the tier owes
     * (debit); negative: it is owed (credit).
     */
    public double soldeTier(Tier t) {
        double ventes = menu.somme("select sum(c.totalTTC - c.totalRegle) from Commande c where c.client = ?1 and c.quotation = false", t);
        double appros = menu.somme("select sum(a.montantachat) from Approvisionnement a where a.fournisseur = ?1", t);
        double recus = menu.somme("select sum(c.montant) from Cash c where c.tier = ?1 and c.recette = true", t);
        double payes = menu.somme("select sum(c.montant) from Cash c where c.tier = ?1 and c.recette = false", t);
        return t.getSoldeinit() + ventes - appros - recus + payes;
    }
}
