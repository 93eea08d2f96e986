package com.talrivan.walby.screens.drops

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.util.ImageUploadObserver
import java.io.File
import com.talrivan.walby.JobRule
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J19-J23, J25: one drop as a visitor sees it (likes, comments), events and spaces to join, adding a drop to a space, its gallery, who sees a drop. */
@RunWith(AndroidJUnit4::class)
class DropDetailJobTest {
    @get:Rule val app = JobRule()

    private fun <T> on(vm: T, action: T.() -> Unit) = app.compose.runOnIdle { vm.action() }

    @Test
    fun likeAndCommentOnADrop() {
        app.loggedIn("author@example.com")
        val id = app.drop("Old bridge")
        app.loggedIn("visitor@example.com")
        val vm = app.vm<DropDetailBaseViewModel>()
        on(vm) { setSelected(id) }
        app.waitFor("the drop") { vm.baseUiState.value.selectedDrop?.id == id }
        on(vm) { likeClicked(id) }
        app.waitFor("the like on the server") { app.serverDrop(id)?.likesCount == 1 }
        on(vm) { updateComment(""); addComment() }
        assertFalse("an empty comment is not sent", vm.baseUiState.value.sendingComment)
        on(vm) { updateComment("Lovely view"); addComment() }
        app.waitFor("the comment") { vm.baseUiState.value.commentsList.any { it.text == "Lovely view" } }
        val comment = vm.baseUiState.value.commentsList.single()
        on(vm) { editCommentClicked(comment.id, comment.text); editCommentValue("Lovely view!"); editComment() }
        app.waitFor("the edit on the server") { app.serverDrop(id)?.comments?.singleOrNull()?.text == "Lovely view!" }
        on(vm) { deleteComment(comment.id) }
        app.waitFor("the deletion on the server") { app.serverDrop(id)?.comments.isNullOrEmpty() }
    }

    @Test
    fun joinAndLeaveAnEventAndASpace() {
        app.loggedIn("host@example.com")
        val event = app.drop("Street party", DropTypeEnum.EVENT)
        val space = app.drop("Parks", DropTypeEnum.SPACE)
        val me = app.loggedIn("guest@example.com")
        val ev = app.vm<EventDropDetailViewModel>()
        on(ev) { setSelected(event, true) }
        app.waitFor("the event") { ev.uiState.value.eventUserStatus == JoinedStatusEnum.NOT_JOINED && ev.baseUiState.value.selectedDrop != null }
        on(ev) { joinOrLeaveClicked(event) }
        app.waitFor("joined") { ev.uiState.value.userIds.orEmpty().contains(me) }
        on(ev) { joinOrLeaveClicked(event) }
        app.waitFor("left") { ev.uiState.value.eventUserStatus == JoinedStatusEnum.NOT_JOINED && !ev.uiState.value.userIds.orEmpty().contains(me) }
        val sp = app.vm<SpaceDetailViewModel>()
        on(sp) { setSelected(space, true) }
        app.waitFor("the space") { sp.baseUiState.value.selectedDrop?.id == space }
        on(sp) { joinOrLeaveClicked(space) }
        app.waitFor("joined the space") { sp.uiState.value.spaceUserStatus == JoinedStatusEnum.JOINED }
    }

    @Test
    fun addMyDropToMySpaceAndSeeWhoADropIsFor() {
        val friend = app.loggedIn("friend@example.com")
        app.loggedIn("owner@example.com")
        val space = app.drop("My walks", DropTypeEnum.SPACE)
        val id = app.drop("Hidden spring", visibleFor = listOf(friend))
        val login = app.vm<LoginViewModel>()
        fun adder() = AddDropToSpaceViewModel(id, "WALBY", false, app.repository, login.prefsUtil).also { it.firebaseRepo = login.firebaseRepo }
        val add = adder()
        on(add) { addDropToSpace(space) }
        app.waitFor("added") { add.baseUiState.value.spaceIds.orEmpty().contains(space) }
        val again = adder()
        app.waitFor("the space ids as the add screen reads them") { again.baseUiState.value.spaceIds.orEmpty().contains(space) }
        on(add) { pinDrop(id) }
        app.waitFor("the pin on the server") { app.serverDrop(id)?.isPinned == true }
        val seen = VisibleForUsersListViewModel(id, app.repository, login.prefsUtil).also { it.firebaseRepo = login.firebaseRepo }
        app.waitFor("who sees it") { seen.baseUiState.value.userList.isNotEmpty() }
        assertEquals(listOf(friend), seen.baseUiState.value.userList.map { it.userId })
    }

    @Test
    fun galleryShowsTheDropsImages() {
        app.loggedIn("painter@example.com")
        val results = mutableListOf<MediaUploadResult>()
        val observer = object : ImageUploadObserver {
            override var lifecycleOwner: LifecycleOwner? = app.compose.activity
            override fun onSuccess(key: String, result: MediaUploadResult) { results += result }
            override fun onError(key: String, result: MediaUploadResult) { results += result }
        }
        repeat(2) { i ->
            val file = File.createTempFile("pic$i", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, i.toByte())) }
            app.repository.uploadMedia(GlobalUploadObserver(observer), app.compose.activity, Uri.fromFile(file), file, null, ImageUploadTypesEnum.Drop.type) { results += it }
        }
        app.waitFor("two uploads") { results.size == 2 }
        val id = app.drop("Mural", images = results.map { it.mediaId.toString() })
        val vm = app.vm<DropDetailGalleryViewModel>()
        app.show("image_detail_screen" to { ImageViewPager(vm, 0, id) {} })
        app.waitFor("the gallery") { vm.uiState.value.images?.images?.size == 2 }
    }
}
