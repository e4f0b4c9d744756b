/*
 * Maps rows of the Infos table (catalog and schema eliyafermdb) to a JPA entity whose fields are
 * each bound by @Column to a column of the same name. The class holds no logic: callers read and
 * write values through plain getters and setters, and the persistence provider copies field values
 * to and from the row. On/off settings use Boolean wrappers that can be null, counters and sizes
 * use primitives that default to 0, two Date fields keep date and time, and two byte arrays hold
 * binary column content.
 */
package com.cybelor.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Implements Serializable, so instances can go through Java serialization; every field type
 * declared here (primitives, Boolean, String, Date, byte[]) is serializable as well.
 */
@Entity
@Table(name = "Infos", catalog = "eliyafermdb" ,schema = "eliyafermdb")
public class Infos implements Serializable {

 
	/**
	 * No generation strategy is declared, so the caller must assign the id before persisting.
	 * Persisting two instances with the same id clashes on the primary key.
	 */
	@Id
	@Column(name = "id")
	private int id;
	/**
	 * Primitive int, so a new instance holds 0 until set and cannot represent an absent value the
	 * way the Boolean fields can.
	 */
	@Column(name = "posnumber")
	private int posnumber;
	/**
	 * Boolean wrapper: it is null when the column is NULL or was never set. Code that unboxes it,
	 * as in if (isCloudservice()), then throws NullPointerException.
	 * Boolean.TRUE.equals(isCloudservice()) treats null as false.
	 */
	@Column(name = "cloudservice")
	private Boolean cloudservice;
	@Column(name = "nomentreprise")
	private String nomentreprise;
	@Column(name = "activiteentreprise")
	private String activiteentreprise;
	@Column(name = "telephone")
	private String telephone;
	@Column(name = "fax")
	private String fax;
	@Column(name = "adresse")
	private String adresse;
	@Column(name = "bp")
	private String bp;
	@Column(name = "siteweb")
	private String siteweb;
	@Column(name = "email")
	private String email;
	@Column(name = "nocnss")
	private String nocnss;
	@Column(name = "rc")
	private String rc;
	@Column(name = "nif")
	private String nif;
	@Column(name = "villesiege")
	private String villesiege;
	@Column(name = "methodevalorisation")
	private String methodevalorisation;
	@Column(name = "activecode")
	private String activecode;
	/**
	 * Like every Boolean setting in this class, it may be null, so the same unboxing rule applies.
	 */
	@Column(name = "tva")
	private Boolean tva;
	@Column(name = "usekeyspad")
	private Boolean usekeyspad;
	@Column(name = "defaultkeypad")
	private String defaultkeypad;
	
	/**
	 * TIMESTAMP keeps both the date and the time of day. The getter hands out the held Date
	 * instance, and Date is mutable, so changing the returned object changes the entity's value.
	 */
	@Column(name = "lastalertverif")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastalertverif;
	/**
	 * The primitive long counters here and below start at 0 on a new instance. Nothing in this
	 * class increments them, so callers compute and set each new value.
	 */
	@Column(name = "nbalertesstock")
	private long nbalertesstock;
	@Column(name = "nbalerteslivraisons")
	private long nbalerteslivraisons;
	/**
	 * nullable = true allows a NULL column, which loads as a null array, so readers must check for
	 * null before touching the bytes.
	 */
	@Column(name = "logo", nullable = true)
	private byte[] logo;
	@Column(name = "notefooter")
	private String notefooter;
	@Column(name = "infosbank")
	private String infosbank;
	@Column(name = "modepayedevis")
	private String modepayedevis;
	@Column(name = "viewmodepayeinvoice")
	private Boolean viewmodepayeinvoice;
	
	@Column(name = "viewlivraisonstatusinvoice")
	private Boolean viewlivraisonstatusinvoice;
	
	
	/**
	 * Also nullable. No code in this class ties these bytes to printsignaturenum; the two are read
	 * and written independently.
	 */
	@Column(name = "signaturenum", nullable = true)
	private byte[] signaturenum;
	@Column(name = "printsignaturenum")
	private Boolean printsignaturenum;
	
	@Column(name = "nbalertesfact")
	private long nbalertesfact;
	/**
	 * Stored and returned as a bare int; this class fixes no unit for it.
	 */
	@Column(name = "delaisautorefreshalertes")
	private int delaisautorefreshalertes;
	
	/**
	 * Held as double, so decimal amounts are binary approximations; for example, 0.1 + 0.2
	 * evaluates to 0.30000000000000004.
	 */
	@Column(name = "capital")
	private double capital;
	@Column(name = "viewotherusers")
	private Boolean viewotherusers;
	/**
	 * Unlike an auto-timestamp, nothing here fills this on insert, so it stays null until a caller
	 * assigns it.
	 */
	@Column(name = "firstuse")
	@Temporal(TemporalType.TIMESTAMP)
	private Date firstuse;
	@Column(name = "activated")
	private Boolean activated;
	@Column(name = "daynumber")
	private int daynumber;
	@Column(name = "gesionrh")
	private Boolean gesionrh;
	@Column(name = "gestionbank")
	private Boolean gestionbank;
	@Column(name = "cloudantdb")
	private String cloudantdb;
	@Column(name = "signatdepense")
	private String signatdepense;
	@Column(name = "signatrecette")
	private String signatrecette;
	@Column(name = "livraisonpartielle")
	private Boolean livraisonpartielle;
	
	/**
	 * length = 10 only sizes the column when the provider generates the schema. The setter does no
	 * length check, so a longer string reaches the database unchecked.
	 */
	@Column(name = "custumerActiveVersion", length = 10)
	private String custumerActiveVersion;
	



	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPosnumber() {
		return this.posnumber;
	}

	public void setPosnumber(int posnumber) {
		this.posnumber = posnumber;
	}

	/**
	 * Returns the wrapper as stored, so a null column value reaches the caller as null.
	 */
	public Boolean isCloudservice() {
		return this.cloudservice;
	}

	public void setCloudservice(Boolean cloudservice) {
		this.cloudservice = cloudservice;
	}

	public String getNomentreprise() {
		return this.nomentreprise;
	}

	public void setNomentreprise(String nomentreprise) {
		this.nomentreprise = nomentreprise;
	}

	public String getActiviteentreprise() {
		return this.activiteentreprise;
	}

	public void setActiviteentreprise(String activiteentreprise) {
		this.activiteentreprise = activiteentreprise;
	}

	public String getTelephone() {
		return this.telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getFax() {
		return this.fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getAdresse() {
		return this.adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	public String getBp() {
		return this.bp;
	}

	public void setBp(String bp) {
		this.bp = bp;
	}

	public String getSiteweb() {
		return this.siteweb;
	}

	public void setSiteweb(String siteweb) {
		this.siteweb = siteweb;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNocnss() {
		return this.nocnss;
	}

	public void setNocnss(String nocnss) {
		this.nocnss = nocnss;
	}

	public String getRc() {
		return this.rc;
	}

	public void setRc(String rc) {
		this.rc = rc;
	}

	
	 
	public String getNif() {
		return this.nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getVillesiege() {
		return this.villesiege;
	}

	public void setVillesiege(String villesiege) {
		this.villesiege = villesiege;
	}

	public String getMethodevalorisation() {
		return this.methodevalorisation;
	}

	public void setMethodevalorisation(String methodevalorisation) {
		this.methodevalorisation = methodevalorisation;
	}

	public String getActivecode() {
		return this.activecode;
	}

	public void setActivecode(String activecode) {
		this.activecode = activecode;
	}

	public Boolean isTva() {
		return this.tva;
	}

	public void setTva(Boolean tva) {
		this.tva = tva;
	}

	public Boolean isUsekeyspad() {
		return this.usekeyspad;
	}

	public void setUsekeyspad(Boolean usekeyspad) {
		this.usekeyspad = usekeyspad;
	}

	public String getDefaultkeypad() {
		return this.defaultkeypad;
	}

	public void setDefaultkeypad(String defaultkeypad) {
		this.defaultkeypad = defaultkeypad;
	}

	public Date getLastalertverif() {
		return this.lastalertverif;
	}

	public void setLastalertverif(Date lastalertverif) {
		this.lastalertverif = lastalertverif;
	}

	public long getNbalertesstock() {
		return this.nbalertesstock;
	}

	public void setNbalertesstock(long nbalertesstock) {
		this.nbalertesstock = nbalertesstock;
	}

	public long getNbalerteslivraisons() {
		return this.nbalerteslivraisons;
	}

	public void setNbalerteslivraisons(long nbalerteslivraisons) {
		this.nbalerteslivraisons = nbalerteslivraisons;
	}

	/**
	 * Returns the entity's own array, not a copy, so writing into the result alters the entity's
	 * logo bytes.
	 */
	public byte[] getLogo() {
		return this.logo;
	}

	/**
	 * Keeps the caller's array reference; later changes the caller makes to that array show up in
	 * the entity.
	 */
	public void setLogo(byte[] logo) {
		this.logo = logo;
	}

	public String getNotefooter() {
		return this.notefooter;
	}

	public void setNotefooter(String notefooter) {
		this.notefooter = notefooter;
	}

	public String getInfosbank() {
		return this.infosbank;
	}

	public void setInfosbank(String infosbank) {
		this.infosbank = infosbank;
	}

	public String getModepayedevis() {
		return this.modepayedevis;
	}

	public void setModepayedevis(String modepayedevis) {
		this.modepayedevis = modepayedevis;
	}

	public Boolean isViewmodepayeinvoice() {
		return this.viewmodepayeinvoice;
	}

	public void setViewmodepayeinvoice(Boolean viewmodepayeinvoice) {
		this.viewmodepayeinvoice = viewmodepayeinvoice;
	}

	public Boolean isViewlivraisonstatusinvoice() {
		return this.viewlivraisonstatusinvoice;
	}

	public void setViewlivraisonstatusinvoice(Boolean viewlivraisonstatusinvoice) {
		this.viewlivraisonstatusinvoice = viewlivraisonstatusinvoice;
	}

	

	public byte[] getSignaturenum() {
		return this.signaturenum;
	}

	/**
	 * Same reference sharing as setLogo: the entity keeps the array passed in.
	 */
	public void setSignaturenum(byte[] signaturenum) {
		this.signaturenum = signaturenum;
	}

	public Boolean isPrintsignaturenum() {
		return this.printsignaturenum;
	}

	public void setPrintsignaturenum(Boolean printsignaturenum) {
		this.printsignaturenum = printsignaturenum;
	}

	
	public long getNbalertesfact() {
		return this.nbalertesfact;
	}

	public void setNbalertesfact(long nbalertesfact) {
		this.nbalertesfact = nbalertesfact;
	}

	public int getDelaisautorefreshalertes() {
		return this.delaisautorefreshalertes;
	}

	public void setDelaisautorefreshalertes(int delaisautorefreshalertes) {
		this.delaisautorefreshalertes = delaisautorefreshalertes;
	}

	 
	public double getCapital() {
		return this.capital;
	}

	public void setCapital(double capital) {
		this.capital = capital;
	}

	 
	
	
	public Boolean isViewotherusers() {
		return this.viewotherusers;
	}

	public void setViewotherusers(Boolean viewotherusers) {
		this.viewotherusers = viewotherusers;
	}
	public Date getFirstuse() {
		return this.firstuse;
	}

	public void setFirstuse(Date firstuse) {
		this.firstuse = firstuse;
	}
	/**
	 * May return null like the other Boolean flags.
	 */
	public Boolean isActivated() {
		return this.activated;
	}

	public void setActivated(Boolean Activated) {
		this.activated = Activated;
	}
	public int getDaynumber() {
		return this.daynumber;
	}

	public void setDaynumber(int daynumber) {
		this.daynumber = daynumber;
	}
	
	
	public Boolean isGesionrh() {
		return this.gesionrh;
	}

	public void setGesionrh(Boolean gesionrh) {
		this.gesionrh = gesionrh;
	}
	
	
	
	public Boolean isGestionbank() {
		return this.gestionbank;
	}

	public void setGestionbank(Boolean gestionbank) {
		this.gestionbank = gestionbank;
	}
	
	
	
	public String getCloudantdb() {
		return this.cloudantdb;
	}

	public void setCloudantdb(String cloudantdb) {
		this.cloudantdb = cloudantdb;
	}
	
	 
	public String getSignatdepense() {
		return this.signatdepense;
	}

	public void setSignatdepense(String signatdepense) {
		this.signatdepense = signatdepense;
	}
	public String getSignatrecette() {
		return this.signatrecette;
	}

	 
	public void setSignatrecette(String signatrecette) {
		this.signatrecette = signatrecette;
	}
	public Boolean isLivraisonpartielle() {
		return this.livraisonpartielle;
	}

	public void setLivraisonpartielle(Boolean livraisonpartielle) {
		this.livraisonpartielle = livraisonpartielle;
	}
	
	public String getCustumerActiveVersion() {
		return this.custumerActiveVersion;
	}

	/**
	 * No trimming or length check: the value is stored exactly as given, subject to the column's
	 * declared length.
	 */
	public void setCustumerActiveVersion(String custumerActiveVersion) {
		this.custumerActiveVersion = custumerActiveVersion;
	}
	 

}
