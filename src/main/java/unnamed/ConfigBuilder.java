/*
 * Holds five independent boolean options that start false, set through chainable setters and read
 * back through package-private static getters that take the builder as an argument. Each setter
 * stores one value and returns the same builder, so calls can be chained in any order and a later
 * call for the same flag overwrites an earlier one.
 */
package unnamed;

public final class ConfigBuilder {
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;

    /**
     * Static rather than instance accessor, so only code in this package can read a flag, passing
     * the builder explicitly.
     */
    static boolean getFlagC(ConfigBuilder configBuilder) {
        return configBuilder.flagC;
    }

    static boolean getFlagE(ConfigBuilder configBuilder) {
        return configBuilder.flagE;
    }

    static boolean getFlagA(ConfigBuilder configBuilder) {
        return configBuilder.flagA;
    }

    static boolean getFlagD(ConfigBuilder configBuilder) {
        return configBuilder.flagD;
    }

    static boolean getFlagB(ConfigBuilder configBuilder) {
        return configBuilder.flagB;
    }

    public final ConfigBuilder setFlagC(boolean z) {
        this.flagC = z;
        return this;
    }

    public final ConfigBuilder setFlagE(boolean z) {
        this.flagE = z;
        return this;
    }

    public final ConfigBuilder setFlagA(boolean z) {
        this.flagA = z;
        return this;
    }

    public final ConfigBuilder setFlagD(boolean z) {
        this.flagD = z;
        return this;
    }

    public final ConfigBuilder setFlagB(boolean z) {
        this.flagB = z;
        return this;
    }
}
