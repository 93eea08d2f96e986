/*
 * Builds the static Apollo compiled selections for a query that fetches a user through a profile.
 * The root profile field receives the userId variable as its userId argument and returns a
 * non-null ProfileResult. On ProfileData it nests a profile object with a user field, userId and
 * __typename. That user field returns a UserResult whose UserData branch nests a user object with
 * id, username and __typename. The static initializer fills the user lists before the profile
 * lists that contain them, and assigns __root last.
 */
package com.talrivan.walby.selections;



import helpers.ComposeHelper;


import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;
import com.talrivan.walby.type.User;
import com.talrivan.walby.type.UserResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


/**
 * Singleton holding the finished tree in __root.
 */
public final class GetUserQuerySelections {
    public static final GetUserQuerySelections INSTANCE;

    private static final List<CompiledSelection> __user1;
    private static final List<CompiledSelection> __onUserData;
    private static final List<CompiledSelection> __user;
    private static final List<CompiledSelection> __profile1;
    private static final List<CompiledSelection> __onProfileData;
    private static final List<CompiledSelection> __profile;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private GetUserQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        GetUserQuerySelections getUserQuerySelections = new GetUserQuerySelections();
        INSTANCE = getUserQuerySelections;
        // Both arrays are allocated up front; userFields is filled first because profileFields[0]
        // nests the user selections.
        CompiledField[] profileFields = new CompiledField[3];
        CompiledField[] userFields = new CompiledField[3];
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        CompiledType idType = new CompiledNotNullType(idCompanion.getType());
        EmptyList empty = EmptyList.INSTANCE;
        // Selections keep their array order: id, then username, then __typename.
        userFields[0] = new CompiledField("id", idType, null, empty, empty, empty);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        CompiledType usernameType = new CompiledNotNullType(stringCompanion.getType());
        userFields[1] = new CompiledField("username", usernameType, null, empty, empty, empty);
        CompiledType userTypenameType = new CompiledNotNullType(stringCompanion.getType());
        userFields[2] = new CompiledField("__typename", userTypenameType, null, empty, empty, empty);
        __user1 = ArraysKt.asList(userFields);
        // Wraps the three user fields as the non-null user object selected by the UserData branch.
        __onUserData = ComposeHelper.objectFieldList("user", new CompiledNotNullType(User.Companion.getType()), empty, empty, __user1);
        CompiledType userResultTypenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField userResultTypenameField = new CompiledField("__typename", userResultTypenameType, null, empty, empty, empty);
        List userDataTypes = CollectionsKt.listOf("UserData");
        // A UserResult whose __typename is not UserData yields only that type name, since no other
        // branch is selected.
        __user = ArraysKt.asList(new CompiledSelection[]{userResultTypenameField, new CompiledFragment("UserData", userDataTypes, EmptyList.INSTANCE, __onUserData)});
        CompiledType userResultType = new CompiledNotNullType(UserResult.Companion.getType());
        // The user field on the profile takes no arguments and is read through __user.
        profileFields[0] = new CompiledField("user", userResultType, null, empty, empty, __user);
        CompiledType userIdType = new CompiledNotNullType(idCompanion.getType());
        profileFields[1] = new CompiledField("userId", userIdType, null, empty, empty, empty);
        CompiledType profileTypenameType = new CompiledNotNullType(stringCompanion.getType());
        profileFields[2] = new CompiledField("__typename", profileTypenameType, null, empty, empty, empty);
        // Profile selections in order: user, userId, __typename.
        __profile1 = ArraysKt.asList(profileFields);
        __onProfileData = ComposeHelper.objectFieldList("profile", new CompiledNotNullType(Profile.Companion.getType()), empty, empty, __profile1);
        CompiledType profileResultTypenameType = new CompiledNotNullType(stringCompanion.getType());
        CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, null, empty, empty, empty);
        List profileDataTypes = CollectionsKt.listOf("ProfileData");
        // As with the user result, only ProfileData is handled; other type names match only
        // __typename.
        __profile = ArraysKt.asList(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypes, EmptyList.INSTANCE, __onProfileData)});
        // The root profile field's userId argument is bound to the userId variable, so the
        // caller's variable picks which profile, and through it which user, is returned.
        __root = ComposeHelper.argumentFieldList("profile", new CompiledNotNullType(ProfileResult.Companion.getType()), empty, ComposeHelper.argumentList("userId", new CompiledVariable("userId")),
                __profile);
    }
}
