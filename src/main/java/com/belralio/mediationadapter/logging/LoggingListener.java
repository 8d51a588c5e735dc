/*
 * Callback interface: implementers receive each LoggingData passed to log.
 */
package com.belralio.mediationadapter.logging;

public interface LoggingListener {
    public void log(LoggingData loggingData);
}
