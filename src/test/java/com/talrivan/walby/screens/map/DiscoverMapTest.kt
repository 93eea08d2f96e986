package com.talrivan.walby.screens.map

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource
import com.talrivan.walby.di.CustomNetworkModule
import com.talrivan.walby.di.DataSourceModule
import com.talrivan.walby.di.FirebaseProvider
import com.talrivan.walby.di.Mapbox
import com.talrivan.walby.di.RepositoryModule
import com.talrivan.walby.di.Utils
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.stubserver.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Discover map (J14) against the stand-in server: drops of the camera bounds, the carousel, a camera move. */
@RunWith(RobolectricTestRunner::class)
class DiscoverMapTest {
    private lateinit var server: StubServer
    private lateinit var repo: DefaultWalbyRepository
    private lateinit var viewModel: BaseMapViewModel
    private lateinit var mapView: MapView
    private val cologne = mutableListOf<String>()
    private var munich = ""

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start(8642)
        val ctx = ApplicationProvider.getApplicationContext<Application>()
        // What the manifest's FirebaseInitProvider does at start-up.
        FirebaseApp.initializeApp(ctx)
        // The object graph as the Hilt modules provide it.
        val prefs = Utils.providePreferences(ctx)
        val session = CustomNetworkModule.provideSessionKeyHolder(prefs)
        val reauth = CustomNetworkModule.provideReauthInterceptor(session)
        val http = CustomNetworkModule.provideOkHttpClient(ctx, CustomNetworkModule.provideSessionInterceptor(session))
        val analytics = FirebaseProvider.provideFirebaseAnalytics(ctx)
        val firebase = FirebaseProvider.provideFirebaseRepo(
            analytics, FirebaseProvider.provideFirebaseCrashlytics(),
            FirebaseProvider.provideFirebaseAnalyticsHelper(analytics), FirebaseProvider.provideBuildConfigWrapper(),
        )
        val remote = DataSourceModule.provideRemoteDataSource(firebase, prefs, CustomNetworkModule.provideApolloRepository(http, reauth, ctx))
        repo = RepositoryModule.provideDropsRepository(
            remote, Dispatchers.IO, DataSourceModule.provideLocationDataSource(ctx), WalbyRemoteImageDataSource(ctx), prefs, reauth, session,
        )
        viewModel = BaseMapViewModel(repo, prefs, CachedPinBitmapProvider(), Mapbox.providePlaceAutocomplete(ctx))
        viewModel.firebaseRepo = firebase

        val email = "mapper@example.com"
        assertTrue(repo.signUp(email, "s3cret-pass", "mapper", "en") is Result.Success)
        repo.activateAccount((server.mail(email).single()["link"] as String).substringAfterLast('/'))
        assertTrue(repo.login(email, "s3cret-pass") is Result.Success)
        for ((lat, lng) in listOf(50.9413 to 6.9583, 50.9375 to 6.9603)) cologne += drop("Cologne", lat, lng)
        munich = drop("Munich", 48.1374, 11.5755)

        mapView = MapView(ctx)
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun drop(title: String, lat: Double, lng: Double): String {
        val created = repo.createDrop(
            title, false, "a drop in $title", DropTypeEnum.WALBY, DropVisibilityEnum.Public, 1,
            DropCategoryEnum.KINDNESS.key, lat, lng, null, null, null,
        )
        return (created as Result.Success).data!!.drop.id
    }

    private fun awaitState(what: String, test: (BaseMapUiState) -> Boolean): BaseMapUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!test(viewModel.baseMapUiState.value)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${viewModel.baseMapUiState.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.baseMapUiState.value
    }

    /** The map opens on Cologne: only the drops inside the camera bounds are loaded. */
    private fun openOnCologne(): MapViewportState {
        mapView.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(6.9583, 50.9413)).zoom(13.0).build())
        val viewport = MapViewportState(mapView.mapboxMap.cameraState)
        val opened = viewModel.baseMapUiState.value.copy(cameraPos = com.talrivan.walby.data.CameraOptions(LatLng(50.9413, 6.9583), 13.0))
        runBlocking { updateCameraAndLoadDrops(opened, viewport, viewModel, mapView) }
        awaitState("the Cologne drops") { it.dropsList.isNotEmpty() && !it.isLoading }
        return viewport
    }

    @Test
    fun loadsTheDropsInsideTheCameraBoundsAndShowsThemInTheCarousel() {
        openOnCologne()
        assertEquals(cologne.toSet(), viewModel.baseMapUiState.value.dropsList.map { it.id }.toSet())

        val first = viewModel.baseMapUiState.value.dropsList.first()
        viewModel.onDropClick(DropPointAnnotation(first.id, null, first.dropCategory, DropTypeEnum.WALBY))
        val shown = awaitState("the carousel") { it.carouselVisible && !it.carouselLoading }
        assertEquals(cologne.toSet(), shown.carouselDropList.map { it.id }.toSet())
        assertEquals(first.id, shown.selectedDrop?.id)
    }

    @Test
    fun movingTheCameraLoadsTheNewBounds() {
        openOnCologne()
        mapView.mapboxMap.setCamera(CameraOptions.Builder().center(Point.fromLngLat(11.5755, 48.1374)).zoom(13.0).build())
        runBlocking { ViewportSync(viewModel, MapViewportState(mapView.mapboxMap.cameraState)).sync(mapView) }
        val moved = awaitState("the Munich drops") { state -> state.dropsList.any { it.id == munich } && !state.isLoading }
        assertEquals(listOf(munich), moved.dropsList.map { it.id })
    }
}
