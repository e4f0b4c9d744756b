package com.cybelor.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Persistent record stored in table TIER of eliyafermdb. It is Serializable, so every field type
 * it holds must also be serializable for a Tier to be serialized.
 */
@Entity
@Table(name = "TIER", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Tier implements Serializable {
    
    /**
     * Ids come from Hibernate's increment generator. It reads the highest existing id and counts
     * up in memory instead of asking the database for a sequence or identity value, so it assumes
     * this application is the only one inserting TIER rows. A new Tier keeps id 0 until it is
     * saved.
     */
    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;

    /**
     * Both audit timestamps keep date and time. Nothing in this class fills them or the addedBy
     * and updatedBy names, so whoever saves the Tier has to set them.
     */
    @Column(name = "dateAdd")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateAdd;
    
    @Column(name = "dateUpdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateUpdate;

    @Column(name = "addedBy")
    private String addedBy;

    @Column(name = "updatedBy")
    private String updatedBy;

    @Column(name = "nom")
    private String nom;
    
    @Column(name = "ville")
    private String ville;
    
    /**
     * Primitive columns such as solde, the double amounts and the boolean flags start at 0 or
     * false on a new Tier. They cannot take a NULL from the table, and Hibernate fails when it
     * loads a row with NULL in one of them.
     */
    @Column(name = "solde")
    private double solde;
    
    /**
     * solde and soldeinit are separate columns. Setting one never changes the other.
     */
    @Column(name = "soldeinit")
    private double soldeinit;
    
    @Column(name = "budget")
    private boolean budget;
    
    @Column(name = "nni")
    private String nni;
    
    @Column(name = "tele")
    private String tele;
    
    @Column(name = "email")
    private String email;
    
    @Column(name = "adresse")
    private String adresse;
    
    @Column(name = "limitecredit")
    private double limitecredit;
    
    @Column(name = "tvaapp")
    private boolean tvaapp;
    
    @Column(name = "note")
    private String note;
    
    @Column(name = "onlyroot")
    private boolean onlyroot;
    
    /**
     * client, fournisseur, personnel and bank are independent flags, each followed by its own
     * ncctier_ value. One Tier can hold several roles at once, and nothing here requires a set
     * flag to come with a non-null ncctier_ value.
     */
    @Column(name = "client")
    private boolean client;
    
    @Column(name = "ncctier_c")
    private String ncctier_c;
    
    @Column(name = "fournisseur")
    private boolean fournisseur;
    
    @Column(name = "ncctier_f")
    private String ncctier_f;
    
    @Column(name = "personnel")
    private boolean personnel;
    
    @Column(name = "ncctier_p")
    private String ncctier_p;
    
    @Column(name = "bank")
    private boolean bank;
    
    @Column(name = "ncctier_b")
    private String ncctier_b;
    
    @Column(name = "salairemensuel")
    private double salairemensuel;
    
    @Column(name = "dateembauche")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateembauche;
    
    /**
     * The _p and _b retenue fields form two separate groups, each made of a monthly amount plus
     * its own start and end dates. This class does not check that a start date comes before its
     * end date.
     */
    @Column(name = "retenuemensuel_p")
    private double retenuemensuel_p;
    
    @Column(name = "datedebutretenue_p")
    @Temporal(TemporalType.TIMESTAMP)
    private Date datedebutretenue_p;
    
    @Column(name = "datefinretenue_p")
    @Temporal(TemporalType.TIMESTAMP)
    private Date datefinretenue_p;
    
    @Column(name = "retenuemensuel_b")
    private double retenuemensuel_b;
    
    @Column(name = "datedebutretenue_b")
    @Temporal(TemporalType.TIMESTAMP)
    private Date datedebutretenue_b;
    
    @Column(name = "datefinretenue_b")
    @Temporal(TemporalType.TIMESTAMP)
    private Date datefinretenue_b;
    
    /**
     * salairemensuel and salairemensuel_courant are stored separately, and nothing in this class
     * keeps them equal.
     */
    @Column(name = "salairemensuel_courant")
    private double salairemensuel_courant;
    
    @Column(name = "applimitecredit")
    private boolean applimitecredit;
    
    @Column(name = "articlerepeate")
    private boolean articlerepeate;
    
    @Column(name = "movemente")
    private boolean movemente;
    
    /**
     * Every set below is the inverse side of its association. mappedBy names the field in the
     * other entity that owns the foreign key, so adding or removing an element only here is not
     * written to the database; the other entity's field must change too. Each set starts empty
     * rather than null, so a new Tier can be iterated without a null check. With LAZY fetching a
     * loaded Tier reads the contents on first access, which needs an open Hibernate session.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fournisseur")
    private Set<Approvisionnement> approsFA = new HashSet<>(0);
    
    /**
     * approsFA and approsFT both hold Approvisionnement rows but follow different fields,
     * fournisseur and fournisseurtransport. A row that names this Tier in both fields appears in
     * both sets.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fournisseurtransport")
    private Set<Approvisionnement> approsFT = new HashSet<>(0);
    
    /**
     * Farm rows whose defaulttier field points at this Tier.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "defaulttier")
    private Set<Farm> posDefaulttiers = new HashSet<>(0);
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "client")
    private Set<Commande> commandes = new HashSet<>(0);
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tier")
    private Set<Cash> cashs = new HashSet<>(0);
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tier")
    private Set<Echeancestier> echeancestiers = new HashSet<>(0);
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fournisseurtransport")
    private Set<BL> bls = new HashSet<>(0);
    
    /**
     * commandes follows Commande.client, while commandesFT follows Commande.fournisseurtransport,
     * so one Commande can appear in both.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "fournisseurtransport")
    private Set<Commande> commandesFT = new HashSet<>(0);
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tier")
    private Set<Retenue> retenues = new HashSet<>(0);
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tier")
    private Set<Salaire> salaires = new HashSet<>(0);
    
    /**
     * Owning side of a many-to-one link. This row stores the Cash id in column lastMarkedCash, so
     * setting this field is what changes the link. Because it is lazy, the getter may return an
     * uninitialised proxy, and reading that proxy needs an open session.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "lastMarkedCash")
    private Cash lastMarkedCash;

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
     * @return the dateAdd
     */
    public Date getDateAdd() {
        return dateAdd;
    }

    /**
     * @param dateAdd the dateAdd to set
     */
    public void setDateAdd(Date dateAdd) {
        this.dateAdd = dateAdd;
    }

    /**
     * @return the dateUpdate
     */
    public Date getDateUpdate() {
        return dateUpdate;
    }

    /**
     * @param dateUpdate the dateUpdate to set
     */
    public void setDateUpdate(Date dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    /**
     * @return the addedBy
     */
    public String getAddedBy() {
        return addedBy;
    }

    /**
     * @param addedBy the addedBy to set
     */
    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    /**
     * @return the updatedBy
     */
    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * @param updatedBy the updatedBy to set
     */
    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * @return the nom
     */
    public String getNom() {
        return nom;
    }

    /**
     * @param nom the nom to set
     */
    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * @return the ville
     */
    public String getVille() {
        return ville;
    }

    /**
     * @param ville the ville to set
     */
    public void setVille(String ville) {
        this.ville = ville;
    }

    /**
     * @return the solde
     */
    public double getSolde() {
        return solde;
    }

    /**
     * @param solde the solde to set
     */
    public void setSolde(double solde) {
        this.solde = solde;
    }

    /**
     * @return the soldeinit
     */
    public double getSoldeinit() {
        return soldeinit;
    }

    /**
     * @param soldeinit the soldeinit to set
     */
    public void setSoldeinit(double soldeinit) {
        this.soldeinit = soldeinit;
    }

    /**
     * @return the budget
     */
    public boolean isBudget() {
        return budget;
    }

    /**
     * @param budget the budget to set
     */
    public void setBudget(boolean budget) {
        this.budget = budget;
    }

    /**
     * @return the nni
     */
    public String getNni() {
        return nni;
    }

    /**
     * @param nni the nni to set
     */
    public void setNni(String nni) {
        this.nni = nni;
    }

    /**
     * @return the tele
     */
    public String getTele() {
        return tele;
    }

    /**
     * @param tele the tele to set
     */
    public void setTele(String tele) {
        this.tele = tele;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return the adresse
     */
    public String getAdresse() {
        return adresse;
    }

    /**
     * @param adresse the adresse to set
     */
    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    /**
     * @return the limitecredit
     */
    public double getLimitecredit() {
        return limitecredit;
    }

    /**
     * @param limitecredit the limitecredit to set
     */
    public void setLimitecredit(double limitecredit) {
        this.limitecredit = limitecredit;
    }

    /**
     * @return the tvaapp
     */
    public boolean isTvaapp() {
        return tvaapp;
    }

    /**
     * @param tvaapp the tvaapp to set
     */
    public void setTvaapp(boolean tvaapp) {
        this.tvaapp = tvaapp;
    }

    /**
     * @return the note
     */
    public String getNote() {
        return note;
    }

    /**
     * @param note the note to set
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * @return the onlyroot
     */
    public boolean isOnlyroot() {
        return onlyroot;
    }

    /**
     * @param onlyroot the onlyroot to set
     */
    public void setOnlyroot(boolean onlyroot) {
        this.onlyroot = onlyroot;
    }

    /**
     * @return the client
     */
    public boolean isClient() {
        return client;
    }

    /**
     * @param client the client to set
     */
    public void setClient(boolean client) {
        this.client = client;
    }

    /**
     * @return the ncctier_c
     */
    public String getNcctier_c() {
        return ncctier_c;
    }

    /**
     * @param ncctier_c the ncctier_c to set
     */
    public void setNcctier_c(String ncctier_c) {
        this.ncctier_c = ncctier_c;
    }

    /**
     * @return the fournisseur
     */
    public boolean isFournisseur() {
        return fournisseur;
    }

    /**
     * @param fournisseur the fournisseur to set
     */
    public void setFournisseur(boolean fournisseur) {
        this.fournisseur = fournisseur;
    }

    /**
     * @return the ncctier_f
     */
    public String getNcctier_f() {
        return ncctier_f;
    }

    /**
     * @param ncctier_f the ncctier_f to set
     */
    public void setNcctier_f(String ncctier_f) {
        this.ncctier_f = ncctier_f;
    }

    /**
     * @return the personnel
     */
    public boolean isPersonnel() {
        return personnel;
    }

    /**
     * @param personnel the personnel to set
     */
    public void setPersonnel(boolean personnel) {
        this.personnel = personnel;
    }

    /**
     * @return the ncctier_p
     */
    public String getNcctier_p() {
        return ncctier_p;
    }

    /**
     * @param ncctier_p the ncctier_p to set
     */
    public void setNcctier_p(String ncctier_p) {
        this.ncctier_p = ncctier_p;
    }

    /**
     * @return the bank
     */
    public boolean isBank() {
        return bank;
    }

    /**
     * @param bank the bank to set
     */
    public void setBank(boolean bank) {
        this.bank = bank;
    }

    /**
     * @return the ncctier_b
     */
    public String getNcctier_b() {
        return ncctier_b;
    }

    /**
     * @param ncctier_b the ncctier_b to set
     */
    public void setNcctier_b(String ncctier_b) {
        this.ncctier_b = ncctier_b;
    }

    /**
     * @return the salairemensuel
     */
    public double getSalairemensuel() {
        return salairemensuel;
    }

    /**
     * @param salairemensuel the salairemensuel to set
     */
    public void setSalairemensuel(double salairemensuel) {
        this.salairemensuel = salairemensuel;
    }

    /**
     * @return the dateembauche
     */
    public Date getDateembauche() {
        return dateembauche;
    }

    /**
     * @param dateembauche the dateembauche to set
     */
    public void setDateembauche(Date dateembauche) {
        this.dateembauche = dateembauche;
    }

    /**
     * @return the retenuemensuel_p
     */
    public double getRetenuemensuel_p() {
        return retenuemensuel_p;
    }

    /**
     * @param retenuemensuel_p the retenuemensuel_p to set
     */
    public void setRetenuemensuel_p(double retenuemensuel_p) {
        this.retenuemensuel_p = retenuemensuel_p;
    }

    /**
     * @return the datedebutretenue_p
     */
    public Date getDatedebutretenue_p() {
        return datedebutretenue_p;
    }

    /**
     * @param datedebutretenue_p the datedebutretenue_p to set
     */
    public void setDatedebutretenue_p(Date datedebutretenue_p) {
        this.datedebutretenue_p = datedebutretenue_p;
    }

    /**
     * @return the datefinretenue_p
     */
    public Date getDatefinretenue_p() {
        return datefinretenue_p;
    }

    /**
     * @param datefinretenue_p the datefinretenue_p to set
     */
    public void setDatefinretenue_p(Date datefinretenue_p) {
        this.datefinretenue_p = datefinretenue_p;
    }

    /**
     * @return the retenuemensuel_b
     */
    public double getRetenuemensuel_b() {
        return retenuemensuel_b;
    }

    /**
     * @param retenuemensuel_b the retenuemensuel_b to set
     */
    public void setRetenuemensuel_b(double retenuemensuel_b) {
        this.retenuemensuel_b = retenuemensuel_b;
    }

    /**
     * @return the datedebutretenue_b
     */
    public Date getDatedebutretenue_b() {
        return datedebutretenue_b;
    }

    /**
     * @param datedebutretenue_b the datedebutretenue_b to set
     */
    public void setDatedebutretenue_b(Date datedebutretenue_b) {
        this.datedebutretenue_b = datedebutretenue_b;
    }

    /**
     * @return the datefinretenue_b
     */
    public Date getDatefinretenue_b() {
        return datefinretenue_b;
    }

    /**
     * @param datefinretenue_b the datefinretenue_b to set
     */
    public void setDatefinretenue_b(Date datefinretenue_b) {
        this.datefinretenue_b = datefinretenue_b;
    }

    /**
     * @return the salairemensuel_courant
     */
    public double getSalairemensuel_courant() {
        return salairemensuel_courant;
    }

    /**
     * @param salairemensuel_courant the salairemensuel_courant to set
     */
    public void setSalairemensuel_courant(double salairemensuel_courant) {
        this.salairemensuel_courant = salairemensuel_courant;
    }

    /**
     * @return the applimitecredit
     */
    public boolean isApplimitecredit() {
        return applimitecredit;
    }

    /**
     * @param applimitecredit the applimitecredit to set
     */
    public void setApplimitecredit(boolean applimitecredit) {
        this.applimitecredit = applimitecredit;
    }

    /**
     * @return the articlerepeate
     */
    public boolean isArticlerepeate() {
        return articlerepeate;
    }

    /**
     * @param articlerepeate the articlerepeate to set
     */
    public void setArticlerepeate(boolean articlerepeate) {
        this.articlerepeate = articlerepeate;
    }

    /**
     * @return the movemente
     */
    public boolean isMovemente() {
        return movemente;
    }

    /**
     * @param movemente the movemente to set
     */
    public void setMovemente(boolean movemente) {
        this.movemente = movemente;
    }

    /**
     * @return the approsFA
     */
    public Set<Approvisionnement> getApprosFA() {
        return approsFA;
    }

    /**
     * @param approsFA the approsFA to set
     */
    public void setApprosFA(Set<Approvisionnement> approsFA) {
        // Replaces the whole set object with the one passed in. The inverse-side rule above still
        // applies to its elements.
        this.approsFA = approsFA;
    }

    /**
     * @return the approsFT
     */
    public Set<Approvisionnement> getApprosFT() {
        return approsFT;
    }

    /**
     * @param approsFT the approsFT to set
     */
    public void setApprosFT(Set<Approvisionnement> approsFT) {
        this.approsFT = approsFT;
    }

    /**
     * @return the posDefaulttiers
     */
    public Set<Farm> getPosDefaulttiers() {
        return posDefaulttiers;
    }

    /**
     * @param posDefaulttiers the posDefaulttiers to set
     */
    public void setPosDefaulttiers(Set<Farm> posDefaulttiers) {
        this.posDefaulttiers = posDefaulttiers;
    }

    /**
     * @return the commandes
     */
    public Set<Commande> getCommandes() {
        return commandes;
    }

    /**
     * @param commandes the commandes to set
     */
    public void setCommandes(Set<Commande> commandes) {
        this.commandes = commandes;
    }

    /**
     * @return the cashs
     */
    public Set<Cash> getCashs() {
        return cashs;
    }

    /**
     * @param cashs the cashs to set
     */
    public void setCashs(Set<Cash> cashs) {
        this.cashs = cashs;
    }

    /**
     * @return the echeancestiers
     */
    public Set<Echeancestier> getEcheancestiers() {
        return echeancestiers;
    }

    /**
     * @param echeancestiers the echeancestiers to set
     */
    public void setEcheancestiers(Set<Echeancestier> echeancestiers) {
        this.echeancestiers = echeancestiers;
    }

    /**
     * @return the bls
     */
    public Set<BL> getBls() {
        return bls;
    }

    /**
     * @param bls the bls to set
     */
    public void setBls(Set<BL> bls) {
        this.bls = bls;
    }

    /**
     * @return the commandesFT
     */
    public Set<Commande> getCommandesFT() {
        return commandesFT;
    }

    /**
     * @param commandesFT the commandesFT to set
     */
    public void setCommandesFT(Set<Commande> commandesFT) {
        this.commandesFT = commandesFT;
    }

    /**
     * @return the retenues
     */
    public Set<Retenue> getRetenues() {
        return retenues;
    }

    /**
     * @param retenues the retenues to set
     */
    public void setRetenues(Set<Retenue> retenues) {
        this.retenues = retenues;
    }

    /**
     * @return the salaires
     */
    public Set<Salaire> getSalaires() {
        return salaires;
    }

    /**
     * @param salaires the salaires to set
     */
    public void setSalaires(Set<Salaire> salaires) {
        this.salaires = salaires;
    }

    /**
     * @return the lastMarkedCash
     */
    public Cash getLastMarkedCash() {
        return lastMarkedCash;
    }

    /**
     * @param lastMarkedCash the lastMarkedCash to set
     */
    public void setLastMarkedCash(Cash lastMarkedCash) {
        this.lastMarkedCash = lastMarkedCash;
    }
    
        /**
         * Reads only id and nom and never a lazy field, so printing a Tier does not trigger any
         * association loading.
         */
        @Override
    public String toString() {
        return "Tier{"+ "id="+this.id+ ", nom="+ this.nom+'}';
    }
    
}
