/*
 * Maps one row of COMMANDE: creation and update dates and user names, flags, amounts, name texts,
 * lazy links to two Tier rows and a Farm, and the Commanddetail and BL rows that point back to it.
 * The id has no generator, so the caller must assign a unique id before saving. The Tier and Farm
 * links are owned by this table's foreign-key columns. Both sets are inverse sides, owned by a
 * commande field on the child entities. No method computes anything: totals, tva and totalRegle
 * are stored exactly as set.
 */
package com.cybelor.entity;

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
@Table(name = "COMMANDE", catalog = "eliyafermdb", schema = "eliyafermdb")

public class Commande implements java.io.Serializable {

    @Id
    @Column(name = "id")
    private long id;
    /**
     * There are no lifecycle callbacks, so dateAdd, dateUpdate, addedBy and updatedBy stay null
     * until callers set them.
     */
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
    @Column(name = "typereg")
    private String typereg;
    @Column(name = "refbank")
    private String refbank;
    /**
     * Each primitive boolean flag here starts as false on a new instance and is saved as false
     * until set.
     */
    @Column(name = "provisoire")
    private boolean provisoire;
    @Column(name = "partialDelivery")
    private boolean partialDelivery;
    @Column(name = "quotation")
    private boolean quotation;
    @Column(name = "credit", nullable = true)
    private boolean credit;
    @Column(name = "note")
    private String note;
    /**
     * Unlike the primitive double amounts below, totalTTC, tva and totalHT are Double wrappers and
     * can be null. On a fresh instance, getTotalHT() + 1 throws NullPointerException during
     * unboxing, so callers must check for null first.
     */
    @Column(name = "totalTTC")
    private Double totalTTC;
    @Column(name = "tva")
    private Double tva;
    @Column(name = "totalHT")
    private Double totalHT;
    @Column(name = "clientname")
    private String clientname;
    @Column(name = "livree")
    private boolean livree;
    /**
     * Nothing here derives dateecheance from dateOp and delaisecheance; each of the three is
     * stored as set.
     */
    @Column(name = "dateecheance")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateecheance;
    @Column(name = "delaisecheance")
    private int delaisecheance;
    @Column(name = "replay")
    private boolean replay;
    /**
     * Primitive doubles start at 0.0, so an unset montantAvoir, totalRegle or fraislivraison is
     * saved as 0.
     */
    @Column(name = "montantAvoir")
    private double montantAvoir;
    @Column(name = "clientnamecomp")
    private String clientnamecomp;
    @Column(name = "totalRegle")
    private double totalRegle;
    @Column(name = "fraislivraison")
    private double fraislivraison;
    @Column(name = "fournamecomp")
    private String fournamecomp;
    /**
     * Lazy: the getter returns a Hibernate proxy that loads its fields on first use, which needs
     * an open session; outside one, that first access throws LazyInitializationException. This
     * field is the owning side, so changing it is what updates the foreign-key column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "fournisseurtransport")
    private Tier fournisseurtransport;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "client")
    private Tier client;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "farm")
    private Farm farm;
    /**
     * Inverse side: the link is stored by the commande field of each Commanddetail, so adding a
     * detail to this set alone writes nothing, and the detail's own commande must be set. Starting
     * with an empty HashSet means a new Commande returns an empty set here, not null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "commande")
    private Set<Commanddetail> commanddetails = new HashSet<Commanddetail>(0);
    /**
     * Same ownership rule as commanddetails: the commande field of each BL holds the foreign key.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "commande")
    private Set<BL> bls = new HashSet<BL>(0);

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDateAdd() {
        return this.dateAdd;
    }

    public void setDateAdd(Date dateAdd) {
        this.dateAdd = dateAdd;
    }

    public Date getDateUpdate() {
        return this.dateUpdate;
    }

    public void setDateUpdate(Date dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getAddedBy() {
        return this.addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Date getDateOp() {
        return this.dateOp;
    }

    public void setDateOp(Date dateOp) {
        this.dateOp = dateOp;
    }

    public String getTypereg() {
        return this.typereg;
    }

    public void setTypereg(String typereg) {
        this.typereg = typereg;
    }

    public String getRefbank() {
        return this.refbank;
    }

    public void setRefbank(String refbank) {
        this.refbank = refbank;
    }

    public boolean isProvisoire() {
        return this.provisoire;
    }

    public void setProvisoire(boolean provisoire) {
        this.provisoire = provisoire;
    }

    public boolean isPartialDelivery() {
        return this.partialDelivery;
    }

    public void setPartialDelivery(boolean partialDelivery) {
        this.partialDelivery = partialDelivery;
    }

    public boolean isQuotation() {
        return this.quotation;
    }

    public void setQuotation(boolean quotation) {
        this.quotation = quotation;
    }

    public boolean isCredit() {
        return this.credit;
    }

    public void setCredit(boolean credit) {
        this.credit = credit;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getTotalTTC() {
        return this.totalTTC;
    }

    public void setTotalTTC(Double totalTTC) {
        this.totalTTC = totalTTC;
    }

    public Double getTva() {
        return this.tva;
    }

    public void setTva(Double tva) {
        this.tva = tva;
    }

    public Double getTotalHT() {
        return this.totalHT;
    }

    public void setTotalHT(Double totalHT) {
        this.totalHT = totalHT;
    }

    public String getClientname() {
        return this.clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public boolean isLivree() {
        return this.livree;
    }

    public void setLivree(boolean livree) {
        this.livree = livree;
    }

    public Date getDateecheance() {
        return this.dateecheance;
    }

    public void setDateecheance(Date dateecheance) {
        this.dateecheance = dateecheance;
    }

    public int getDelaisecheance() {
        return this.delaisecheance;
    }

    public void setDelaisecheance(int delaisecheance) {
        this.delaisecheance = delaisecheance;
    }

    public boolean isReplay() {
        return this.replay;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public double getMontantAvoir() {
        return this.montantAvoir;
    }

    public void setMontantAvoir(double montantAvoir) {
        this.montantAvoir = montantAvoir;
    }

    public String getClientnamecomp() {
        return this.clientnamecomp;
    }

    public void setClientnamecomp(String clientnamecomp) {
        this.clientnamecomp = clientnamecomp;
    }

    public double getTotalRegle() {
        return this.totalRegle;
    }

    public void setTotalRegle(double totalRegle) {
        this.totalRegle = totalRegle;
    }

    public double getFraislivraison() {
        return this.fraislivraison;
    }

    public void setFraislivraison(double fraislivraison) {
        this.fraislivraison = fraislivraison;
    }

    public String getFournamecomp() {
        return this.fournamecomp;
    }

    public void setFournamecomp(String fournamecomp) {
        this.fournamecomp = fournamecomp;
    }

    public Tier getFournisseurtransport() {
        return this.fournisseurtransport;
    }

    public void setFournisseurtransport(Tier fournisseurtransport) {
        this.fournisseurtransport = fournisseurtransport;
    }

    public Tier getClient() {
        return this.client;
    }

    public void setClient(Tier client) {
        this.client = client;
    }

    public Farm getFarm() {
        return this.farm;
    }

    public void setFarm(Farm farm) {
        this.farm = farm;
    }

    /**
     * Returns the live set, not a copy. For a loaded Commande it is Hibernate's lazy collection,
     * filled from the database on first iteration inside an open session.
     */
    public Set<Commanddetail> getCommanddetails() {
        return this.commanddetails;
    }

    /**
     * Replaces the set reference, so passing null makes the getter return null afterwards. No
     * Commanddetail row changes, since they own the link.
     */
    public void setCommanddetails(Set<Commanddetail> commanddetails) {
        this.commanddetails = commanddetails;
    }

    public Set<BL> getBls() {
        return this.bls;
    }

    /**
     * Replaces the set reference only; each BL keeps its own commande value.
     */
    public void setBls(Set<BL> bls) {
        this.bls = bls;
    }
}
