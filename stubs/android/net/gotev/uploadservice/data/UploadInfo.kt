// Stand-in for net.gotev:uploadservice 4.x UploadInfo (not on Maven Central): state of one upload.
package net.gotev.uploadservice.data

class UploadInfo(val uploadId: String, val uploadedBytes: Long, val totalBytes: Long)
