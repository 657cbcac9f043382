/*
 * Defines a script element that takes two block arguments and branches on whether they are equal.
 * The plugin reads the element's name, icon, description, arguments and connectors to present it.
 * At run time, run resolves both arguments against the script instance and compares them with
 * Block.equals. It then hands control to exactly one of the two connectors.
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

import org.bukkit.block.Block;

public class CompareBlock extends Element {

    public CompareBlock(UltraCustomizer plugin) {
        super(plugin);
    }

    public String getName() {
        return "Better Compare Block";
    }

    public String getInternalName() {
        return "better-compare-block";
    }

    public boolean isHidingIfNotCompatible() {
        return false;
    }

    public XMaterial getMaterial() {
        return XMaterial.COMPARATOR;
    }

    public String[] getDescription() {
        return new String[]{"Will check if two blocks", "are the same"};
    }

    /**
     * Builds a fresh array on every call. run reads these entries by position, the first block
     * from index 0 and the second from index 1, so reordering them swaps which value is which.
     */
    public Argument[] getArguments(ElementInfo elementInfo) {
        return new Argument[]{
            new Argument("a", "First Block", DataType.BLOCK, elementInfo),
            new Argument("b", "Second Block", DataType.BLOCK, elementInfo)
        };
    }

    /**
     * No variables are produced, so later elements learn the comparison result only from the
     * branch taken, not as a value.
     */
    public OutcomingVariable[] getOutcomingVariables(ElementInfo elementInfo) {
        return new OutcomingVariable[]{};
    }

    /**
     * Index 0 is the true branch and index 1 the false branch. run selects them by array position
     * rather than by the "yes"/"no" ids, so this order must stay in step with it.
     */
    public Child[] getConnectors(ElementInfo elementInfo) {
        return new Child[]{
                new Child(elementInfo, "yes") {

                    public String getName() {
                        return "True";
                    }

                    public String[] getDescription() {
                        return new String[]{"Will be executed if the blocks", "are the same."};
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
                        return new String[]{"Will be executed if the blocks", "are not the same."};
                    }

                    public XMaterial getIcon() {
                        return XMaterial.RED_STAINED_GLASS_PANE;
                    }

                }
        };
    }

    public void run(ElementInfo info, ScriptInstance instance) {
        Block aBlock = (Block) getArguments(info)[0].getValue(instance);
        Block bBlock = (Block) getArguments(info)[1].getValue(instance);

        // Uses Block.equals rather than ==, so two separate Block objects that the server's
        // implementation treats as equal still take the yes branch. A null second block makes
        // equals return false and takes the no branch.
        if (aBlock.equals(bBlock)) getConnectors(info)[0].run(instance);
        else getConnectors(info)[1].run(instance);
    }



}
