/*
 * Maps one row of the BILAN table: a date plus fourteen double amounts for stock values, tiers
 * balances, soldeCaisse and budgets, with an id that Hibernate generates. The class computes
 * nothing, so fields that look like totals are never kept in step with their parts here. Each
 * value must be set by whoever builds the row. Mapping annotations sit on the fields, so Hibernate
 * reads and writes the fields directly, and the accessors serve only application code.
 */
package com.cybelor.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;

import org.hibernate.annotations.GenericGenerator;

/**
 * Naming eliyafermdb as both catalog and schema qualifies the table name in the generated SQL
 * instead of leaving it to the connection's default.
 */
@Entity
@Table(name = "BILAN", catalog = "eliyafermdb", schema = "eliyafermdb")

public class Bilan implements java.io.Serializable {

    /**
     * Hibernate's increment strategy reads the highest existing id once, then hands out the next
     * values from an in-memory counter when rows are saved. For example, with a highest id of 41,
     * the next two saved rows get 42 and 43.
     */
    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;
    /**
     * Both date and time are stored.
     */
    @Column(name = "date")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date date;
    /**
     * Primitive doubles start at 0.0, so an amount that was never set is saved as 0 and looks the
     * same as a real zero.
     */
    @Column(name = "valeurStockVenteDispo")
    private double valeurStockVenteDispo;
    @Column(name = "valeurStockTotalVenteNonRecu")
    private double valeurStockTotalVenteNonRecu;
    /**
     * Nothing ties this field to the two above: changing either of them leaves this value as it
     * was.
     */
    @Column(name = "valeurStockTotalVente")
    private double valeurStockTotalVente;
    @Column(name = "valeurStockTotalAchatDispo")
    private double valeurStockTotalAchatDispo;
    @Column(name = "valeurStockTotalAchatNonRecu")
    private double valeurStockTotalAchatNonRecu;
    @Column(name = "valeurStockTotalAchat")
    private double valeurStockTotalAchat;
    @Column(name = "soldeTotalTiers")
    private double soldeTotalTiers;
    /**
     * DEBIT and CREDIT are stored separately from soldeTotalTiers, and none of the three is
     * recomputed from the others.
     */
    @Column(name = "soldeTotalTiersDEBIT")
    private double soldeTotalTiersDEBIT;
    @Column(name = "soldeTotalTiersCREDIT")
    private double soldeTotalTiersCREDIT;
    @Column(name = "soldeCaisse")
    private double soldeCaisse;
    @Column(name = "budgetAchat")
    private double budgetAchat;
    @Column(name = "budgetAchatStockDispo")
    private double budgetAchatStockDispo;
    @Column(name = "budgetVente")
    private double budgetVente;
    @Column(name = "budgetVenteStockDispo")
    private double budgetVenteStockDispo;

    public long getId() {
        return this.id;
    }

    /**
     * A new instance holds 0 until the increment generator assigns the real id at save time.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this entity.
     */
    public Date getDate() {
        return this.date;
    }

    /**
     * Keeps the caller's Date without copying it, so later changes to that object alter what
     * Hibernate writes at flush.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public double getValeurStockVenteDispo() {
        return this.valeurStockVenteDispo;
    }

    public void setValeurStockVenteDispo(double valeurStockVenteDispo) {
        this.valeurStockVenteDispo = valeurStockVenteDispo;
    }

    public double getValeurStockTotalVenteNonRecu() {
        return this.valeurStockTotalVenteNonRecu;
    }

    public void setValeurStockTotalVenteNonRecu(double valeurStockTotalVenteNonRecu) {
        this.valeurStockTotalVenteNonRecu = valeurStockTotalVenteNonRecu;
    }

    public double getValeurStockTotalVente() {
        return this.valeurStockTotalVente;
    }

    public void setValeurStockTotalVente(double valeurStockTotalVente) {
        this.valeurStockTotalVente = valeurStockTotalVente;
    }

    public double getValeurStockTotalAchatDispo() {
        return this.valeurStockTotalAchatDispo;
    }

    public void setValeurStockTotalAchatDispo(double valeurStockTotalAchatDispo) {
        this.valeurStockTotalAchatDispo = valeurStockTotalAchatDispo;
    }

    public double getValeurStockTotalAchatNonRecu() {
        return this.valeurStockTotalAchatNonRecu;
    }

    public void setValeurStockTotalAchatNonRecu(double valeurStockTotalAchatNonRecu) {
        this.valeurStockTotalAchatNonRecu = valeurStockTotalAchatNonRecu;
    }

    public double getValeurStockTotalAchat() {
        return this.valeurStockTotalAchat;
    }

    public void setValeurStockTotalAchat(double valeurStockTotalAchat) {
        this.valeurStockTotalAchat = valeurStockTotalAchat;
    }

    public double getSoldeTotalTiers() {
        return this.soldeTotalTiers;
    }

    public void setSoldeTotalTiers(double soldeTotalTiers) {
        this.soldeTotalTiers = soldeTotalTiers;
    }

    public double getSoldeTotalTiersDEBIT() {
        return this.soldeTotalTiersDEBIT;
    }

    public void setSoldeTotalTiersDEBIT(double soldeTotalTiersDEBIT) {
        this.soldeTotalTiersDEBIT = soldeTotalTiersDEBIT;
    }

    public double getSoldeTotalTiersCREDIT() {
        return this.soldeTotalTiersCREDIT;
    }

    public void setSoldeTotalTiersCREDIT(double soldeTotalTiersCREDIT) {
        this.soldeTotalTiersCREDIT = soldeTotalTiersCREDIT;
    }

    public double getSoldeCaisse() {
        return this.soldeCaisse;
    }

    public void setSoldeCaisse(double soldeCaisse) {
        this.soldeCaisse = soldeCaisse;
    }

    public double getBudgetAchat() {
        return this.budgetAchat;
    }

    public void setBudgetAchat(double budgetAchat) {
        this.budgetAchat = budgetAchat;
    }

    public double getBudgetAchatStockDispo() {
        return this.budgetAchatStockDispo;
    }

    public void setBudgetAchatStockDispo(double budgetAchatStockDispo) {
        this.budgetAchatStockDispo = budgetAchatStockDispo;
    }

    public double getBudgetVente() {
        return this.budgetVente;
    }

    public void setBudgetVente(double budgetVente) {
        this.budgetVente = budgetVente;
    }

    public double getBudgetVenteStockDispo() {
        return this.budgetVenteStockDispo;
    }

    /**
     * Like every setter here, it only assigns the field, so negative or NaN amounts are stored as
     * given.
     */
    public void setBudgetVenteStockDispo(double budgetVenteStockDispo) {
        this.budgetVenteStockDispo = budgetVenteStockDispo;
    }
}
