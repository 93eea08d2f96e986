/*
 * Captures the arguments of three composable functions in shared, loosely typed fields and replays
 * them with the composer and changed value given to invoke. The first constructor always sets kind
 * 2 for spaceListContent. The second constructor takes kind from its caller: 0 calls
 * detailSettings, 1 calls spaceDetailSettings, and any other value goes to spaceListContent.
 * Because fields are reused across kinds, each case casts them back to the types its constructor
 * stored.
 */
package com.talrivan.walby.screens.drops;

import com.talrivan.walby.data.JoinedStatusEnum;
import com.talrivan.walby.data.LatLng;
import com.talrivan.walby.data.model.BaseDropDTO;

// Composable content lambda shared by the drop detail screens; kind selects the screen it renders.
public final class DropDetailContentLambda implements a9.e_2 {
    public final int kind;
    /**
     * Holds a BaseDropDTO for kinds 0 and 1, or the Q.t_2 items for kind 2.
     */
    public final Object dto;
    public final a9.a_2 onAction;
    /**
     * Holds a JoinedStatusEnum for kinds 0 and 1, or a LatLng location for kind 2.
     */
    public final Object joinedStatus;
    /**
     * Each constructor stores a different function type here, so the cases in invoke cast this
     * field back before use.
     */
    public final N8.c_2 onClick;
    public final a9.c_2 onSelect;
    public final N8.c_2 onFilter;
    public final a9.c_2 onLoad;
    public final a9.c_2 onCreate;
    public final N8.c_2 onDelete;
    public final N8.c_2 onReport;
    public final a9.a_2 onEdit;
    public final int flagA;
    public final int flagB;

    /**
     * The parameter order mirrors the argument order of spaceListContent. items is stored in dto
     * and location in joinedStatus, so on this path those field names do not match their content.
     */
    public DropDetailContentLambda(Q.t_2 items, a9.a_2 onAction, LatLng location, a9.e_2 onClick, a9.c_2 onSelect, a9.f_2 onFilter, a9.c_2 onLoad, a9.c_2 onCreate, a9.c_2 onDelete, a9.c_2 onReport, a9.a_2 onEdit, int flagA, int flagB) {
        this.kind = 2;
        this.dto = items;
        this.onAction = onAction;
        this.joinedStatus = location;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onLoad = onLoad;
        this.onCreate = onCreate;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onEdit = onEdit;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /**
     * The parameter order through flagB matches the argument order of detailSettings and
     * spaceDetailSettings, and kind comes last.
     */
    public DropDetailContentLambda(BaseDropDTO dto, JoinedStatusEnum joinedStatus, a9.c_2 onSelect, a9.c_2 onLoad, a9.a_2 onAction, a9.a_2 onEdit, a9.a_2 onClick, a9.a_2 onFilter, a9.c_2 onCreate, a9.a_2 onDelete, a9.a_2 onReport, int flagA, int flagB, int kind) {
        this.kind = kind;
        this.dto = dto;
        this.joinedStatus = joinedStatus;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onClick = onClick;
        this.onFilter = onFilter;
        this.onCreate = onCreate;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0:
            {
                return EventDropDetailScreenKt.detailSettings((BaseDropDTO) dto, (JoinedStatusEnum) joinedStatus, onSelect, onLoad, onAction, onEdit, (a9.a_2) onClick, (a9.a_2) onFilter, onCreate, (a9.a_2) onDelete, (a9.a_2) onReport, flagA, flagB, (G.o_2) composer, (Integer) changed);
            }
            case 1:
            {
                return SpaceDetailScreenKt.spaceDetailSettings((BaseDropDTO) dto, (JoinedStatusEnum) joinedStatus, onSelect, onLoad, onAction, onEdit, (a9.a_2) onClick, (a9.a_2) onFilter, onCreate, (a9.a_2) onDelete, (a9.a_2) onReport, flagA, flagB, (G.o_2) composer, (Integer) changed);
            }
            // Reached from the first constructor's fixed kind 2. The casts turn dto back into
            // Q.t_2, joinedStatus into LatLng, and onDelete and onReport into single-argument
            // callbacks.
            default:
            {
                return DropDetailScreenKt.spaceListContent(((Q.t_2) dto), onAction, (LatLng) joinedStatus, (a9.e_2) onClick, onSelect, (a9.f_2) onFilter, onLoad, onCreate, ((a9.c_2) onDelete), ((a9.c_2) onReport), onEdit, flagA, flagB, (G.o_2) composer, (Integer) changed);
            }
        }
    }
}
