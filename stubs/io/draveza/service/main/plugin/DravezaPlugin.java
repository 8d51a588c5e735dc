// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the base of optional plugin modules (none are present).
package io.draveza.service.main.plugin;

public interface DravezaPlugin {
}
