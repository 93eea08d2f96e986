/*
 * Builds, as static Apollo compiled selections, a query that reads new notifications through the
 * current profile. The root profile field takes no arguments and returns a non-null ProfileResult.
 * Its ProfileData branch selects a profile object with getNotifications, userId and __typename.
 * getNotifications takes the limit, start and updatedSince variables and returns a
 * NotificationResult. On NotificationData that result yields a non-null list of non-null
 * notifications, each read only by id. On StatusResponse it reuses the status fragment's
 * selections. The static initializer builds the notification lists first, then the profile lists,
 * and assigns __root last.
 */
package com.talrivan.walby.selections;



import helpers.ComposeHelper;


import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.Notification;
import com.talrivan.walby.type.NotificationResult;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


/**
 * Singleton; its one public tree is __root, also returned by get__root().
 */
public final class GetNewNotificationsQuerySelections {
    public static final GetNewNotificationsQuerySelections INSTANCE;

    private static final List<CompiledSelection> __notifications;
    private static final List<CompiledSelection> __onNotificationData;
    private static final List<CompiledSelection> __getNotifications;
    private static final List<CompiledSelection> __profile1;
    private static final List<CompiledSelection> __onProfileData;
    private static final List<CompiledSelection> __profile;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private GetNewNotificationsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        GetNewNotificationsQuerySelections getNewNotificationsQuerySelections = new GetNewNotificationsQuerySelections();
        INSTANCE = getNewNotificationsQuerySelections;
        // Allocated early but filled only after the notification lists below exist, because its
        // first entry nests them.
        CompiledField[] profileFields = new CompiledField[3];
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        CompiledType idType = new CompiledNotNullType(idCompanion.getType());
        EmptyList empty = EmptyList.INSTANCE;
        // Each notification carries only its non-null id, so other notification fields are not
        // fetched by this query.
        __notifications = ComposeHelper.leafFieldList("id", idType, empty, empty, empty);
        // Type reads inside out: a non-null Notification, inside a list, wrapped again as
        // non-null, so neither the list nor any element may be null.
        __onNotificationData = ComposeHelper.objectFieldList("notifications", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Notification.Companion.getType()))), empty, empty,
                __notifications);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List notificationDataTypes = CollectionsKt.listOf("NotificationData");
        CompiledFragment notificationDataFragment = new CompiledFragment("NotificationData", notificationDataTypes, EmptyList.INSTANCE, __onNotificationData);
        List statusTypes = CollectionsKt.listOf("StatusResponse");
        List<CompiledSelection> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        // getNotifications result selections, in order: __typename, the NotificationData branch,
        // and the StatusResponse branch.
        __getNotifications = ArraysKt.asList(new CompiledSelection[]{typenameField, notificationDataFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        CompiledType notificationResultType = new CompiledNotNullType(NotificationResult.Companion.getType());
        // Three arguments, each bound to the variable of the same name, in the order limit, start,
        // updatedSince.
        CompiledArgument[] arguments = new CompiledArgument[3];
        CompiledVariable limitVariable = new CompiledVariable("limit");
        arguments[0] = new CompiledArgument("limit", limitVariable, false);
        CompiledVariable startVariable = new CompiledVariable("start");
        arguments[1] = new CompiledArgument("start", startVariable, false);
        CompiledVariable updatedSinceVariable = new CompiledVariable("updatedSince");
        arguments[2] = new CompiledArgument("updatedSince", updatedSinceVariable, false);
        List notificationArguments = ArraysKt.asList(arguments);
        // getNotifications is the only field in this tree that carries arguments.
        profileFields[0] = new CompiledField("getNotifications", notificationResultType, null, empty, notificationArguments, __getNotifications);
        CompiledType userIdType = new CompiledNotNullType(idCompanion.getType());
        // The same ID type companion is reused here as for the notification ids, wrapped again as
        // non-null.
        profileFields[1] = new CompiledField("userId", userIdType, null, empty, empty, empty);
        CompiledType profileTypenameType = new CompiledNotNullType(stringCompanion.getType());
        profileFields[2] = new CompiledField("__typename", profileTypenameType, null, empty, empty, empty);
        // Array order becomes selection order on the profile: getNotifications, userId,
        // __typename.
        __profile1 = ArraysKt.asList(profileFields);
        __onProfileData = ComposeHelper.objectFieldList("profile", new CompiledNotNullType(Profile.Companion.getType()), empty, empty, __profile1);
        CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
        List profileDataTypes = CollectionsKt.listOf("ProfileData");
        // ProfileResult is read only through __typename and the ProfileData branch; no
        // StatusResponse branch is selected at this level.
        __profile = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, new CompiledFragment("ProfileData", profileDataTypes, EmptyList.INSTANCE, __onProfileData)});
        CompiledType profileResultType = new CompiledNotNullType(ProfileResult.Companion.getType());
        // The root is built directly as a one-element list with no arguments, unlike the other
        // roots in this package, which go through the helper.
        __root = CollectionsKt.listOf(new CompiledField("profile", profileResultType, null, empty, empty, __profile));
    }
}
