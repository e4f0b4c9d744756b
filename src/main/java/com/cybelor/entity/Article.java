/*
 * Maps the ARTICLE table as a JPA entity describing an item: its reference, label, stock and
 * expiry alert thresholds, price settings, account and depreciation fields, flags and an optional
 * photo. It links to one Typearticle. It is also the parent that six child entity types point back
 * to through their article field: prices, packagings, Qtepos records, regularisations, supply
 * lines and order lines. Those sets are inverse views with orphan removal, so membership changes
 * on a managed Article can delete child rows at flush. Fields are reached only through plain
 * getters and setters.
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
@Table(name = "ARTICLE", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Article implements Serializable {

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
    /**
     * Free-text reference and label; no uniqueness or length limit is declared here.
     */
    @Column(name = "reference")
    private String reference;
    @Column(name = "designation")
    private String designation;
    /**
     * Primitive threshold, so it defaults to 0 and can never be null. By contrast,
     * expirationalerte is an Integer and may be null when no value is stored.
     */
    @Column(name = "stockalerte")
    private double stockalerte;
    @Column(name = "expirationalerte")
    private Integer expirationalerte;
    @Column(name = "note")
    private String note;
    @Column(name = "marque")
    private String marque;
    @Column(name = "caract")
    private String caract;
    @Column(name = "colorstring")
    private int colorstring;
    /**
     * Primitive flags: a new article starts with each of these false until set.
     */
    @Column(name = "service")
    private boolean service;
    @Column(name = "produit")
    private boolean produit;
    @Column(name = "blocked")
    private boolean blocked;
    @Column(name = "designation_update")
    private boolean designation_update;  
    @Column(name = "pvmajorcr")
    private double pvmajorcr;
    @Column(name = "pvauto")
    private boolean pvauto;
    @Column(name = "bylot")
    private boolean bylot;
    @Column(name = "budget")
    private boolean budget;
    /**
     * Declared nullable, so an article may have no photo, and the getter then returns null.
     */
    @Column(name = "photo", nullable = true)
    private byte[] photo;
    @Column(name = "majorpvcentre")
    private int majorpvcentre;
    /**
     * Account codes are kept as strings, so they may be null or empty; nothing here checks their
     * format.
     */
    @Column(name = "nccCharge")
    private String nccCharge;
    @Column(name = "nccProduit")
    private String nccProduit;
    /**
     * Depreciation type is free text, and the year count below is a primitive int, so an unset
     * count reads 0 rather than null.
     */
    @Column(name = "typeAmmorti")
    private String typeAmmorti;
    @Column(name = "nbAnneeAmmorti")
    private int nbAnneeAmmorti;
    /**
     * Acquisition date is kept as a full timestamp, unlike date-only columns, so the time of day
     * is preserved.
     */
    @Column(name = "dateAcquis")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateAcquis;      
    /**
     * Lazy many-to-one to Typearticle; the typearticle column holds its id, and this side owns the
     * link.
     */
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="typearticle")
    private Typearticle typearticle;    
    
    /**
     * Each of these sets is the inverse side of a child's article field, so a child joins an
     * article by setting that field. orphanRemoval deletes a child row when it is removed from the
     * managed set. For example, removing one of three Prices leaves two rows after flush.
     */
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, mappedBy = "article")
    private Set<Prices> prices = new HashSet<>(0);
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, mappedBy = "article")
    private Set<Conditionnement> conditionnements = new HashSet<>(0);
    /**
     * With field access, the mapped attribute name is Qteposs, upper-case first letter included,
     * so queries must use that spelling.
     */
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, mappedBy = "article")
    private Set<Qtepos> Qteposs = new HashSet<>(0);
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, mappedBy = "article")
    private Set<Regularisationarticle> regularisationarticles = new HashSet<>(0);
    /**
     * Removing an Approdetail from this set deletes that line's row on flush, even though the line
     * also belongs to an Approvisionnement.
     */
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, mappedBy = "article")
    private Set<Approdetail> approdetails = new HashSet<>(0);    
    /**
     * Order lines are linked by Commanddetail's article field; removing one from this set deletes
     * its row at flush.
     */
    @OneToMany(fetch = FetchType.LAZY, orphanRemoval = true, mappedBy = "article")
    private Set<Commanddetail> commanddetails = new HashSet<>(0);    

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

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public double getStockalerte() {
        return stockalerte;
    }

    public void setStockalerte(double stockalerte) {
        this.stockalerte = stockalerte;
    }

    public Integer getExpirationalerte() {
        return expirationalerte;
    }

    public void setExpirationalerte(Integer expirationalerte) {
        this.expirationalerte = expirationalerte;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMarque() {
        return marque;
    }

    public void setMarque(String marque) {
        this.marque = marque;
    }

    public String getCaract() {
        return caract;
    }

    public void setCaract(String caract) {
        this.caract = caract;
    }

    public int getColorstring() {
        return colorstring;
    }

    public void setColorstring(int colorstring) {
        this.colorstring = colorstring;
    }

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }

    public boolean isProduit() {
        return produit;
    }

    public void setProduit(boolean produit) {
        this.produit = produit;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean isDesignation_update() {
        return designation_update;
    }

    public void setDesignation_update(boolean designation_update) {
        this.designation_update = designation_update;
    }

    public double getPvmajorcr() {
        return pvmajorcr;
    }

    public void setPvmajorcr(double pvmajorcr) {
        this.pvmajorcr = pvmajorcr;
    }

    public boolean isPvauto() {
        return pvauto;
    }

    public void setPvauto(boolean pvauto) {
        this.pvauto = pvauto;
    }

    public boolean isBylot() {
        return bylot;
    }

    public void setBylot(boolean bylot) {
        this.bylot = bylot;
    }

    public boolean isBudget() {
        return budget;
    }

    public void setBudget(boolean budget) {
        this.budget = budget;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes the entity's photo.
     */
    public byte[] getPhoto() {
        return photo;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up in the entity.
     */
    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    public int getMajorpvcentre() {
        return majorpvcentre;
    }

    public void setMajorpvcentre(int majorpvcentre) {
        this.majorpvcentre = majorpvcentre;
    }

    public String getNccCharge() {
        return nccCharge;
    }

    public void setNccCharge(String nccCharge) {
        this.nccCharge = nccCharge;
    }

    public String getNccProduit() {
        return nccProduit;
    }

    public void setNccProduit(String nccProduit) {
        this.nccProduit = nccProduit;
    }

    public String getTypeAmmorti() {
        return typeAmmorti;
    }

    public void setTypeAmmorti(String typeAmmorti) {
        this.typeAmmorti = typeAmmorti;
    }

    public int getNbAnneeAmmorti() {
        return nbAnneeAmmorti;
    }

    public void setNbAnneeAmmorti(int nbAnneeAmmorti) {
        this.nbAnneeAmmorti = nbAnneeAmmorti;
    }

    public Typearticle getTypearticle() {
        return typearticle;
    }

    public void setTypearticle(Typearticle typearticle) {
        this.typearticle = typearticle;
    }

    public Set<Prices> getPrices() {
        return prices;
    }

    public void setPrices(Set<Prices> prices) {
        this.prices = prices;
    }

    public Set<Conditionnement> getConditionnements() {
        return conditionnements;
    }

    public void setConditionnements(Set<Conditionnement> conditionnements) {
        this.conditionnements = conditionnements;
    }

    public Set<Qtepos> getQteposs() {
        return Qteposs;
    }

    public void setQteposs(Set<Qtepos> Qteposs) {
        this.Qteposs = Qteposs;
    }

    public Set<Regularisationarticle> getRegularisationarticles() {
        return regularisationarticles;
    }

    public void setRegularisationarticles(Set<Regularisationarticle> regularisationarticles) {
        this.regularisationarticles = regularisationarticles;
    }

    public Set<Approdetail> getApprodetails() {
        return approdetails;
    }

    public void setApprodetails(Set<Approdetail> approdetails) {
        this.approdetails = approdetails;
    }

    public Set<Commanddetail> getCommanddetails() {
        return commanddetails;
    }

    public void setCommanddetails(Set<Commanddetail> commanddetails) {
        this.commanddetails = commanddetails;
    }

    public Date getDateAcquis() {
        return dateAcquis;
    }

    public void setDateAcquis(Date dateAcquis) {
        this.dateAcquis = dateAcquis;
    }
    
}
