/*
 * Stand-in for UltraCustomizer's Argument, compiled for the build and tests only; the host
 * supplies the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes.DataType;

/**
 * An element's argument in one placed element.
 */
public class Argument {

    private final String key;
    private final String name;
    private final DataType type;
    private final ElementInfo elementInfo;

    public Argument(String key, String name, DataType type, ElementInfo elementInfo) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.elementInfo = elementInfo;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public DataType getType() {
        return type;
    }

    /**
     * The value the script set for this argument's key, or null when unset.
     */
    public Object getValue(ScriptInstance instance) {
        return elementInfo.values.get(key);
    }
}
