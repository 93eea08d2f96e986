// Stand-in for net.gotev:uploadservice 4.x ServerResponse (not on Maven Central): the server's answer to an upload.
package net.gotev.uploadservice.network

class ServerResponse(val code: Int, val bodyString: String)
