/*
 * Carries one line of data (operation type, date, amount, quantity, names and numbers) as a plain
 * serializable bean with no JPA mapping. Only getDateOp does more than return a field: when no
 * date was set, it builds one from the numeric id. Values that may be absent use Long and Double
 * wrappers, while id, cptedebit, cptecredit and markedOp are primitives that default to 0 or
 * false.
 */
package com.cybelor.entity;

import java.io.Serializable;
import java.util.Date;

public class Relevetier implements Serializable {
	/**
	 * Also read by getDateOp as a count of milliseconds when dateOp is null.
	 */
	private long id;
	private String typeop;
	private Date dateOp;
	private Double montant ;
	private String note ;
	private String lot ;
	private String debitoucredit;
	private Long opid;
	private Double qte ;
	private Double pudevise;
	private String cond;
	private Devise devise;
	private String posname;
	private String tiername;
	/**
	 * Primitive long: it reads 0 when never set, so an unset value cannot be told apart from 0.
	 */
	private long cptedebit;
	private long cptecredit;
	private Long nordre;
	private boolean markedOp;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTypeop() {
		return typeop;
	}
	public void setTypeop(String typeop) {
		this.typeop = typeop;
	}
	/**
	 * Falls back to new Date(id), treating id as milliseconds since the epoch. For example, id
	 * 60000 with no dateOp yields a Date one minute after the epoch. A new Date object is created
	 * on each such call.
	 */
	public Date getDateOp() {
		if(dateOp!=null){
			return dateOp; 
		}else{
			return new Date(this.id);
		} 
	}
	/**
	 * Passing null switches getDateOp back to the id-based fallback.
	 */
	public void setDateOp(Date dateOp) {
		this.dateOp = dateOp;
	}
	public Double getMontant() {
		return montant;
	}
	public void setMontant(Double montant) {
		this.montant = montant;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getLot() {
		return lot;
	}
	public void setLot(String lot) {
		this.lot = lot;
	}
	
	public String getDebitoucredit() {
		return debitoucredit;
	}
	public void setDebitoucredit(String debitoucredit) {
		this.debitoucredit = debitoucredit;
	}
	 
	
	
	public Long getOpid() {
		return opid;
	}
	public void setOpid(Long opid) {
		this.opid = opid;
	}
	public Double getQte() {
		return qte;
	}
	public void setQte(Double qte) {
		this.qte = qte;
	}
	public Double getPudevise() {
		return pudevise;
	}
	public void setPudevise(Double pudevise) {
		this.pudevise = pudevise;
	}
	public String getCond() {
		return cond;
	}
	public void setCond(String cond) {
		this.cond = cond;
	}
	
	public Devise getDevise() {
		return devise;
	}
	public void setDevise(Devise devise) {
		this.devise = devise;
	}
	
	public String getPosname() {
		return posname;
	}
	public void setPosname(String posname) {
		this.posname = posname;
	}
	public String getTiername() {
		return tiername;
	}
	public void setTiername(String tiername) {
		this.tiername = tiername;
	}
	public long getCptedebit() {
		return cptedebit;
	}
	public void setCptedebit(long cptedebit) {
		this.cptedebit = cptedebit;
	}
	public long getCptecredit() {
		return cptecredit;
	}
	public void setCptecredit(long cptecredit) {
		this.cptecredit = cptecredit;
	}
	public Long getNordre() {
		return nordre;
	}
	public void setNordre(Long nordre) {
		this.nordre = nordre;
	}
	public boolean isMarkedOp() {
		return markedOp;
	}
	public void setMarkedOp(boolean markedOp) {
		this.markedOp = markedOp;
	}
	
	
	 
}
