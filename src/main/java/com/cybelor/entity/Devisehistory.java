/*
 * Maps one row of DEVISEHISTORY: a date, a nullable Double coursmro and a lazy link to a Devise,
 * with the id taken from Hibernate's in-memory increment counter.
 */
package com.cybelor.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "DEVISEHISTORY", catalog = "eliyafermdb", schema = "eliyafermdb")

public class Devisehistory implements java.io.Serializable {

    @Id
    @GeneratedValue(generator = "incrementor")
    @GenericGenerator(name = "incrementor", strategy = "increment")
    @Column(name = "id", unique = true, nullable = false)
    private long id;
    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day on the Date set here is
     * dropped when saved and reads back as midnight.
     */
    @Column(name = "datemaj")
    @Temporal(javax.persistence.TemporalType.DATE)
    private Date datemaj;
    /**
     * A Double wrapper, so it may be null, and unboxing a null value throws NullPointerException.
     */
    @Column(name = "coursmro")
    private Double coursmro;
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "devise")
    private Devise devise;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getDatemaj() {
        return this.datemaj;
    }

    public void setDatemaj(Date datemaj) {
        this.datemaj = datemaj;
    }

    public Double getCoursmro() {
        return this.coursmro;
    }

    public void setCoursmro(Double coursmro) {
        this.coursmro = coursmro;
    }

    public Devise getDevise() {
        return this.devise;
    }

    public void setDevise(Devise devise) {
        this.devise = devise;
    }
}
