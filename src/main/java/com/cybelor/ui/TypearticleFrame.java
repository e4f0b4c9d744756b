package com.cybelor.ui;

import com.cybelor.entity.Typearticle;

import java.util.ArrayList;
import java.util.List;

/**
 * Article families, loaded once and kept in dataListInit.
 */
public class TypearticleFrame {

    public MenuFrame menu;
    public List<Typearticle> dataListInit = new ArrayList<>();

    public void dataListUpdate() {
        dataListInit = new ArrayList<>(menu.entityManager.createQuery("Select p from Typearticle p", Typearticle.class).getResultList());
    }

    /**
     * Searches dataListInit; null when no family has this name.
     */
    public Typearticle typearticleByName(String nom) {
        return dataListInit.stream().filter(p -> nom.equals(p.getNom())).findFirst().orElse(null);
    }
}
