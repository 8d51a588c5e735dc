/*
 * Empty public class with no members, state or behavior.
 */
package com.belralio.allstar;

@SuppressWarnings({"WeakerAccess", "unused"})
public class DataBindingTriggerClass {
}
