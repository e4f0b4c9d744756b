/*
 * Maps one row of the APPRODETAIL table as a JPA entity: a line that ties an Article to its parent
 * Approvisionnement. Each line carries ordered and bought quantities, a unit price, extra unit
 * costs, a Conditionnement, and lot and serial data. The many-to-one links are the owning side, so
 * this entity's foreign key columns decide the joins. The receptions set is only the inverse view
 * of Reception rows that point back here. State lives in plain fields, reached through getters and
 * setters that hold no logic of their own.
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
@Table(name = "APPRODETAIL", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Approdetail implements Serializable {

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
    /**
     * Quantities, price and unit costs are primitive doubles, so a new line starts at 0 for each
     * and none of them can hold null.
     */
    @Column(name = "qtecommande")
    private double qtecommande;
    @Column(name = "qteachete")
    private double qteachete;
    @Column(name = "pu")
    private double pu;
    @Column(name = "autrefraisunitdevise") // Devise seulement
    private double autrefraisunitdevise;
    @Column(name = "autrefraisunitdmru") // en DMRU seulement
    private double autrefraisunitdmru;
    /**
     * Fetched lazily: the linked entity may be a proxy whose data loads on first access, which
     * needs an open persistence context.
     */
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="cond")
    private Conditionnement cond;
    @Column(name = "lot")
    private String lot;
    /**
     * The DATE temporal type keeps only the calendar day, so any time of day set here is dropped
     * when stored.
     */
    @Column(name = "dateexplot")
    @Temporal(javax.persistence.TemporalType.DATE)
    private Date dateexplot;
    @Column(name = "dateprodlot")
    @Temporal(javax.persistence.TemporalType.DATE)
    private Date dateprodlot;
    @Column(name = "fabriquant")
    private String fabriquant;
    @Column(name = "noserie")
    private String noserie;
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="article")
    private Article article;
    /**
     * The approvisionnement column holds the parent's id, and the parent's approdetails set is
     * mapped by this field. Setting it here is what links the line to its parent on save.
     */
    @ManyToOne (fetch=FetchType.LAZY)
    @JoinColumn(name="approvisionnement")
    private Approvisionnement approvisionnement; 
    // Une reception est une approvisionnement ligne
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "approdetail")
    private Set<Reception> receptions = new HashSet<>(0);        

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

    public double getQtecommande() {
        return qtecommande;
    }

    public void setQtecommande(double qtecommande) {
        this.qtecommande = qtecommande;
    }

    public double getQteachete() {
        return qteachete;
    }

    public void setQteachete(double qteachete) {
        this.qteachete = qteachete;
    }

    public double getPu() {
        return pu;
    }

    public void setPu(double pu) {
        this.pu = pu;
    }

    public double getAutrefraisunitdevise() {
        return autrefraisunitdevise;
    }

    public void setAutrefraisunitdevise(double autrefraisunitdevise) {
        this.autrefraisunitdevise = autrefraisunitdevise;
    }

    public double getAutrefraisunitdmru() {
        return autrefraisunitdmru;
    }

    public void setAutrefraisunitdmru(double autrefraisunitdmru) {
        this.autrefraisunitdmru = autrefraisunitdmru;
    }

    public Conditionnement getCond() {
        return cond;
    }

    public void setCond(Conditionnement cond) {
        this.cond = cond;
    }

    public String getLot() {
        return lot;
    }

    public void setLot(String lot) {
        this.lot = lot;
    }

    public Date getDateexplot() {
        return dateexplot;
    }

    public void setDateexplot(Date dateexplot) {
        this.dateexplot = dateexplot;
    }

    public Date getDateprodlot() {
        return dateprodlot;
    }

    public void setDateprodlot(Date dateprodlot) {
        this.dateprodlot = dateprodlot;
    }

    public String getFabriquant() {
        return fabriquant;
    }

    public void setFabriquant(String fabriquant) {
        this.fabriquant = fabriquant;
    }

    public String getNoserie() {
        return noserie;
    }

    public void setNoserie(String noserie) {
        this.noserie = noserie;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public Approvisionnement getApprovisionnement() {
        return approvisionnement;
    }

    public void setApprovisionnement(Approvisionnement approvisionnement) {
        this.approvisionnement = approvisionnement;
    }

    public Set<Reception> getReceptions() {
        return receptions;
    }

    /**
     * Replaces the whole set reference rather than merging into it; being the inverse side, its
     * contents still do not drive any rows.
     */
    public void setReceptions(Set<Reception> receptions) {
        this.receptions = receptions;
    }
}
