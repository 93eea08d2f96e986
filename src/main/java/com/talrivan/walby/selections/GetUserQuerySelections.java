package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import c3.l_2;
import c3.m_2;
import c3.q_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;
import com.talrivan.walby.type.User;
import com.talrivan.walby.type.UserResult;

import java.util.List;

import m4.e_2;

/**
 * Selections for a user reached through a profile. The query goes profile(userId), then the user
 * result inside ProfileData, then id and username inside UserData.
 */
public final class GetUserQuerySelections {
    public static final GetUserQuerySelections INSTANCE;

    private static final List<r_2> __user1;
    private static final List<r_2> __onUserData;
    private static final List<r_2> __user;
    private static final List<r_2> __profile1;
    private static final List<r_2> __onProfileData;
    private static final List<r_2> __profile;
    private static final List<r_2> __root;
    public static final int $stable = 8;

    private GetUserQuerySelections() {
    }

    public final List<r_2> get__root() {
        return __root;
    }

    static {
        GetUserQuerySelections getUserQuerySelections = new GetUserQuerySelections();
        INSTANCE = getUserQuerySelections;
        // Both arrays are filled slot by slot further down. The user list must be complete first,
        // because profileFields[0] wraps it. Any slot left unset would stay null.
        l_2[] profileFields = new l_2[3];
        l_2[] userFields = new l_2[3];
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        q_2 idType = b_2.b(idCompanion.getType());
        u_2 empty = u_2.a;
        userFields[0] = new l_2("id", idType, empty, empty, empty);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        q_2 usernameType = b_2.b(stringCompanion.getType());
        userFields[1] = new l_2("username", usernameType, empty, empty, empty);
        q_2 userTypenameType = b_2.b(stringCompanion.getType());
        userFields[2] = new l_2("__typename", userTypenameType, empty, empty, empty);
        __user1 = n_2.a0(userFields);
        __onUserData = ComposeHelper.objectFieldList("user", b_2.b(User.Companion.getType()), empty, empty, __user1);
        q_2 userResultTypenameType = b_2.b(stringCompanion.getType());
        l_2 userResultTypenameField = new l_2("__typename", userResultTypenameType, empty, empty, empty);
        List userDataTypes = e_2.H("UserData");
        // UserResult selects only the UserData branch. Any other result type returns __typename
        // alone.
        __user = n_2.a0(new r_2[]{userResultTypenameField, new m_2("UserData", userDataTypes, __onUserData)});
        q_2 userResultType = b_2.b(UserResult.Companion.getType());
        profileFields[0] = new l_2("user", userResultType, empty, empty, __user);
        q_2 userIdType = b_2.b(idCompanion.getType());
        // userId is read back on the profile next to the nested user.
        profileFields[1] = new l_2("userId", userIdType, empty, empty, empty);
        q_2 profileTypenameType = b_2.b(stringCompanion.getType());
        profileFields[2] = new l_2("__typename", profileTypenameType, empty, empty, empty);
        __profile1 = n_2.a0(profileFields);
        __onProfileData = ComposeHelper.objectFieldList("profile", b_2.b(Profile.Companion.getType()), empty, empty, __profile1);
        q_2 profileResultTypenameType = b_2.b(stringCompanion.getType());
        l_2 profileResultTypenameField = new l_2("__typename", profileResultTypenameType, empty, empty, empty);
        List profileDataTypes = e_2.H("ProfileData");
        // Only the ProfileData branch is selected on the profile result. Other result types carry
        // just __typename.
        __profile = n_2.a0(new r_2[]{profileResultTypenameField, new m_2("ProfileData", profileDataTypes, __onProfileData)});
        // The argument and the operation variable are both named userId.
        __root = ComposeHelper.argumentFieldList("profile", b_2.b(ProfileResult.Companion.getType()), empty, ComposeHelper.argumentList("userId", new s_2("userId")),
                __profile);
    }
}
