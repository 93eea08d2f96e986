package com.talrivan.walby.screens.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talrivan.walby.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer
import com.mikepenz.aboutlibraries.util.withJson

/**
 * LibrariesContainer builds the list itself from the context, reading the R.raw.aboutlibraries
 * JSON.
 */
@Composable
fun OpenSourceLicensesScreen( modifier: Modifier = Modifier) {

    //Lists the libraries used in the app, read from the aboutlibraries raw resource.

    LibrariesContainer( modifier, { context -> Libs.Builder().withJson(context, R.raw.aboutlibraries).build() })
}
