// Stand-in for the Pluto layout inspector plugin (not on Maven Central): a no-op plugin.
package com.pluto.plugins.layoutinspector

class PlutoLayoutInspectorPlugin
