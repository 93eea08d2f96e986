// Stand-in for the Pluto shared preferences plugin (not on Maven Central): a no-op plugin.
package com.pluto.plugins.preferences

class PlutoSharePreferencesPlugin
