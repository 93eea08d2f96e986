package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import c3.k;
import c3.l_2;
import c3.m_2;
import c3.q_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.Notification;
import com.talrivan.walby.type.NotificationResult;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;

import java.util.List;

import m4.e_2;

/**
 * Selections for reading new notifications. The root profile field takes no arguments.
 * getNotifications sits inside the ProfileData branch and carries the limit, start and
 * updatedSince arguments.
 */
public final class GetNewNotificationsQuerySelections {
    public static final GetNewNotificationsQuerySelections INSTANCE;

    private static final List<r_2> __notifications;
    private static final List<r_2> __onNotificationData;
    private static final List<r_2> __getNotifications;
    private static final List<r_2> __profile1;
    private static final List<r_2> __onProfileData;
    private static final List<r_2> __profile;
    private static final List<r_2> __root;
    public static final int $stable = 8;

    private GetNewNotificationsQuerySelections() {
    }

    public final List<r_2> get__root() {
        return __root;
    }

    static {
        GetNewNotificationsQuerySelections getNewNotificationsQuerySelections = new GetNewNotificationsQuerySelections();
        INSTANCE = getNewNotificationsQuerySelections;
        // The slots are filled further down, not in one go. Slot 0 (getNotifications) can only be
        // set after its nested selections exist. All three slots must be set before the array
        // becomes __profile1, because an unset slot stays null.
        l_2[] profileFields = new l_2[3];
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        q_2 idType = b_2.b(idCompanion.getType());
        u_2 empty = u_2.a;
        // Each notification selects only its id.
        __notifications = ComposeHelper.leafFieldList("id", idType, empty, empty, empty);
        __onNotificationData = ComposeHelper.objectFieldList("notifications", b_2.b(b_2.a(b_2.b(Notification.Companion.getType()))), empty, empty,
                __notifications);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        q_2 typenameType = b_2.b(stringCompanion.getType());
        l_2 typenameField = new l_2("__typename", typenameType, empty, empty, empty);
        List notificationDataTypes = e_2.H("NotificationData");
        m_2 notificationDataFragment = new m_2("NotificationData", notificationDataTypes, __onNotificationData);
        List statusTypes = e_2.H("StatusResponse");
        List<r_2> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        __getNotifications = n_2.a0(new r_2[]{typenameField, notificationDataFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        q_2 notificationResultType = b_2.b(NotificationResult.Companion.getType());
        // limit, start and updatedSince are each bound to an operation variable of the same name.
        // The array length must match the three assignments.
        k[] arguments = new k[3];
        s_2 limitVariable = new s_2("limit");
        arguments[0] = new k("limit", limitVariable);
        s_2 startVariable = new s_2("start");
        arguments[1] = new k("start", startVariable);
        s_2 updatedSinceVariable = new s_2("updatedSince");
        arguments[2] = new k("updatedSince", updatedSinceVariable);
        List notificationArguments = n_2.a0(arguments);
        profileFields[0] = new l_2("getNotifications", notificationResultType, empty, notificationArguments, __getNotifications);
        q_2 userIdType = b_2.b(idCompanion.getType());
        profileFields[1] = new l_2("userId", userIdType, empty, empty, empty);
        q_2 profileTypenameType = b_2.b(stringCompanion.getType());
        profileFields[2] = new l_2("__typename", profileTypenameType, empty, empty, empty);
        __profile1 = n_2.a0(profileFields);
        __onProfileData = ComposeHelper.objectFieldList("profile", b_2.b(Profile.Companion.getType()), empty, empty, __profile1);
        q_2 resultTypenameType = b_2.b(stringCompanion.getType());
        l_2 resultTypenameField = new l_2("__typename", resultTypenameType, empty, empty, empty);
        List profileDataTypes = e_2.H("ProfileData");
        // Only the ProfileData branch is selected. Any other result type comes back with
        // __typename alone.
        __profile = n_2.a0(new r_2[]{resultTypenameField, new m_2("ProfileData", profileDataTypes, __onProfileData)});
        q_2 profileResultType = b_2.b(ProfileResult.Companion.getType());
        // The root profile field takes no argument, so it is built directly as a single field
        // rather than through argumentFieldList.
        __root = e_2.H(new l_2("profile", profileResultType, empty, empty, __profile));
    }
}
