package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.Error
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.type.NotificationType

// Receiver forms of the converters and lookups, as these collectors call them.
internal fun <T> T.convert(fragment: StatusResponseFragment?, errors: List<Error>?) = WalbyRemoteDataSourceKt.convert(this, fragment, errors)
internal fun String.findDropCategoryById() = com.talrivan.walby.screens.general.findDropCategoryById(this)
internal fun NotificationType.findNotificationTypeById() = com.talrivan.walby.screens.alert.findNotificationTypeById(this)
