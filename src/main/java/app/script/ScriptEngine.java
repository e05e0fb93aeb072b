/*
 * Names three script engine choices, each carrying a fixed lowercase label that toString returns.
 */
package app.script;

public enum ScriptEngine {

    NATIVE("native"),

    JAVASCRIPT("javascript"),

    NONE("none");

    public final String label;

    ScriptEngine(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
