package com.cybelor.ui;

import com.cybelor.entity.Approdetail;
import com.cybelor.entity.Article;
import com.cybelor.entity.Conditionnement;
import com.cybelor.entity.Farm;
import com.cybelor.entity.Qtepos;

import java.util.ArrayList;
import java.util.List;

/**
 * Articles, and their quantity, cost price (CUMP) and sale price at each farm.
 */
public class ArticleFrame {

    public MenuFrame menu;
    public List<Article> dataListInit = new ArrayList<>();

    public void dataListUpdate() {
        dataListInit = new ArrayList<>(menu.entityManager.createQuery("Select p from Article p", Article.class).getResultList());
    }

    /**
     * Searches dataListInit; null when no article has this reference.
     */
    public Article articleByCode(String reference) {
        return dataListInit.stream().filter(p -> reference.equals(p.getReference())).findFirst().orElse(null);
    }

    /**
     * The stored Qtepos of the article at the farm, or a new unsaved one at zero.
     */
    public Qtepos QteposByArticleID(Article a, long farmId) {
        String id = a.getId() + "-" + farmId;
        Qtepos q = menu.entityManager.find(Qtepos.class, id);
        if (q == null) {
            q = new Qtepos();
            q.setId(id);
            q.setArticle(a);
            q.setFarm(menu.entityManager.find(Farm.class, farmId));
        }
        return q;
    }

    /**
     * Recounts the quantity of the article at every farm (allFarms) or at farm: initial quantity
     * plus received, less delivered, plus regularised, all in base units.
     */
    public void updateQESArticle(boolean withOutComit, Article a, boolean allFarms, Farm farm) {
        List<Farm> farms = allFarms ? menu.entityManager.createQuery("Select f from Farm f", Farm.class).getResultList() : List.of(farm);
        for (Farm f : farms) {
            Qtepos q = QteposByArticleID(a, f.getId());
            double recu = 0;
            for (Approdetail ad : lignesAppro(a, f)) {
                recu = recu + menu.approFrame.qteRecuAD(ad) * qteCond(ad.getCond());
            }
            double livre = menu.somme("select sum(l.qte * coalesce(k.qte, 1.0)) from Livraisondetail l join l.commanddetail d left join d.cond k "
                    + "where d.article = ?1 and d.commande.farm = ?2", a, f);
            double regul = menu.somme("select sum(r.qte) from Regularisationarticle r where r.article = ?1 and r.farm = ?2", a, f);
            q.setQte(q.getQteInit() + recu - livre + regul);
            menu.updateOcuranceWithOutComit(q);
        }
        if (!withOutComit) {
            menu.comitTxn();
        }
    }

    /**
     * Weighted average cost (CUMP) of the article at the farm, from its initial stock and the
     * received supply lines, each cost in the local currency at the supply's rate and per base
     * unit. The sale price follows the cost when pvauto is set.
     */
    public void valorisationArticle(boolean withOutComit, Article a, Farm farm) {
        Qtepos q = QteposByArticleID(a, farm.getId());
        double qteTotal = q.getQteInit();
        double valeurTotal = q.getQteInit() * q.getCrInit();
        for (Approdetail ad : lignesAppro(a, farm)) {
            double recu = menu.approFrame.qteRecuAD(ad) * qteCond(ad.getCond());
            double cout = ((ad.getPu() + ad.getAutrefraisunitdevise()) * cours(ad) + ad.getAutrefraisunitdmru()) / qteCond(ad.getCond());
            qteTotal = qteTotal + recu;
            valeurTotal = valeurTotal + recu * cout;
        }
        q.setCr(qteTotal != 0 ? valeurTotal / qteTotal : q.getCrInit());
        if (a.isPvauto()) {
            q.setPv(q.getCr() * (1 + a.getPvmajorcr() / 100));
        }
        q.setValeurtotal(q.getQte() * q.getCr());
        menu.updateOcuranceWithOutComit(q);
        if (!withOutComit) {
            menu.comitTxn();
        }
    }

    private List<Approdetail> lignesAppro(Article a, Farm farm) {
        return menu.entityManager.createQuery("Select d from Approdetail d where d.article = ?1 and d.approvisionnement.farm = ?2", Approdetail.class)
                .setParameter(1, a).setParameter(2, farm).getResultList();
    }

    /**
     * Base units in one conditionnement; 1 without one.
     */
    private double qteCond(Conditionnement cond) {
        return cond != null ? cond.getQte() : 1;
    }

    /**
     * Latest rate of the supply's currency dated at or before the supply; 1 without currency or
     * rate.
     */
    private double cours(Approdetail ad) {
        if (ad.getApprovisionnement().getDevise() == null) {
            return 1;
        }
        List<Double> cours = menu.entityManager.createQuery("Select h.coursmro from Devisehistory h where h.devise = ?1 and h.datemaj <= ?2 "
                + "order by h.datemaj desc, h.id desc", Double.class)
                .setParameter(1, ad.getApprovisionnement().getDevise()).setParameter(2, ad.getApprovisionnement().getDateOp())
                .setMaxResults(1).getResultList();
        return cours.isEmpty() || cours.get(0) == null ? 1 : cours.get(0);
    }
}
