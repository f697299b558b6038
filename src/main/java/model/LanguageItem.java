/*
 * Both fields are final and set only by the constructor, so an item never changes.
 */
package model;

/**
 * One row of the language picker: the name shown and the language code saved when it is chosen.
 */
public class LanguageItem {
    public final String label;
    public final String code;

    public LanguageItem(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
