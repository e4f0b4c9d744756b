/*
 * Maps QTEPOS rows to a JPA entity holding numeric values tied to one Farm and one Article through
 * the farm and article join columns. Each numeric field is a primitive double that is set and read
 * directly; no method derives one from another.
 */
package com.cybelor.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "QTEPOS", catalog = "eliyafermdb" ,schema = "eliyafermdb")
public class Qtepos implements Serializable {

	
	
	/**
	 * String key with no generation strategy, so the caller builds it and assigns it before
	 * persisting.
	 */
	@Id
	@Column(name = "id")
	private String id;
	@Column(name = "qteInit")
	private double qteInit;
	@Column(name = "qte")
	private double qte;
	@Column(name = "cr")
	private double cr;
	@Column(name = "crInit")
	private double crInit;
	@Column(name = "pv")
	private double pv;
	/**
	 * Stored as given: nothing here recomputes valeurtotal when qte or qteInit change, so a caller
	 * that updates those sets this field separately.
	 */
	@Column(name = "valeurtotal")
	private double valeurtotal;
	
	
	/**
	 * Lazily fetched, like article below, so reading it needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "farm")

	private Farm farm;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "article")

	private Article article;

	
	
	
	
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getQteInit() {
		return this.qteInit;
	}

	public void setQteInit(double qteInit) {
		this.qteInit = qteInit;
	}

	public double getQte() {
		return this.qte;
	}

	public void setQte(double qte) {
		this.qte = qte;
	}

	public double getCr() {
		return this.cr;
	}

	public void setCr(double cr) {
		this.cr = cr;
	}

	public double getCrInit() {
		return this.crInit;
	}

	public void setCrInit(double crInit) {
		this.crInit = crInit;
	}

	public double getPv() {
		return this.pv;
	}

	public void setPv(double pv) {
		this.pv = pv;
	}

	public double getValeurtotal() {
		return this.valeurtotal;
	}

	public void setValeurtotal(double valeurtotal) {
		this.valeurtotal = valeurtotal;
	}

	public Farm getFarm() {
		return this.farm;
	}

	public void setFarm(Farm farm) {
		this.farm = farm;
	}

	public Article getArticle() {
		return this.article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}

}
