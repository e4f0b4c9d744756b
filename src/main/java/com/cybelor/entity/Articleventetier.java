/*
 * Carries one tier and article pair by their numeric ids, with a qte and an mnt value. It has no
 * JPA mapping, so it is a plain Serializable value holder rather than a stored entity.
 */
package com.cybelor.entity;

import java.io.Serializable;

public class Articleventetier implements Serializable{

    private long tierID;
    private long articleID;
    private double  qte;
    private double  mnt;
    
    public long getTierID() {
        return tierID;
    }

    public void setTierID(long tierID) {
        this.tierID = tierID;
    }

    public long getArticleID() {
        return articleID;
    }

    public void setArticleID(long articleID) {
        this.articleID = articleID;
    }

    public double getQte() {
        return qte;
    }

    public void setQte(double qte) {
        this.qte = qte;
    }

    public double getMnt() {
        return mnt;
    }

    public void setMnt(double mnt) {
        this.mnt = mnt;
    }
}
