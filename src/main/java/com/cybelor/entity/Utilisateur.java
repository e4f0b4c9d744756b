/*
 * Maps one row of the UTILISATEUR table to a user identified by login. Each user has a password
 * string, two name fields, details of the last session and a long run of Boolean columns, one flag
 * per column. The @Id sits on a field, so JPA uses field access: the provider reads and writes the
 * private fields directly, and the accessor names play no part in the mapping. Every accessor only
 * stores or returns its field, with no checks or defaults, so whatever the row or the caller
 * supplies is kept as is, null included. Loading a row relies on the implicit public no-argument
 * constructor, which JPA needs to create instances.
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
 * The persistent class for the UTILISATEUR database table.
 * 
 */
@Entity
@Table(catalog = "eliyafermdb", schema = "eliyafermdb",name = "UTILISATEUR")
public class Utilisateur implements Serializable {

	/**
	 * Primary key with no generation strategy, so the caller must set login before persisting. A
	 * second row with the same login cannot be stored, because the key must be unique. All field
	 * types here (String, Date, Boolean) are serializable, so default Java serialization covers
	 * every field.
	 */
	@Id
	@Column(name = "login")
	private String login;
        
	/**
	 * Mapped to the pass column and kept exactly as set; this class neither transforms nor checks
	 * the value.
	 */
	@Column(name = "pass")
	private String pass;
        
	/**
	 * nomusager and posname are free strings; no length or null check is made here, so any limit
	 * comes only from the database.
	 */
	@Column(name = "nomusager")
	private String nomusager;
	
        @Column(name = "posname")
	private String posname;
        
	@Column(name = "lastsession")
        @Temporal(TemporalType.TIMESTAMP)
	private Date lastsession;
        
	/**
	 * Both session address strings are stored as given, with no format check on the text.
	 */
	@Column(name = "lastsessionmacadresse")
	private String lastsessionmacadresse;
        
	@Column(name = "lastsessionipadresse")
	private String lastsessionipadresse;
        
       /**
        * Start of the Boolean flag columns, which run to the end of the field list. Each uses the
        * wrapper type, so a NULL column loads as null rather than false. With caisse NULL,
        * isCaisse() returns null, and if (user.isCaisse()) throws NullPointerException, while
        * Boolean.TRUE.equals(user.isCaisse()) yields false.
        */
       @Column(name = "caisse")
       private Boolean caisse;
       
       /**
        * The _add, _update, _del and _print variants are separate columns, and nothing in this
        * class ties them to caisse. caisse false with caisse_add true is a storable state.
        */
       @Column(name = "caisse_add")
       private Boolean caisse_add;
       
       @Column(name = "caisse_update")
       private Boolean caisse_update;
       
       @Column(name = "caisse_del")
       private Boolean caisse_del;
       
       @Column(name = "caisse_print")
       private Boolean caisse_print;
       
       /**
        * journal has no _add, _update or _del companion columns in this class.
        */
       @Column(name = "journal")
       private Boolean journal;
       
       /**
        * vente uses the same base-plus-three-variants layout as caisse, minus a _print column.
        */
       @Column(name = "vente")
       private Boolean vente;
       
       @Column(name = "vente_add")
       private Boolean vente_add;
       
       @Column(name = "vente_update")
       private Boolean vente_update;
       
       @Column(name = "vente_del")
       private Boolean vente_del;
       
       /**
        * pricechange, avoir, facture and accusecmde are single flags with no variants.
        */
       @Column(name = "pricechange")
       private Boolean pricechange;
       
       @Column(name = "avoir")
       private Boolean avoir;
       
       @Column(name = "facture")
       private Boolean facture;
       
       @Column(name = "accusecmde")
       private Boolean accusecmde;
       
       /**
        * recolte has a base flag plus _add, _update and _del columns, each read and written
        * independently.
        */
       @Column(name = "recolte")
       private Boolean recolte;
       
       @Column(name = "recolte_add")
       private Boolean recolte_add;
       
       @Column(name = "recolte_update")
       private Boolean recolte_update ;
       
       @Column(name = "recolte_del")
       private Boolean recolte_del;
       
       /**
        * devis has the base-plus-three layout and is followed by devistofact, a separate single
        * column.
        */
       @Column(name = "devis")
       private Boolean devis;
       
       @Column(name = "devis_add")
       private Boolean devis_add;
       
       @Column(name = "devis_update")
       private Boolean devis_update;
       
       @Column(name = "devis_del")
       private Boolean devis_del;
       
       @Column(name = "devistofact")
       private Boolean devistofact;
       
       /**
        * appro repeats the base-plus-three layout; no flag here is derived from another.
        */
       @Column(name = "appro")
       private Boolean appro;
       
       @Column(name = "appro_add")
       private Boolean appro_add;
       
       @Column(name = "appro_update")
       private Boolean appro_update;
       
       @Column(name = "appro_del")
       private Boolean appro_del;
       
       /**
        * reception and confirmreception are independent columns; setting one never changes the
        * other.
        */
       @Column(name = "reception")
       private Boolean reception;
       
       @Column(name = "confirmreception")
       private Boolean confirmreception;
       
       /**
        * tiers has a base flag plus _add, _update and _del variants.
        */
       @Column(name = "tiers")
       private Boolean tiers;
       
       @Column(name = "tiers_add")
       private Boolean tiers_add;
       
       @Column(name = "tiers_update")
       private Boolean tiers_update;
       
       @Column(name = "tiers_del")
       private Boolean tiers_del;
       
       /**
        * Column names are spelled out in each annotation, so renaming a field such as soldeInit
        * leaves the mapped column unchanged.
        */
       @Column(name = "soldetiers")
       private Boolean soldetiers;
       
       @Column(name = "soldeInit")
       private Boolean soldeInit;
       
       @Column(name = "tierfondtransfert")
       private Boolean tierfondtransfert;
       
       /**
        * echtier, regstock and famille have only _add, _update and _del columns, with no base
        * flag, unlike caisse or tiers.
        */
       @Column(name = "echtier_add")
       private Boolean echtier_add;
       
       @Column(name = "echtier_update")
       private Boolean echtier_update;
       
       @Column(name = "echtier_del")
       private Boolean echtier_del;
       
       /**
        * articles has a base flag plus _add, _update and _del variants.
        */
       @Column(name = "articles")
       private Boolean articles;
       
       @Column(name = "articles_add")
       private Boolean articles_add;
       
       @Column(name = "articles_update")
       private Boolean articles_update;
       
       @Column(name = "articles_del")
       private Boolean articles_del;
       
       @Column(name = "regstock_add")
       private Boolean regstock_add;
       
       @Column(name = "regstock_update")
       private Boolean regstock_update;
       
       @Column(name = "regstock_del")
       private Boolean regstock_del;
       
       @Column(name = "famille_add")
       private Boolean famille_add;
       
       @Column(name = "famille_update")
       private Boolean famille_update;
       
       @Column(name = "famille_del")
       private Boolean famille_del;
       
       /**
        * devise has a base flag plus _add, _update and _del variants.
        */
       @Column(name = "devise")
       private Boolean devise;
       
       @Column(name = "devise_add")
       private Boolean devise_add;
       
       @Column(name = "devise_update")
       private Boolean devise_update;
       
       @Column(name = "devise_del")
       private Boolean devise_del;
       
       /**
        * etats is a base flag followed by nine etats_ columns, each stored independently of etats
        * itself.
        */
       @Column(name = "etats")
       private Boolean etats;
       
       @Column(name = "etats_vente")
       private Boolean etats_vente;
       
       @Column(name = "etats_livraison")
       private Boolean etats_livraison;
       
       @Column(name = "etats_appro")
       private Boolean etats_appro;
       
       @Column(name = "etats_reception")
       private Boolean etats_reception;
       
       @Column(name = "etats_caisse")
       private Boolean etats_caisse;
       
       @Column(name = "etats_journacaisse")
       private Boolean etats_journacaisse;
       
       @Column(name = "etats_invaintaire")
       private Boolean etats_invaintaire;
       
       @Column(name = "etats_mvtstock")
       private Boolean etats_mvtstock;
       
       @Column(name = "etats_soldetier")
       private Boolean etats_soldetier;
       
       /**
        * securite, dateOp, adminpos and parametres are single columns with no variants.
        */
       @Column(name = "securite")
       private Boolean securite;
       
       /**
        * Despite its name, dateOp is mapped as a Boolean, so it holds a flag and not a date.
        */
       @Column(name = "dateOp")
       private Boolean dateOp;
       
       @Column(name = "adminpos")
       private Boolean adminpos;
	
       @Column(name = "parametres")
       private Boolean parametres;

	public String getLogin()
	{
		return login;
	}

	/**
	 * JPA does not allow changing the identifier of a managed entity, so set login only on a new
	 * instance before it is persisted.
	 */
	public void setLogin(String login)
	{
		this.login = login;
	}

	public String getPass()
	{
		return pass;
	}

	/**
	 * Stores the string unchanged; whatever is passed here is what gets written to the pass column
	 * on the next flush.
	 */
	public void setPass(String pass)
	{
		this.pass = pass;
	}

	public String getNomusager()
	{
		return nomusager;
	}

	public void setNomusager(String nomusager)
	{
		this.nomusager = nomusager;
	}

	public String getPosname()
	{
		return posname;
	}

	public void setPosname(String posname)
	{
		this.posname = posname;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this entity's
	 * state.
	 */
	public Date getLastsession()
	{
		return lastsession;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
	 * that Date also reach this entity.
	 */
	public void setLastsession(Date lastsession)
	{
		this.lastsession = lastsession;
	}

	public String getLastsessionmacadresse()
	{
		return lastsessionmacadresse;
	}

	public void setLastsessionmacadresse(String lastsessionmacadresse)
	{
		this.lastsessionmacadresse = lastsessionmacadresse;
	}

	public String getLastsessionipadresse()
	{
		return lastsessionipadresse;
	}

	public void setLastsessionipadresse(String lastsessionipadresse)
	{
		this.lastsessionipadresse = lastsessionipadresse;
	}

	/**
	 * Returns the wrapper exactly as loaded, null included, so a caller must handle null before
	 * using it in a condition.
	 */
	public Boolean isCaisse()
	{
		return caisse;
	}

	/**
	 * Accepts null, which a managed entity writes as NULL on the next flush; the other flag
	 * setters behave the same way.
	 */
	public void setCaisse(Boolean caisse)
	{
		this.caisse = caisse;
	}

	public Boolean isCaisse_add()
	{
		return caisse_add;
	}

	public void setCaisse_add(Boolean caisse_add)
	{
		this.caisse_add = caisse_add;
	}

	public Boolean isCaisse_update()
	{
		return caisse_update;
	}

	public void setCaisse_update(Boolean caisse_update)
	{
		this.caisse_update = caisse_update;
	}

	public Boolean isCaisse_del()
	{
		return caisse_del;
	}

	public void setCaisse_del(Boolean caisse_del)
	{
		this.caisse_del = caisse_del;
	}

	public Boolean isCaisse_print()
	{
		return caisse_print;
	}

	public void setCaisse_print(Boolean caisse_print)
	{
		this.caisse_print = caisse_print;
	}

	/**
	 * journal is read back as stored, with no fallback to any other flag.
	 */
	public Boolean isJournal()
	{
		return journal;
	}

	public void setJournal(Boolean journal)
	{
		this.journal = journal;
	}

	public Boolean isVente()
	{
		return vente;
	}

	public void setVente(Boolean vente)
	{
		this.vente = vente;
	}

	public Boolean isVente_add()
	{
		return vente_add;
	}

	public void setVente_add(Boolean vente_add)
	{
		this.vente_add = vente_add;
	}

	public Boolean isVente_update()
	{
		return vente_update;
	}

	public void setVente_update(Boolean vente_update)
	{
		this.vente_update = vente_update;
	}

	public Boolean isVente_del()
	{
		return vente_del;
	}

	public void setVente_del(Boolean vente_del)
	{
		this.vente_del = vente_del;
	}

	public Boolean isPricechange()
	{
		return pricechange;
	}

	public void setPricechange(Boolean pricechange)
	{
		this.pricechange = pricechange;
	}

	public Boolean isAvoir()
	{
		return avoir;
	}

	public void setAvoir(Boolean avoir)
	{
		this.avoir = avoir;
	}

	/**
	 * facture is returned unchanged; no combination with vente or devis happens here.
	 */
	public Boolean isFacture()
	{
		return facture;
	}

	public void setFacture(Boolean facture)
	{
		this.facture = facture;
	}

	public Boolean isAccusecmde()
	{
		return accusecmde;
	}

	public void setAccusecmde(Boolean accusecmde)
	{
		this.accusecmde = accusecmde;
	}

	public Boolean isRecolte()
	{
		return recolte;
	}

	public void setRecolte(Boolean recolte)
	{
		this.recolte = recolte;
	}

	public Boolean isRecolte_add()
	{
		return recolte_add;
	}

	public void setRecolte_add(Boolean recolte_add)
	{
		this.recolte_add = recolte_add;
	}

	public Boolean isRecolte_update()
	{
		return recolte_update;
	}

	public void setRecolte_update(Boolean recolte_update)
	{
		this.recolte_update = recolte_update;
	}

	public Boolean isRecolte_del()
	{
		return recolte_del;
	}

	public void setRecolte_del(Boolean recolte_del)
	{
		this.recolte_del = recolte_del;
	}

	public Boolean isDevis()
	{
		return devis;
	}

	public void setDevis(Boolean devis)
	{
		this.devis = devis;
	}

	public Boolean isDevis_add()
	{
		return devis_add;
	}

	public void setDevis_add(Boolean devis_add)
	{
		this.devis_add = devis_add;
	}

	public Boolean isDevis_update()
	{
		return devis_update;
	}

	public void setDevis_update(Boolean devis_update)
	{
		this.devis_update = devis_update;
	}

	public Boolean isDevis_del()
	{
		return devis_del;
	}

	public void setDevis_del(Boolean devis_del)
	{
		this.devis_del = devis_del;
	}

	/**
	 * devistofact is a flag of its own, so reading it says nothing about devis or devis_add.
	 */
	public Boolean isDevistofact()
	{
		return devistofact;
	}

	public void setDevistofact(Boolean devistofact)
	{
		this.devistofact = devistofact;
	}

	public Boolean isAppro()
	{
		return appro;
	}

	public void setAppro(Boolean appro)
	{
		this.appro = appro;
	}

	public Boolean isAppro_add()
	{
		return appro_add;
	}

	public void setAppro_add(Boolean appro_add)
	{
		this.appro_add = appro_add;
	}

	public Boolean isAppro_update()
	{
		return appro_update;
	}

	public void setAppro_update(Boolean appro_update)
	{
		this.appro_update = appro_update;
	}

	public Boolean isAppro_del()
	{
		return appro_del;
	}

	public void setAppro_del(Boolean appro_del)
	{
		this.appro_del = appro_del;
	}

	public Boolean isReception()
	{
		return reception;
	}

	public void setReception(Boolean reception)
	{
		this.reception = reception;
	}

	/**
	 * confirmreception is returned as stored, even when reception is false or null.
	 */
	public Boolean isConfirmreception()
	{
		return confirmreception;
	}

	public void setConfirmreception(Boolean confirmreception)
	{
		this.confirmreception = confirmreception;
	}

	public Boolean isTiers()
	{
		return tiers;
	}

	public void setTiers(Boolean tiers)
	{
		this.tiers = tiers;
	}

	public Boolean isTiers_add()
	{
		return tiers_add;
	}

	public void setTiers_add(Boolean tiers_add)
	{
		this.tiers_add = tiers_add;
	}

	public Boolean isTiers_update()
	{
		return tiers_update;
	}

	public void setTiers_update(Boolean tiers_update)
	{
		this.tiers_update = tiers_update;
	}

	public Boolean isTiers_del()
	{
		return tiers_del;
	}

	public void setTiers_del(Boolean tiers_del)
	{
		this.tiers_del = tiers_del;
	}

	public Boolean isSoldetiers()
	{
		return soldetiers;
	}

	public void setSoldetiers(Boolean soldetiers)
	{
		this.soldetiers = soldetiers;
	}

	/**
	 * Returns soldeInit as loaded; null means the column was NULL, not false.
	 */
	public Boolean isSoldeInit()
	{
		return soldeInit;
	}

	public void setSoldeInit(Boolean soldeInit)
	{
		this.soldeInit = soldeInit;
	}

	public Boolean isTierfondtransfert()
	{
		return tierfondtransfert;
	}

	public void setTierfondtransfert(Boolean tierfondtransfert)
	{
		this.tierfondtransfert = tierfondtransfert;
	}

	/**
	 * No base echtier field exists, so this getter and its siblings are the only echtier
	 * accessors.
	 */
	public Boolean isEchtier_add()
	{
		return echtier_add;
	}

	public void setEchtier_add(Boolean echtier_add)
	{
		this.echtier_add = echtier_add;
	}

	public Boolean isEchtier_update()
	{
		return echtier_update;
	}

	public void setEchtier_update(Boolean echtier_update)
	{
		this.echtier_update = echtier_update;
	}

	public Boolean isEchtier_del()
	{
		return echtier_del;
	}

	public void setEchtier_del(Boolean echtier_del)
	{
		this.echtier_del = echtier_del;
	}

	public Boolean isArticles()
	{
		return articles;
	}

	public void setArticles(Boolean articles)
	{
		this.articles = articles;
	}

	public Boolean isArticles_add()
	{
		return articles_add;
	}

	public void setArticles_add(Boolean articles_add)
	{
		this.articles_add = articles_add;
	}

	public Boolean isArticles_update()
	{
		return articles_update;
	}

	public void setArticles_update(Boolean articles_update)
	{
		this.articles_update = articles_update;
	}

	public Boolean isArticles_del()
	{
		return articles_del;
	}

	public void setArticles_del(Boolean articles_del)
	{
		this.articles_del = articles_del;
	}

	/**
	 * regstock has only these three flags, so there is no base regstock getter to check first.
	 */
	public Boolean isRegstock_add()
	{
		return regstock_add;
	}

	public void setRegstock_add(Boolean regstock_add)
	{
		this.regstock_add = regstock_add;
	}

	public Boolean isRegstock_update()
	{
		return regstock_update;
	}

	public void setRegstock_update(Boolean regstock_update)
	{
		this.regstock_update = regstock_update;
	}

	public Boolean isRegstock_del()
	{
		return regstock_del;
	}

	public void setRegstock_del(Boolean regstock_del)
	{
		this.regstock_del = regstock_del;
	}

	public Boolean isFamille_add()
	{
		return famille_add;
	}

	public void setFamille_add(Boolean famille_add)
	{
		this.famille_add = famille_add;
	}

	public Boolean isFamille_update()
	{
		return famille_update;
	}

	public void setFamille_update(Boolean famille_update)
	{
		this.famille_update = famille_update;
	}

	public Boolean isFamille_del()
	{
		return famille_del;
	}

	public void setFamille_del(Boolean famille_del)
	{
		this.famille_del = famille_del;
	}

	public Boolean isDevise()
	{
		return devise;
	}

	public void setDevise(Boolean devise)
	{
		this.devise = devise;
	}

	public Boolean isDevise_add()
	{
		return devise_add;
	}

	public void setDevise_add(Boolean devise_add)
	{
		this.devise_add = devise_add;
	}

	public Boolean isDevise_update()
	{
		return devise_update;
	}

	public void setDevise_update(Boolean devise_update)
	{
		this.devise_update = devise_update;
	}

	public Boolean isDevise_del()
	{
		return devise_del;
	}

	public void setDevise_del(Boolean devise_del)
	{
		this.devise_del = devise_del;
	}

	/**
	 * Returns etats alone; the etats_ variants are separate fields and are not combined with it.
	 */
	public Boolean isEtats()
	{
		return etats;
	}

	public void setEtats(Boolean etats)
	{
		this.etats = etats;
	}

	public Boolean isEtats_vente()
	{
		return etats_vente;
	}

	public void setEtats_vente(Boolean etats_vente)
	{
		this.etats_vente = etats_vente;
	}

	public Boolean isEtats_livraison()
	{
		return etats_livraison;
	}

	public void setEtats_livraison(Boolean etats_livraison)
	{
		this.etats_livraison = etats_livraison;
	}

	public Boolean isEtats_appro()
	{
		return etats_appro;
	}

	public void setEtats_appro(Boolean etats_appro)
	{
		this.etats_appro = etats_appro;
	}

	public Boolean isEtats_reception()
	{
		return etats_reception;
	}

	public void setEtats_reception(Boolean etats_reception)
	{
		this.etats_reception = etats_reception;
	}

	public Boolean isEtats_caisse()
	{
		return etats_caisse;
	}

	public void setEtats_caisse(Boolean etats_caisse)
	{
		this.etats_caisse = etats_caisse;
	}

	public Boolean isEtats_journacaisse()
	{
		return etats_journacaisse;
	}

	public void setEtats_journacaisse(Boolean etats_journacaisse)
	{
		this.etats_journacaisse = etats_journacaisse;
	}

	public Boolean isEtats_invaintaire()
	{
		return etats_invaintaire;
	}

	public void setEtats_invaintaire(Boolean etats_invaintaire)
	{
		this.etats_invaintaire = etats_invaintaire;
	}

	public Boolean isEtats_mvtstock()
	{
		return etats_mvtstock;
	}

	public void setEtats_mvtstock(Boolean etats_mvtstock)
	{
		this.etats_mvtstock = etats_mvtstock;
	}

	public Boolean isEtats_soldetier()
	{
		return etats_soldetier;
	}

	public void setEtats_soldetier(Boolean etats_soldetier)
	{
		this.etats_soldetier = etats_soldetier;
	}

	public Boolean isSecurite()
	{
		return securite;
	}

	public void setSecurite(Boolean securite)
	{
		this.securite = securite;
	}

	/**
	 * Returns the dateOp flag, null when the column is NULL, like every other flag getter.
	 */
	public Boolean isDateOp()
	{
		return dateOp;
	}

	public void setDateOp(Boolean dateOp)
	{
		this.dateOp = dateOp;
	}

	/**
	 * adminpos is returned as stored; no other flag is consulted or changed.
	 */
	public Boolean isAdminpos()
	{
		return adminpos;
	}

	public void setAdminpos(Boolean adminpos)
	{
		this.adminpos = adminpos;
	}

	public Boolean isParametres()
	{
		return parametres;
	}

	/**
	 * Replaces parametres only; the other flags keep their current values.
	 */
	public void setParametres(Boolean parametres)
	{
		this.parametres = parametres;
	}

	
}
