/*
 * Holds one public, mutable string field that starts as a fixed label.
 */
package app.config;

public final class Defaults {
    public String label = "abc";
}
