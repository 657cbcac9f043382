/*
 * Stand-in for UltraCustomizer's Child, compiled for the build and tests only; the host supplies
 * the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import java.util.function.Consumer;

import me.TechsCode.UltraCustomizer.base.item.XMaterial;

/**
 * A connector of one placed element, leading to what the script joined to its key.
 */
public abstract class Child {

    private final ElementInfo elementInfo;
    private final String key;

    public Child(ElementInfo elementInfo, String key) {
        this.elementInfo = elementInfo;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public abstract String getName();

    public abstract String[] getDescription();

    public abstract XMaterial getIcon();

    /**
     * Goes on with the step joined to this connector; nothing joined, nothing runs.
     */
    public void run(ScriptInstance instance) {
        Consumer<ScriptInstance> step = elementInfo.steps.get(key);
        if (step != null) step.accept(instance);
    }
}
