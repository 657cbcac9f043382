/*
 * Defines a script element that takes two string arguments and branches on whether they match
 * exactly. The plugin reads its display data, arguments and connectors to show it. run resolves
 * both strings from the script instance and compares them with String.equals. It runs the first
 * connector on a match and the second otherwise.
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

public class CompareString extends Element {

    public CompareString(UltraCustomizer plugin) {
        super(plugin);
    }

    public String getName() {
        return "Better Compare String";
    }

    public String getInternalName() {
        return "better-compare-string";
    }

    public boolean isHidingIfNotCompatible() {
        return false;
    }

    public XMaterial getMaterial() {
        return XMaterial.COMPARATOR;
    }

    public String[] getDescription() {
        return new String[]{"Will check if two strings", "are the same"};
    }

    /**
     * Positions matter: run takes the first string from index 0 and the second from index 1 of
     * this freshly built array.
     */
    public Argument[] getArguments(ElementInfo elementInfo) {
        return new Argument[]{
            new Argument("a", "First String", DataType.STRING, elementInfo),
            new Argument("b", "Second String", DataType.STRING, elementInfo)
        };
    }

    /**
     * No outputs are declared, so the comparison result is only visible through which connector
     * runs.
     */
    public OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo) {
        return new OutcomingVariable[]{};
    }

    /**
     * run chooses connectors by index, so yes at index 0 and no at index 1 must not be reordered.
     */
    public Child[] getConnectors(ElementInfo elementInfo) {
        return new Child[]{
                new Child(elementInfo, "yes") {

                    public String getName() {
                        return "True";
                    }

                    public String[] getDescription() {
                        return new String[]{"Will be executed if the strings", "are the same."};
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
                        return new String[]{"Will be executed if the strings", "are not the same."};
                    }

                    public XMaterial getIcon() {
                        return XMaterial.RED_STAINED_GLASS_PANE;
                    }

                }
        };




    }

    public void run(ElementInfo info, ScriptInstance instance) {
        String aString = (String) getArguments(info)[0].getValue(instance);
        String bString = (String) getArguments(info)[1].getValue(instance);

        // String.equals is case- and whitespace-sensitive, so "Stone" against "stone", or "a"
        // against "a ", takes the no branch. A null second string also takes the no branch, since
        // equals returns false for null.
        if (aString.equals(bString)) getConnectors(info)[0].run(instance);
        else getConnectors(info)[1].run(instance);
    }



}
