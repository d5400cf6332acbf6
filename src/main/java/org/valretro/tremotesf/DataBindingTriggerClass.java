/*
 * Empty class with no fields or methods, defining no behaviour.
 */
package org.valretro.tremotesf;

public class DataBindingTriggerClass {
}
