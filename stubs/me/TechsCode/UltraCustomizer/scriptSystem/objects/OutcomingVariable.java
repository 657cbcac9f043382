/*
 * Stand-in for UltraCustomizer's OutcomingVariable, compiled for the build and tests only; the host
 * supplies the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

/**
 * A variable an element sets for the elements after it.
 */
public class OutcomingVariable {
}
