package com.cybelor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A line of a Commande: quantity in cond (base units without one), unit price and cost.
 */
@Entity
@Table(name = "COMMANDDETAIL", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Commanddetail implements Serializable {

    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;

    @Column(name = "qte")
    private double qte;

    @Column(name = "pu")
    private double pu;

    @Column(name = "cr")
    private double cr;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "article")
    private Article article;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "cond")
    private Conditionnement cond;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "commande")
    private Commande commande;

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @return the qte
     */
    public double getQte() {
        return qte;
    }

    /**
     * @param qte the qte to set
     */
    public void setQte(double qte) {
        this.qte = qte;
    }

    /**
     * @return the pu
     */
    public double getPu() {
        return pu;
    }

    /**
     * @param pu the pu to set
     */
    public void setPu(double pu) {
        this.pu = pu;
    }

    /**
     * @return the cr
     */
    public double getCr() {
        return cr;
    }

    /**
     * @param cr the cr to set
     */
    public void setCr(double cr) {
        this.cr = cr;
    }

    /**
     * @return the article
     */
    public Article getArticle() {
        return article;
    }

    /**
     * @param article the article to set
     */
    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * @return the cond
     */
    public Conditionnement getCond() {
        return cond;
    }

    /**
     * @param cond the cond to set
     */
    public void setCond(Conditionnement cond) {
        this.cond = cond;
    }

    /**
     * @return the commande
     */
    public Commande getCommande() {
        return commande;
    }

    /**
     * @param commande the commande to set
     */
    public void setCommande(Commande commande) {
        this.commande = commande;
    }
}
