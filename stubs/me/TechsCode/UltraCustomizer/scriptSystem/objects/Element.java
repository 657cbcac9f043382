/*
 * Stand-in for UltraCustomizer's Element, compiled for the build and tests only; the host supplies
 * the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.base.item.XMaterial;

/**
 * A script element: the host creates each with the plugin, lists it to the user and runs it.
 */
public abstract class Element {

    public Element(UltraCustomizer plugin) {
    }

    public abstract String getName();

    public abstract String getInternalName();

    public abstract boolean isHidingIfNotCompatible();

    public abstract XMaterial getMaterial();

    public abstract String[] getDescription();

    public abstract Argument[] getArguments(ElementInfo elementInfo);

    public abstract OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo);

    public abstract Child[] getConnectors(ElementInfo elementInfo);

    public abstract void run(ElementInfo info, ScriptInstance instance);
}
