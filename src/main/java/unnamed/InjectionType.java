/*
 * Three injection kinds whose toString gives the lowercase string passed to each constant, such as
 * "html".
 */
package unnamed;

public enum InjectionType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    private final String typeString;

    InjectionType(String typeString) {
        this.typeString = typeString;
    }

    @Override
    public String toString() {
        return this.typeString;
    }
}
