package com.cybelor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A farm (point of sale) whose stock, supplies, sales and cash are kept apart.
 */
@Entity
@Table(name = "FARM", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Farm implements Serializable {

    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;

    @Column(name = "nom")
    private String nom;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "defaulttier")
    private Tier defaulttier;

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
     * @return the defaulttier
     */
    public Tier getDefaulttier() {
        return defaulttier;
    }

    /**
     * @param defaulttier the defaulttier to set
     */
    public void setDefaulttier(Tier defaulttier) {
        this.defaulttier = defaulttier;
    }
}
