/*
 * Renders entities in lists and combo boxes as one-line labels, with search-text highlighting and
 * alternating row colours. getListCellRendererComponent lets the Swing default renderer set up the
 * label. It then swaps in the text from getDisplayText, marks matches of the current search text
 * through HtmlHighlighter, and stripes unselected rows. The search text is read from the supplier
 * on every cell, so each repaint uses its latest value.
 */
package com.cybelor.util;

import com.cybelor.entity.Approdetail;
import com.cybelor.entity.Article;
import com.cybelor.entity.Commanddetail;
import com.cybelor.entity.Conditionnement;
import com.cybelor.entity.Devise;
import com.cybelor.entity.Farm;
import com.cybelor.entity.Parcelle;
import com.cybelor.entity.Prices;
import com.cybelor.entity.Tier;
import com.cybelor.entity.Typearticle;
import com.cybelor.entity.Utilisateur;

import java.awt.Color;
import java.awt.Component;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Supplier;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.UIManager;

public class CustomComboRenderer extends DefaultListCellRenderer {

    public static final Color background = new Color(225, 240, 255);
    private static final Color defaultBackground = (Color) UIManager.get("List.background");
    private static final Color defaultForeground = (Color) UIManager.get("List.foreground");
    private Supplier<String> highlightTextSupplier;

    /**
     * Fill for even-indexed rows; odd rows use the look-and-feel table background held in WHITE.
     */
    private final static Color STRIPE = new Color(202, 245, 153);
    private final static Color WHITE = UIManager.getColor("Table.background");

    public CustomComboRenderer(Supplier<String> highlightTextSupplier) {
        this.highlightTextSupplier = highlightTextSupplier;
    }

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

        // The superclass sets font, border and the selection or list colours; only text,
        // unselected background and foreground are overridden below.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (value == null) {
            return this;
        }

        String text = getDisplayText(value);
        text = HtmlHighlighter.highlightText(text, highlightTextSupplier.get());
        setText(text);

        if (!isSelected) {
            // Even index gets STRIPE and odd gets WHITE; the closed combo box's own display is
            // painted with index -1, and -1 % 2 is -1, so it gets WHITE. Selected rows keep the
            // superclass selection background.
            setBackground(index % 2 == 0 ? STRIPE : WHITE);
        }
        // The list foreground is applied to every non-null cell, selected or not.
        setForeground(defaultForeground);

        return this;
    }

    /**
     * Each type test is a separate if, not else-if, so the last matching test wins, and a value of
     * none of these types gives an empty string. For example a Parcelle named A with superficie
     * 120 gives "A [120m2]".
     */
    public static String getDisplayText(Object value) {
        if (value == null) {
            return "";
        }
        String r = "";
        if (value instanceof Utilisateur) {
            Utilisateur utilisateur = (Utilisateur) value;
            r = String.format("%s [%s]", utilisateur.getNomusager(), utilisateur.getLogin());
        }
        if (value instanceof Parcelle) {
            Parcelle parcelle = (Parcelle) value;
            r = String.format("%s [%s]", parcelle.getNom(), parcelle.getSuperficie()+"m2");
        }
        if (value instanceof Article) {
            Article article = (Article) value;
            r = String.format("%s [%s]", article.getDesignation(), article.getReference());
        }
        if (value instanceof Tier) {
            Tier tier = (Tier) value;
            r = String.format("%s [%s]", tier.getNom()+" "+tier.getTele(), tier.getId());
        }
        if (value instanceof Typearticle) {
            Typearticle typeArticle = (Typearticle) value;
            r = String.format("%s", typeArticle.getNom());
        }
        if (value instanceof Farm) {
            Farm farm = (Farm) value;
            r = String.format("%s", farm.getNom());
        }
        if (value instanceof Devise) {
            Devise devise = (Devise) value;
            r = String.format("%s", devise.getNom());
        }
        if (value instanceof Conditionnement) {
            Conditionnement conditionnement = (Conditionnement) value;
            r = String.format("%s [%s]", conditionnement.getNom(), conditionnement.getQte());
        }
        if (value instanceof Prices) {
            Prices prices = (Prices) value;
            r = String.format("%s", prices.getPv());
        }
        if (value instanceof Commanddetail) {
            Commanddetail commandDetail = (Commanddetail) value;
            // A detail with quantity 3 and packaging Carton gives "designation [3 Carton]"; with
            // no packaging, only the quantity is shown in brackets.
            r = String.format("%s [%s]", commandDetail.getArticle().getDesignation(), commandDetail.getQte() + (commandDetail.getCond() != null ? (" " + commandDetail.getCond().getNom()) : ""));
        }
        if (value instanceof Approdetail) {
            Approdetail approDetail = (Approdetail) value;
            r = String.format("%s [%s]", approDetail.getLot(), approDetail.getQteachete() + (approDetail.getCond() != null ? (" " + approDetail.getCond().getNom()) : ""));
        }
        if (value instanceof Date) {
            Date date = (Date) value;
            // Shows the month name and the year in the default locale, using a new formatter on
            // each call.
            r = String.format("%s", new SimpleDateFormat("MMMM yyyy").format(date));
        }
        if (value instanceof Integer) {
            r = String.format("%s", value.toString());
        }

        return r;
    }
}
