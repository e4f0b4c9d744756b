/*
 * Maps rows of LIVRAISONDETAIL to a JPA entity that records a quantity with two many-to-one links:
 * one to a Commanddetail row via the commanddetail column, and one through the bl column. Callers
 * fill the audit fields and the quantity through setters; the class computes nothing.
 */
package com.cybelor.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "LIVRAISONDETAIL", catalog = "eliyafermdb" ,schema = "eliyafermdb")
public class Livraisondetail implements Serializable {

	/**
	 * No generation strategy, so the caller must assign a unique long id before persisting.
	 */
	@Id
	@Column(name = "id")
	private long id;
	/**
	 * dateAdd, dateUpdate, addedBy and updatedBy are plain columns. No callback in this class
	 * fills them, so they stay null unless a caller sets them.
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
	@Column(name = "qte")
	private double qte;
	/**
	 * Lazy fetch: the related row may be loaded only when first accessed. Reading it after the
	 * persistence context has closed can then fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "commanddetail")
	private Commanddetail commanddetail;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "bl")

	private BL bl;
	
	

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

	

	public double getQte() {
		return this.qte;
	}

	public void setQte(double qte) {
		this.qte = qte;
	}

	public Commanddetail getCommanddetail() {
		return this.commanddetail;
	}

	public void setCommanddetail(Commanddetail commanddetail) {
		this.commanddetail = commanddetail;
	}

	public BL getBl() {
		return this.bl;
	}

	public void setBl(BL bl) {
		this.bl = bl;
	}

}
