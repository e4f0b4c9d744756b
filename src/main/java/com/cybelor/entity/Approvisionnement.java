/*
 * Maps the APPROVISIONNEMENT table as a JPA entity that heads a supply operation. It holds the
 * operation date, supplier and transport supplier as Tier links, a farm, a currency, transport and
 * purchase amounts, and status flags. Its detail lines are Approdetail rows whose
 * approvisionnement column points here. The approdetails set is their inverse view: the provider
 * fills it when reading, and it is never written from this side. The class holds state only, with
 * plain accessors.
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
@Table(name = "APPROVISIONNEMENT", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Approvisionnement implements Serializable {

    @Id
    @Column(name = "id", unique = true, nullable = false)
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
    @Column(name = "note")
    private String note;
    /**
     * Amounts use boxed Double, so unlike the primitive fields they can be null when the column is
     * empty, and callers must check before unboxing.
     */
    @Column(name = "montanttransport")
    private Double montanttransport;
    @Column(name = "montanttransportMRU")
    private Double montanttransportMRU;
    @Column(name = "montantachat")
    private Double montantachat;
    @Column(name = "fournamecomp")
    private String fournamecomp;
    @Column(name = "nobc") // numero de la commande ou cet approvisionnement a un résult
    private long nobc;
    /**
     * Status flags are primitive booleans, so a new operation starts with all three false.
     */
    @Column(name = "recu")
    private boolean recu;
    @Column(name = "partialReception", nullable = true)
    private boolean partialReception;
    @Column(name = "majcoutrevient")
    private boolean majcoutrevient;
    /**
     * Supplier and transport supplier both reference Tier through separate foreign key columns, so
     * one Tier can fill both roles on the same row.
     */
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="fournisseur")
    private Tier fournisseur;
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="fournisseurtransport")
    private Tier fournisseurtransport;
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="farm")
    private Farm farm;      
    /**
     * Lazily fetched currency link; reading it outside an open persistence context may fail to
     * initialise the proxy.
     */
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="devise")
    private Devise devise;     
    /**
     * Inverse side of Approdetail's approvisionnement field: to attach a line, set that field on
     * the Approdetail, since adding it here alone is not persisted. The set starts empty, so the
     * getter never returns null until a setter stores null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "approvisionnement")
    private Set<Approdetail> approdetails = new HashSet<>(0);    
   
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getMontanttransport() {
        return montanttransport;
    }

    public void setMontanttransport(Double montanttransport) {
        this.montanttransport = montanttransport;
    }

    public Double getMontanttransportMRU() {
        return montanttransportMRU;
    }

    public void setMontanttransportMRU(Double montanttransportMRU) {
        this.montanttransportMRU = montanttransportMRU;
    }

    public Double getMontantachat() {
        return montantachat;
    }

    public void setMontantachat(Double montantachat) {
        this.montantachat = montantachat;
    }

    public String getFournamecomp() {
        return fournamecomp;
    }

    public void setFournamecomp(String fournamecomp) {
        this.fournamecomp = fournamecomp;
    }

    public long getNobc() {
        return nobc;
    }

    public void setNobc(long nobc) {
        this.nobc = nobc;
    }

    public boolean isRecu() {
        return recu;
    }

    public void setRecu(boolean recu) {
        this.recu = recu;
    }

    public boolean isPartialReception() {
        return partialReception;
    }

    public void setPartialReception(boolean partialReception) {
        this.partialReception = partialReception;
    }

    public boolean isMajcoutrevient() {
        return majcoutrevient;
    }

    public void setMajcoutrevient(boolean majcoutrevient) {
        this.majcoutrevient = majcoutrevient;
    }

    public Tier getFournisseur() {
        return fournisseur;
    }

    public void setFournisseur(Tier fournisseur) {
        this.fournisseur = fournisseur;
    }

    public Tier getFournisseurtransport() {
        return fournisseurtransport;
    }

    public void setFournisseurtransport(Tier fournisseurtransport) {
        this.fournisseurtransport = fournisseurtransport;
    }

    public Farm getFarm() {
        return farm;
    }

    public void setFarm(Farm farm) {
        this.farm = farm;
    }

    public Devise getDevise() {
        return devise;
    }

    public void setDevise(Devise devise) {
        this.devise = devise;
    }

    public Set<Approdetail> getApprodetails() {
        return approdetails;
    }

    /**
     * Swaps in the given set as is; the provider still treats it as the inverse side, so its
     * contents do not change any rows.
     */
    public void setApprodetails(Set<Approdetail> approdetails) {
        this.approdetails = approdetails;
    }
    
}
