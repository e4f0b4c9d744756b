package com.cybelor.util;

/**
 * Marks the occurrences of a search text inside a label, for Swing components that render HTML.
 */
public class HtmlHighlighter {

    /**
     * Returns text unchanged when search is null or empty. Otherwise returns HTML where each
     * case-insensitive match of search is highlighted; the rest of the text is escaped.
     */
    public static String highlightText(String text, String search) {
        if (text == null || search == null || search.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder("<html>");
        int i = 0;
        while (i < text.length()) {
            if (text.regionMatches(true, i, search, 0, search.length())) {
                sb.append("<span style='background:yellow'>")
                        .append(escape(text.substring(i, i + search.length())))
                        .append("</span>");
                i += search.length();
            } else {
                sb.append(escape(text.substring(i, i + 1)));
                i++;
            }
        }
        return sb.append("</html>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
