package com.cybelor.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A cash movement of a farm: a receipt when recette is true, else a payment.
 */
@Entity
@Table(name = "CASH", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Cash implements Serializable {

    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;

    @Column(name = "dateOp")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateOp;

    @Column(name = "montant")
    private double montant;

    @Column(name = "recette")
    private boolean recette;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "farm")
    private Farm farm;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tier")
    private Tier tier;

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
     * @return the dateOp
     */
    public Date getDateOp() {
        return dateOp;
    }

    /**
     * @param dateOp the dateOp to set
     */
    public void setDateOp(Date dateOp) {
        this.dateOp = dateOp;
    }

    /**
     * @return the montant
     */
    public double getMontant() {
        return montant;
    }

    /**
     * @param montant the montant to set
     */
    public void setMontant(double montant) {
        this.montant = montant;
    }

    /**
     * @return the recette
     */
    public boolean isRecette() {
        return recette;
    }

    /**
     * @param recette the recette to set
     */
    public void setRecette(boolean recette) {
        this.recette = recette;
    }

    /**
     * @return the farm
     */
    public Farm getFarm() {
        return farm;
    }

    /**
     * @param farm the farm to set
     */
    public void setFarm(Farm farm) {
        this.farm = farm;
    }

    /**
     * @return the tier
     */
    public Tier getTier() {
        return tier;
    }

    /**
     * @param tier the tier to set
     */
    public void setTier(Tier tier) {
        this.tier = tier;
    }
}
