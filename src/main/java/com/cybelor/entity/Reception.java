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
 * A quantity received on a supply line, in the line's conditionnement.
 */
@Entity
@Table(name = "RECEPTION", catalog = "eliyafermdb", schema = "eliyafermdb")
public class Reception implements Serializable {

    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;

    @Column(name = "qte")
    private double qte;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "approdetail")
    private Approdetail approdetail;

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
     * @return the qte
     */
    public double getQte() {
        return qte;
    }

    /**
     * @param qte the qte to set
     */
    public void setQte(double qte) {
        this.qte = qte;
    }

    /**
     * @return the approdetail
     */
    public Approdetail getApprodetail() {
        return approdetail;
    }

    /**
     * @param approdetail the approdetail to set
     */
    public void setApprodetail(Approdetail approdetail) {
        this.approdetail = approdetail;
    }
}
