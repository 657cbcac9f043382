/*
 * Stand-in for UltraCustomizer's ScriptInstance, compiled for the build and tests only; the host
 * supplies the real one at run time.
 */
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

/**
 * One run of a script.
 */
public class ScriptInstance {
}
