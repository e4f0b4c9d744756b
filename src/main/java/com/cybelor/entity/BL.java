/*
 * Maps the BL table as a JPA entity holding an operation date, a fraislivraison charge, a
 * transport supplier Tier and the Commande it belongs to. Its lines are Livraisondetail rows whose
 * bl field points here. They are seen through an inverse set that is not written from this side.
 * The class holds state only, with plain accessors.
 */
package com.cybelor.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;

@Entity
@Table(name = "BL", catalog = "eliyafermdb", schema = "eliyafermdb")
public class BL implements Serializable {

    @Id
    @Column(name = "id")
    private long id;
    @Column(name = "dateAdd")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateAdd;
    @Column(name = "dateUpdate")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateUpdate;
    @Column(name = "addedBy")
    private String addedBy;
    @Column(name = "updatedBy")
    private String updatedBy;
    @Column(name = "dateOp")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateOp;
    /**
     * Primitive double, so it starts at 0 and cannot be null.
     */
    @Column(name = "fraislivraison")
    private double fraislivraison;
    @Column(name = "fournamecomp")
    private String fournamecomp;
    /**
     * Lazy links: the fournisseurtransport and commande columns hold the referenced ids, and this
     * side owns them.
     */
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="fournisseurtransport")
    private Tier fournisseurtransport;   
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="commande")
    private Commande commande; 
    /**
     * Inverse side of Livraisondetail's bl field: set that field on each line to attach it, since
     * adding to this set alone writes nothing. The set starts empty rather than null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "bl")
    private Set<Livraisondetail> livraisondetails = new HashSet<>(0);

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDateAdd() {
        return dateAdd;
    }

    public void setDateAdd(Date dateAdd) {
        this.dateAdd = dateAdd;
    }

    public Date getDateUpdate() {
        return dateUpdate;
    }

    public void setDateUpdate(Date dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Date getDateOp() {
        return dateOp;
    }

    public void setDateOp(Date dateOp) {
        this.dateOp = dateOp;
    }

    public double getFraislivraison() {
        return fraislivraison;
    }

    public void setFraislivraison(double fraislivraison) {
        this.fraislivraison = fraislivraison;
    }

    public String getFournamecomp() {
        return fournamecomp;
    }

    public void setFournamecomp(String fournamecomp) {
        this.fournamecomp = fournamecomp;
    }

    public Tier getFournisseurtransport() {
        return fournisseurtransport;
    }

    public void setFournisseurtransport(Tier fournisseurtransport) {
        this.fournisseurtransport = fournisseurtransport;
    }

    public Commande getCommande() {
        return commande;
    }

    public void setCommande(Commande commande) {
        this.commande = commande;
    }

    public Set<Livraisondetail> getLivraisondetails() {
        return livraisondetails;
    }

    /**
     * Replaces the set reference as given; being the inverse side, its contents still do not drive
     * any rows.
     */
    public void setLivraisondetails(Set<Livraisondetail> livraisondetails) {
        this.livraisondetails = livraisondetails;
    }
}
