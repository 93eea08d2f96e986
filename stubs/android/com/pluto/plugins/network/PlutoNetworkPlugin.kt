// Stand-in for the Pluto network plugin (not on Maven Central): a no-op plugin.
package com.pluto.plugins.network

class PlutoNetworkPlugin
