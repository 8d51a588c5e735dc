// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the optional plugin modules; a plugin class is named DravezaPlugin + the type's name.
package io.draveza.service.main.plugin;

public enum DravezaPluginType {
    Screenshot
}
