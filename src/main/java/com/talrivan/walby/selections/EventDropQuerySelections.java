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

import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

/**
 * Selections for the drop query used for events, built once at class initialisation. Each list
 * depends on the one built just before it.
 */
public final class EventDropQuerySelections {
    public static final EventDropQuerySelections INSTANCE;

    private static final List<r_2> __drop1;
    private static final List<r_2> __onDropData;
    private static final List<r_2> __drop;
    private static final List<r_2> __root;
    public static final int $stable = 8;

    private EventDropQuerySelections() {
    }

    public final List<r_2> get__root() {
        return __root;
    }

    static {
        EventDropQuerySelections eventDropQuerySelections = new EventDropQuerySelections();
        INSTANCE = eventDropQuerySelections;
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        q_2 typenameType = b_2.b(stringCompanion.getType());
        u_2 empty = u_2.a;
        l_2 typenameField = new l_2("__typename", typenameType, empty, empty, empty);
        List dropTypes = e_2.H("Drop");
        // Reading the drop fragment's INSTANCE initialises that class first if needed, so its root
        // list exists here.
        List<r_2> dropFragmentRoot = dropFragmentSelections.INSTANCE.get__root();
        m_2 dropFragment = ComposeHelper.inlineFragment(dropFragmentRoot, "selections", "Drop", dropTypes, dropFragmentRoot);
        q_2 idType = b_2.b(GraphQLID.Companion.getType());
        l_2 idField = new l_2("id", idType, empty, empty, empty);
        __drop1 = n_2.a0(new r_2[]{typenameField, dropFragment, idField});
        __onDropData = ComposeHelper.objectFieldList("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop1);
        q_2 resultTypenameType = b_2.b(stringCompanion.getType());
        // This __typename sits on the DropResult level and tells whether the DropData branch or
        // the StatusResponse branch was returned.
        l_2 resultTypenameField = new l_2("__typename", resultTypenameType, empty, empty, empty);
        List dropDataTypes = e_2.H("DropData");
        m_2 dropDataFragment = new m_2("DropData", dropDataTypes, __onDropData);
        List statusTypes = e_2.H("StatusResponse");
        List<r_2> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        __drop = n_2.a0(new r_2[]{resultTypenameField, dropDataFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        // Argument id is bound to the operation variable dropId, so the operation has to declare
        // dropId.
        __root = ComposeHelper.argumentFieldList("drop", b_2.b(DropResult.Companion.getType()), empty, ComposeHelper.argumentList("id", new s_2("dropId")), __drop);
    }
}
