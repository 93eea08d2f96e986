// Stand-in for net.gotev:uploadservice-okhttp 4.x OkHttpStack (not on Maven Central): the OkHttpClient uploads use.
package net.gotev.uploadservice.okhttp

import okhttp3.OkHttpClient

class OkHttpStack(val client: OkHttpClient = OkHttpClient())
