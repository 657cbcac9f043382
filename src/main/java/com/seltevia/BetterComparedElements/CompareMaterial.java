/*
 * Defines a script element that takes two material arguments and branches on whether they hold the
 * same material. The plugin reads its display data, arguments and connectors to show it. run
 * resolves both values from the script instance and compares them by reference. It runs the yes
 * connector when they match and the no connector otherwise.
 */
package com.seltevia.BetterComparedElements;

import me.TechsCode.UltraCustomizer.UltraCustomizer;
import me.TechsCode.UltraCustomizer.base.item.XMaterial;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Argument;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Child;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.Element;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ElementInfo;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.OutcomingVariable;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.ScriptInstance;
import me.TechsCode.UltraCustomizer.scriptSystem.objects.datatypes.DataType;

public class CompareMaterial extends Element {

    public CompareMaterial(UltraCustomizer plugin) {
        super(plugin);
    }

    public String getName() {
        return "Better Compare Material";
    }

    public String getInternalName() {
        return "better-compare-material";
    }

    public boolean isHidingIfNotCompatible() {
        return false;
    }

    public XMaterial getMaterial() {
        return XMaterial.COMPARATOR;
    }

    public String[] getDescription() {
        return new String[]{"Will check if two materials", "are the same"};
    }

    /**
     * run reads these by position, index 0 as the first material and index 1 as the second. A new
     * array is built on each call, so run's two calls each get their own instances.
     */
    public Argument[] getArguments(ElementInfo elementInfo) {
        return new Argument[]{
            new Argument("a", "First Material", DataType.MATERIAL, elementInfo),
            new Argument("b", "Second Material", DataType.MATERIAL, elementInfo)
        };
    }

    public OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo) {
        return new OutcomingVariable[]{};
    }

    /**
     * The yes connector must stay at index 0 and no at index 1, because run picks the branch by
     * array position, not by connector id.
     */
    public Child[] getConnectors(ElementInfo elementInfo) {
        return new Child[]{
                new Child(elementInfo, "yes") {

                    public String getName() {
                        return "True";
                    }

                    public String[] getDescription() {
                        return new String[]{"Will be executed if the materials", "are the same."};
                    }

                    public XMaterial getIcon() {
                        return XMaterial.LIME_STAINED_GLASS_PANE;
                    }

                },
                new Child(elementInfo, "no") {

                    public String getName() {
                        return "False";
                    }

                    public String[] getDescription() {
                        return new String[]{"Will be executed if the materials", "are not the same."};
                    }

                    public XMaterial getIcon() {
                        return XMaterial.RED_STAINED_GLASS_PANE;
                    }

                }
        };




    }

    /**
     * Both values are cast to XMaterial, so an argument holding any other type fails here with
     * ClassCastException.
     */
    public void run(ElementInfo info, ScriptInstance instance) {
        XMaterial aMaterial = (XMaterial) getArguments(info)[0].getValue(instance);
        XMaterial bMaterial = (XMaterial) getArguments(info)[1].getValue(instance);

        // == compares references, not equals, so the branch is yes only when both arguments hold
        // the same XMaterial object. Two nulls also count as a match and take the yes branch
        // without throwing.
        if (aMaterial == bMaterial) getConnectors(info)[0].run(instance);
        else getConnectors(info)[1].run(instance);
    }



}
