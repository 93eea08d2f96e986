/*
 * Uploads an already prepared video file through the repository's media upload as a non-image drop
 * video, passing the original id along. Every upload result is routed to the view model's onError,
 * keyed by the drop video type.
 */
package com.talrivan.walby.screens.drops

import android.net.Uri
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import java.io.File

class UploadVideoTask(
  private val viewModel: DropCreateViewModel,
  private val uri: Uri,
  private val file: File?,
  private val originalId: String?
) {
  suspend fun run() {
		// Returns without uploading when the view model has no lifecycle owner.
		val lifecycleOwner = viewModel.lifecycleOwner ?: return
		viewModel.requestObserverDelegate.setUploadType(ImageUploadTypesEnum.DropVideo.type)
		viewModel.walbyRepository.uploadMedia(
			requestObserver = viewModel.requestObserverDelegate,
			lifecycleOwner = lifecycleOwner,
			uri = uri,
			file = file,
			originalId = originalId,
			uploadType = ImageUploadTypesEnum.DropVideo.type,
			isImage = false,
			resultHandleFunc = { onDropVideoUploadResult(viewModel, it) })
  }

	companion object {
		fun onDropVideoUploadResult(viewModel: DropCreateViewModel, result: MediaUploadResult) {
			viewModel.onError(ImageUploadTypesEnum.DropVideo.type, result)
		}
	}
}
