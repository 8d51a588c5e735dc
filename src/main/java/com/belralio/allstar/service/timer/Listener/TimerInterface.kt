/*
 * Empty supertype shared by the three timer callback interfaces shown.
 */
package com.belralio.allstar.service.timer.Listener

interface TimerInterface {}
