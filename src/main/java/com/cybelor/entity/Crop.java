/*
 * Maps one row of the Crop table: lazy links to the Article in recolte and to a Parcelle, text and
 * boolean descriptors, estimated and real double quantities, dates, audit fields, and the Task
 * rows that point back to it. The id is not generated, so it must be set before saving. The
 * estimated and real figures are independent stored numbers, and setting terminated or
 * recolteReele changes no other field.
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
@Table(name = "Crop", catalog = "eliyafermdb", schema = "eliyafermdb")

public class Crop implements java.io.Serializable {

    /**
     * There is no generator: the caller assigns the id, and it must be unique in Crop.
     */
    @Id
    @Column(name = "id", unique = true, nullable = false)
    private long id;
    /**
     * Lazy link: the Article is fetched on first access and needs an open session, and this column
     * holds its foreign key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "recolte")
    private Article recolte;
    @Column(name = "variete")
    private String variete;
    @Column(name = "typeCulture")
    private String typeCulture;
    @Column(name = "cultureBiologique")
    private boolean cultureBiologique;
    @Column(name = "semenceTraite")
    private boolean semenceTraite;
    @Column(name = "recolteEstime")
    private double recolteEstime;
    @Column(name = "semenceRequise")
    private double semenceRequise;
    @Column(name = "note")
    private String note;
    /**
     * A plain flag with no side effects: setting it true does not fill dateRecolte or the real
     * quantities.
     */
    @Column(name = "terminated")
    private boolean terminated;
    /**
     * Primitive doubles start at 0.0, so an unset real quantity reads 0 and looks the same as a
     * recorded zero.
     */
    @Column(name = "recolteReele")
    private double recolteReele;
    @Column(name = "semenceReele")
    private double semenceReele;
    /**
     * Date and time are both kept. Date is mutable and is stored without copying, so changing the
     * passed object changes the entity.
     */
    @Column(name = "dateRecolte")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date dateRecolte;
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
     * The field is named like its class. Because the annotations are on fields, Hibernate takes
     * the property name from the field, so queries must refer to it as Parcelle, with a capital P.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "parcelle")
    private Parcelle Parcelle;
    /**
     * Inverse side: the crop field of each Task stores the link, so a task only belongs to this
     * Crop in the database once its own crop is set. The set starts empty, not null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "crop")
    private Set<Task> tasks = new HashSet<Task>(0);

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Article getRecolte() {
        return this.recolte;
    }

    public void setRecolte(Article recolte) {
        this.recolte = recolte;
    }

    public String getVariete() {
        return this.variete;
    }

    public void setVariete(String variete) {
        this.variete = variete;
    }

    public String getTypeCulture() {
        return this.typeCulture;
    }

    public void setTypeCulture(String typeCulture) {
        this.typeCulture = typeCulture;
    }

    public boolean isCultureBiologique() {
        return this.cultureBiologique;
    }

    public void setCultureBiologique(boolean cultureBiologique) {
        this.cultureBiologique = cultureBiologique;
    }

    public boolean isSemenceTraite() {
        return this.semenceTraite;
    }

    public void setSemenceTraite(boolean semenceTraite) {
        this.semenceTraite = semenceTraite;
    }

    public double getRecolteEstime() {
        return this.recolteEstime;
    }

    public void setRecolteEstime(double recolteEstime) {
        this.recolteEstime = recolteEstime;
    }

    public double getSemenceRequise() {
        return this.semenceRequise;
    }

    public void setSemenceRequise(double semenceRequise) {
        this.semenceRequise = semenceRequise;
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean isTerminated() {
        return this.terminated;
    }

    public void setTerminated(boolean terminated) {
        this.terminated = terminated;
    }

    public double getRecolteReele() {
        return this.recolteReele;
    }

    public void setRecolteReele(double recolteReele) {
        this.recolteReele = recolteReele;
    }

    public double getSemenceReele() {
        return this.semenceReele;
    }

    public void setSemenceReele(double semenceReele) {
        this.semenceReele = semenceReele;
    }

    public Date getDateRecolte() {
        return this.dateRecolte;
    }

    public void setDateRecolte(Date dateRecolte) {
        this.dateRecolte = dateRecolte;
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

    public Parcelle getParcelle() {
        return this.Parcelle;
    }

    /**
     * Inside this method the parameter name hides the class name Parcelle, so the field is reached
     * through this.
     */
    public void setParcelle(Parcelle Parcelle) {
        this.Parcelle = Parcelle;
    }

    public Set<Task> getTasks() {
        return this.tasks;
    }

    /**
     * Replaces the whole set reference without touching any Task row, since the link is kept on
     * their side.
     */
    public void setTasks(Set<Task> tasks) {
        this.tasks = tasks;
    }
}
