/*
 * Carries a string id, client names, an int count and three flags in a plain bean with no JPA
 * annotations and no Serializable marker, so the persistence provider does not map it the way it
 * maps the entities in this package.
 */
package com.cybelor.entity;

public class Licencekey {
	
	private String id;
	private String clientName;
	private String clientCloudDBName;
	private int clientNBPos;
	/**
	 * These three flags are primitive booleans: each reads false on a new instance and can never
	 * be null, unlike the Boolean columns in Infos.
	 */
	private boolean cloudService;
	private boolean gesionRH;
	private boolean gesionBank;
	
	
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	public String getClientCloudDBName() {
		return clientCloudDBName;
	}
	public void setClientCloudDBName(String clientCloudDBName) {
		this.clientCloudDBName = clientCloudDBName;
	}
	public int getClientNBPos() {
		return clientNBPos;
	}
	public void setClientNBPos(int clientNBPos) {
		this.clientNBPos = clientNBPos;
	}
	public boolean isCloudService() {
		return cloudService;
	}
	public void setCloudService(boolean cloudService) {
		this.cloudService = cloudService;
	}
	public boolean isGesionBank() {
		return gesionBank;
	}
	public void setGesionBank(boolean gesionBank) {
		this.gesionBank = gesionBank;
	}
	public boolean isGesionRH() {
		return gesionRH;
	}
	public void setGesionRH(boolean gesionRH) {
		this.gesionRH = gesionRH;
	}
	
	

}
