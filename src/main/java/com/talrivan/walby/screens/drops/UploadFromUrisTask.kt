/*
 * Starts the upload path for each picked URI by its MIME type. Images are compressed and sent
 * through the repository's media upload. Videos are probed for a frame and a duration, checked
 * against a remote config limit, then passed to video compression. URIs of other or unknown types
 * are skipped. Upload results and errors go to the view model's onError, keyed by upload type.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import android.net.Uri
import com.talrivan.walby.AppResources
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.compressImage
import android.media.MediaMetadataRetriever
import java.util.concurrent.TimeUnit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class UploadFromUrisTask(
  private val viewModel: DropCreateViewModel,
  private val uris: List<Uri>
) {
  suspend fun run() {
		// Without a lifecycle owner, no URI is processed, because uploadMedia needs one.
		val lifecycleOwner = viewModel.lifecycleOwner ?: return
		uris.forEach { uri ->
			val type = viewModel.application.contentResolver.getType(uri)
			val uriString = uri.toString()
			if (type != null && type.isNotEmpty() && type.startsWith("image")) {
				viewModel.updateImageUploadStatus(uriString, status = DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED)

				// The upload type is set on the shared observer before each image upload starts.
				viewModel.requestObserverDelegate.setUploadType(ImageUploadTypesEnum.Drop.type)
				val file = compressImage(viewModel.application, uri)
				viewModel.walbyRepository.uploadMedia(
					requestObserver = viewModel.requestObserverDelegate,
					lifecycleOwner = lifecycleOwner,
					uri = uri,
					file = file,
					uploadType = ImageUploadTypesEnum.Drop.type,
					resultHandleFunc = { onDropUploadResult(viewModel, it) })
			} else if (type != null && type.isNotEmpty() && type.startsWith("video")) {

				val frameAtTime: Bitmap?
				val videoDuration: String

				val retriever = MediaMetadataRetriever()
				try {
					retriever.setDataSource(viewModel.application, uri)

					frameAtTime = retriever.frameAtTime
					// A missing duration becomes "0", which passes any non-negative limit.
					videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
				} catch (e: Exception) {
					viewModel.onError(ImageUploadTypesEnum.DropVideo.type, MediaUploadResult(false))
					// A failing probe reports a video error and moves on to the next URI; finally
					// still releases the retriever.
					return@forEach
				} finally {
					retriever.release()
				}

				val videoDurationInSeconds = TimeUnit.MILLISECONDS.toSeconds(videoDuration.toLong())
				// Longest allowed video, in seconds
				val maxVideoDuration = FirebaseRemoteConfig.getInstance().getLong("videoMaxDuration")
				// Duration is truncated to whole seconds, so with a limit of 60 a 60999 ms video
				// counts as 60 s and is accepted.
				if (maxVideoDuration >= videoDurationInSeconds) {
					viewModel.updateVideoUploadStatus(
						originalId = uriString,
						bmp = frameAtTime,
						status = DropCreateViewModel.MediaUploadStatusEnum.CONVERTING
					)

					viewModel.compressVideo(uri)
				} else {
					val error =
						UiText.StringResource(AppResources.string.drop_create_video_error_too_long, listOf(maxVideoDuration))
					viewModel._userMessage.emit(error)
					viewModel.onError(ImageUploadTypesEnum.DropVideo.type, MediaUploadResult(false))
				}
			}
		}
  }

	companion object {
		fun onDropUploadResult(viewModel: DropCreateViewModel, result: MediaUploadResult) {
			viewModel.onError(ImageUploadTypesEnum.Drop.type, result)
		}
	}
}
