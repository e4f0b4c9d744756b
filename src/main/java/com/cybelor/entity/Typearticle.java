/*
 * JPA entity for the TYPEARTICLE table: one row per article type, holding alert thresholds, code
 * and designation prefixes, a valuation method string and a lot flag. Hibernate fills the scalar
 * columns directly. It loads the linked Article rows lazily through a one-to-many that the Article
 * side owns.
 */
package com.cybelor.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "TYPEARTICLE", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Typearticle implements Serializable {

    /**
     * Hibernate's increment strategy assigns the id at insert as the highest id it finds in the
     * table plus one.
     */
    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;

    @Column(name = "nom")
    private String nom;

    @Column(name = "colorstring")
    private int colorstring;

    @Column(name = "stockalerte")
    private double stockalerte;

    /**
     * This is the only numeric field declared as a wrapper, so it alone can hold a NULL column
     * value. The primitive fields fall back to 0 or false on new instances.
     */
    @Column(name = "expirationalerte")
    private Integer expirationalerte;

    @Column(name = "prefixcode")
    private String prefixcode;

    @Column(name = "methodevalorisation")
    private String methodevalorisation;

    @Column(name = "prefixdesignation")
    private String prefixdesignation;

    @Column(name = "pvmajorcr")
    private double pvmajorcr;
    
    @Column(name = "bylot")
    private boolean bylot;

    /**
     * This is the inverse side: the foreign key belongs to Article's typearticle field. Adding an
     * Article here without setting that field on the Article stores no link. The set starts empty,
     * so a new instance never returns null unless setArticles(null) is called.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "typearticle")
    private Set<Article> articles = new HashSet<>(0);

    /**
     * Empty constructor
     */
    public Typearticle() {
    }

    /**
     * Builds a fully populated instance but leaves articles as the empty set.
     */
    public Typearticle(long id, String nom, int colorstring, double stockalerte, Integer expirationalerte, String prefixcode, String methodevalorisation, String prefixdesignation,
            double pvmajorcr, boolean bylot) {
        this.id = id;
        this.nom = nom;
        this.colorstring = colorstring;
        this.stockalerte = stockalerte;
        this.expirationalerte = expirationalerte;
        this.prefixcode = prefixcode;
        this.methodevalorisation = methodevalorisation;
        this.prefixdesignation = prefixdesignation;
        this.pvmajorcr = pvmajorcr;
        this.bylot = bylot;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public int getColorstring() {
        return colorstring;
    }

    public void setColorstring(int colorstring) {
        this.colorstring = colorstring;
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

    public String getPrefixcode() {
        return prefixcode;
    }

    public void setPrefixcode(String prefixcode) {
        this.prefixcode = prefixcode;
    }

    public String getMethodevalorisation() {
        return methodevalorisation;
    }

    public void setMethodevalorisation(String methodevalorisation) {
        this.methodevalorisation = methodevalorisation;
    }

    public String getPrefixdesignation() {
        return prefixdesignation;
    }

    public void setPrefixdesignation(String prefixdesignation) {
        this.prefixdesignation = prefixdesignation;
    }

    public double getPvmajorcr() {
        return pvmajorcr;
    }

    public void setPvmajorcr(double pvmajorcr) {
        this.pvmajorcr = pvmajorcr;
    }

    /**
     * Returns the live set. On a detached instance whose collection was never loaded, touching it
     * raises Hibernate's LazyInitializationException.
     */
    public Set<Article> getArticles() {
        return articles;
    }

    public void setArticles(Set<Article> articles) {
        this.articles = articles;
    }

    /**
     * @return the bylot
     */
    public boolean isBylot() {
        return bylot;
    }

    /**
     * @param bylot the bylot to set
     */
    public void setBylot(boolean bylot) {
        this.bylot = bylot;
    }
}
